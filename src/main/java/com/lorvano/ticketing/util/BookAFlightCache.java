/*
 * Keeps one BookAFlightParameters object in preferences as a Gson JSON string under a single key:
 * saving overwrites it, clearing removes it, and reading rebuilds the object.
 */
package com.lorvano.ticketing.util;

import android.text.TextUtils;

import com.google.gson.Gson;

import com.lorvano.ticketing.data.shared.PreferenceHelper;
import com.lorvano.ticketing.model.BookAFlightParameters;

public class BookAFlightCache {
    public final PreferenceHelper mPreferenceHelper;
    public static final String PREF_BOOK_A_FLIGHT_PARAMATERS =
            "PREF_BOOK_A_FLIGHT_PARAMATERS";
    public final Gson mGson;


    public BookAFlightCache(PreferenceHelper preferenceHelper, Gson gson) {
        mPreferenceHelper = preferenceHelper;
        this.mGson = gson;
    }

    public void clearBookAFlightParameters() {
        mPreferenceHelper.clear(PREF_BOOK_A_FLIGHT_PARAMATERS);
    }

    public BookAFlightParameters getBookAFlightParameters() {
        String bookAFlightParameters = mPreferenceHelper.getString(PREF_BOOK_A_FLIGHT_PARAMATERS);
        BookAFlightParameters flightParameters;


        // Null or empty stored text yields a new default object rather than null; malformed JSON
        // makes Gson throw.
        if (TextUtils.isEmpty(bookAFlightParameters)) {
            flightParameters = new BookAFlightParameters();
        } else {
            flightParameters = mGson.fromJson(bookAFlightParameters, BookAFlightParameters.class);
        }

        return flightParameters;
    }

    /**
     * The whole object is serialized again on each save, replacing any earlier value.
     */
    public void saveBookAFlightParameter(BookAFlightParameters flightParameters) {
        mPreferenceHelper.putString(PREF_BOOK_A_FLIGHT_PARAMATERS, mGson.toJson(flightParameters));
    }
}
