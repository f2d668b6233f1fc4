/*
 * Stores the loyalty token as a single string under one fixed preference key, so each save
 * overwrites the previous token and clear removes it. isContainToken reports whether that key is
 * present, and getToken returns whatever the preference helper yields for it without checking
 * presence first.
 */
package com.lorvano.ticketing.cache;

import com.lorvano.ticketing.data.shared.LoyaltyTokenManager;
import com.lorvano.ticketing.data.shared.PreferenceHelper;

public class LoyaltyTokenManagerImpl implements LoyaltyTokenManager {

    public static final String PREF_LOYALTY_TOKEN = "PREF_LOYALTY_TOKEN";

    public final PreferenceHelper preferenceHelper;

    public LoyaltyTokenManagerImpl(PreferenceHelper preferenceHelper) {
        this.preferenceHelper = preferenceHelper;
    }

    @Override
    public void saveToken(String token) {
        preferenceHelper.putString(PREF_LOYALTY_TOKEN, token);
    }

    @Override
    public String getToken() {
        return preferenceHelper.getString(PREF_LOYALTY_TOKEN);
    }

    @Override
    public boolean isContainToken() {
        return preferenceHelper.isContain(PREF_LOYALTY_TOKEN);
    }

    @Override
    public void clearToken() {
        preferenceHelper.clear(PREF_LOYALTY_TOKEN);
    }
}
