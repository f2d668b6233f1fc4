/*
 * Declares the screen callbacks a settings presenter uses to display the chosen language and
 * currency, fill both selection lists, and ask for a restart through restartForTranslate.
 */
package com.lorvano.ticketing.view.settings;

import com.lorvano.ticketing.domain.model.Currency;
import com.lorvano.ticketing.domain.model.Language;
import com.lorvano.ticketing.view.LoadView;

import java.util.List;

public interface SettingsView extends LoadView {

    void showLanguage(String language);

    void showCurrency(String currency);

    void setCurrencyList(List<Currency> currencyList);

    void setLanguageList(List<Language> languageList);

    void restartForTranslate();
}
