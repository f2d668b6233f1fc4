/*
 * Returns the user's preferred language in lower case, falling back to "tr" when the preference
 * object or its language is null or empty; for example, "EN" gives "en".
 */
package com.lorvano.ticketing.util;

import com.lorvano.ticketing.domain.shared.UserPreference;

public class LanguageUtils {

    public static String getSelectedLanguageFromUserPref(UserPreference userPreference) {
        return userPreference == null
                || userPreference.getLanguage() == null
                || userPreference.getLanguage().isEmpty() ?
                "tr" : userPreference.getLanguage().toLowerCase();
    }
}
