/*
 * Stores the user's chosen currency and language as strings in the PreferenceHelper passed to the
 * constructor.
 */
package com.lorvano.ticketing.cache;

import com.lorvano.ticketing.data.shared.PreferenceHelper;
import com.lorvano.ticketing.domain.shared.UserPreference;

public class UserPreferenceImpl implements UserPreference {

    public static final String PREF_CURRENCY = "PREF_CURRENCY";
    public static final String PREF_LANGUAGE = "PREF_LANGUAGE";

    public final PreferenceHelper preferenceHelper;


    public UserPreferenceImpl(PreferenceHelper preferenceHelper) {
        this.preferenceHelper = preferenceHelper;
    }

    @Override
    public String getCurrency() {
        return preferenceHelper.getString(PREF_CURRENCY);
    }

    @Override
    public String getLanguage() {
        return preferenceHelper.getString(PREF_LANGUAGE);
    }

    /**
     * Empty here means the key was never saved or has been cleared. A stored empty string still
     * counts as present, while getCurrency returns an empty string in both cases.
     */
    @Override
    public boolean isCurrencyEmpty() {
        return !preferenceHelper.isContain(PREF_CURRENCY);
    }

    @Override
    public boolean isLanguageEmpty() {
        return !preferenceHelper.isContain(PREF_LANGUAGE);
    }

    @Override
    public void saveCurrency(String currency) {
        preferenceHelper.putString(PREF_CURRENCY, currency);
    }

    @Override
    public void saveLanguage(String language) {
        preferenceHelper.putString(PREF_LANGUAGE, language);
    }
}
