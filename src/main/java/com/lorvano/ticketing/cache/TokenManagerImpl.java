/*
 * Keeps a cookie set, a conversation token and a currency string under three fixed keys in the
 * PreferenceHelper passed to the constructor. It adds no logic beyond the choice of key. Reads
 * return the helper's defaults, an empty string or an empty set, when nothing has been saved. The
 * currency key string is the same as the one in UserPreferenceImpl, so both classes built on the
 * same helper share one stored value.
 */
package com.lorvano.ticketing.cache;

import com.lorvano.ticketing.data.shared.PreferenceHelper;
import com.lorvano.ticketing.data.shared.TokenManager;

import java.util.Set;

public class TokenManagerImpl implements TokenManager {

    public static final String PREF_COOKIE = "PREF_COOKIE";
    public static final String PREF_CONVERSATION_TOKEN = "PREF_CONVERSATION_TOKEN";
    public static final String PREF_CURRENCY = "PREF_CURRENCY";
    public final PreferenceHelper preferenceHelper;

    public TokenManagerImpl(PreferenceHelper preferenceHelper) {
        this.preferenceHelper = preferenceHelper;
    }

    @Override
    public String getCurrency() {
        return preferenceHelper.getString(PREF_CURRENCY);
    }

    @Override
    public void saveCurrency(String currency) {
        preferenceHelper.putString(PREF_CURRENCY, currency);
    }

    @Override
    public void saveCookies(Set<String> cookies) {
        preferenceHelper.putStringSet(PREF_COOKIE, cookies);
    }

    @Override
    public Set<String> getCookies() {
        return preferenceHelper.getStringSet(PREF_COOKIE);
    }

    @Override
    public void clearCookies() {
        preferenceHelper.clear(PREF_COOKIE);
    }

    @Override
    public String getConversationToken() {
        return preferenceHelper.getString(PREF_CONVERSATION_TOKEN);
    }

    @Override
    public void saveConversationToken(String token) {
        preferenceHelper.putString(PREF_CONVERSATION_TOKEN, token);
    }

    @Override
    public void clearConversationToken() {
        preferenceHelper.clear(PREF_CONVERSATION_TOKEN);
    }

    @Override
    public boolean clearConversationTokenWith() {
        // Clears the token first, then the cookies. The method always returns true, because the
        // results of the two clear calls are not checked.
        clearConversationToken();
        clearCookies();

        return true;
    }

}
