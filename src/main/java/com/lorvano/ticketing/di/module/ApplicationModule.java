/*
 * Supplies shared objects to the rest of the app through static methods: an event bus, executor
 * bindings, an inflater, converters, a connection manager, preference storage, JSON parsers, two
 * base URLs, a debug flag and a country list. The Provider classes in this package call these
 * statics and throw on a null result, so the object-returning ones must not return null. Only
 * provideCountryList does real work, reading a bundled JSON resource.
 */
package com.lorvano.ticketing.di.module;

import android.app.Application;
import android.content.Context;
import android.view.LayoutInflater;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.squareup.moshi.Moshi;

import com.lorvano.ticketing.UIThread;
import com.lorvano.ticketing.bus.RxBus;
import com.lorvano.ticketing.cache.PreferenceHelperImpl;
import com.lorvano.ticketing.data.executor.JobExecutor;
import com.lorvano.ticketing.data.shared.ColorConverter;
import com.lorvano.ticketing.data.shared.ConnectionManager;
import com.lorvano.ticketing.data.shared.PreferenceHelper;
import com.lorvano.ticketing.domain.executor.PostExecutionThread;
import com.lorvano.ticketing.domain.executor.ThreadExecutor;
import com.lorvano.ticketing.model.CountryModel;
import com.lorvano.ticketing.util.ColorConverterImpl;
import com.lorvano.ticketing.util.ConnectionManagerImpl;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Scanner;

import timber.log.Timber;

public abstract class ApplicationModule {

    /**
     * Abstract with no body, so this class gives no code for it; the methods below that need a
     * Context take one as a parameter.
     */
    public abstract Context bindContext(Application application);

    public static RxBus provideRxBus() {
        return new RxBus();
    }

    public static ThreadExecutor provideThreadExecutor(JobExecutor jobExecutor) {
        // Returns the same JobExecutor it receives, seen through the ThreadExecutor interface;
        // nothing is wrapped.
        return jobExecutor;
    }

    public static PostExecutionThread providePostExecutionThread(UIThread uiThread) {
        return uiThread;
    }

    public static LayoutInflater provideLayoutInflater(Context context) {
        // getSystemService returns Object, hence the cast; the inflater belongs to the Context
        // passed in.
        return (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public static ColorConverter provideColorConverter() {
        return new ColorConverterImpl();
    }

    public static ConnectionManager provideConnectionManager(Context context) {
        return new ConnectionManagerImpl(context);
    }

    public static String provideApiUrl() {
        // A system property named api.base.url overrides the default; if it is unset the default
        // string is returned.
        return System.getProperty("api.base.url", "https://book.airline.example/pax-gateway/");
    }

    public static String provideCmsUrl() {
        return System.getProperty("cms.base.url", "https://cms.airline.example/web/api/");
    }

    public static PreferenceHelper providePreferenceHelper(Context context) {
        return new PreferenceHelperImpl(context);
    }

    public static Moshi provideMoshi() {
        Moshi.Builder builder = new Moshi.Builder();

        return builder.build();
    }

    public static Gson provideGson() {
        return new Gson();
    }

    public static boolean provideDebug() {

        return false;
    }

    public static List<CountryModel> provideCountryList(Context context){
        // The raw resource is looked up by name at runtime; getIdentifier gives 0 when no such
        // resource exists in the app package.
        int countries_dialing_code = context.getResources().getIdentifier("countries_dialing_code", "raw", context.getApplicationContext().getPackageName());

        if(countries_dialing_code == 0){
            return Collections.emptyList();
        }

        InputStream in_s = null;
        // If an IOException is thrown before parsing, this empty list is what the final return
        // hands back.
        List<CountryModel> countryModelList = new ArrayList<>();
        try {
            in_s = context.getResources().openRawResource(countries_dialing_code);
            // Parser with default settings: no custom instance creators or type adapter factories
            Gson gson = new GsonBuilder().create();
            // The whole stream becomes one string, then is parsed as a JSON array; the TypeToken
            // keeps the List<CountryModel> element type.
            countryModelList = gson.fromJson(convertStreamToString(in_s), new TypeToken<List<CountryModel>>() {}.getType());
            in_s.close();
            // the first and last entries keep their places, the rest is sorted by name
            Collections.sort(countryModelList.subList(1, countryModelList.size() - 1), (o1, o2) -> o1.getDisplayName().compareTo(o2.getDisplayName()));
            return countryModelList;
        } catch (IOException e) {
            // Only IOException is caught; if the close above throws, the already parsed list is
            // returned unsorted.
            Timber.e(e, e.getMessage(), new Object[0]);
        } finally {
            if (in_s != null) {
                try {
                    in_s.close();
                } catch (IOException e) {
                    Timber.e(e);
                }
            }
        }
        return countryModelList;
    }

    public static String convertStreamToString(InputStream is) {
        // The \A delimiter matches only the start of input, so next() returns the entire stream;
        // an empty stream yields "".
        Scanner s = new Scanner(is).useDelimiter("\\A");
        return s.hasNext() ? s.next() : "";
    }
}
