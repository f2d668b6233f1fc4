/*
 * Contract for storing and reading a user's language and currency, with emptiness checks.
 */
package com.lorvano.ticketing.domain.shared;

public interface UserPreference {
    void saveLanguage(String language);

    void saveCurrency(String currency);

    String getLanguage();

    String getCurrency();

    boolean isLanguageEmpty();

    boolean isCurrencyEmpty();
}
