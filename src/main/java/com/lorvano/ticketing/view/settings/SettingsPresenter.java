/*
 * Lists the settings actions the fragment calls: loading the parameter lists, reading the stored
 * currency and language, and saving a chosen currency or language.
 */
package com.lorvano.ticketing.view.settings;

import com.lorvano.ticketing.domain.model.Currency;
import com.lorvano.ticketing.domain.model.Language;
import com.lorvano.ticketing.view.LoadPresenter;

public interface SettingsPresenter extends LoadPresenter<SettingsView> {

    void getParameterList();

    void getUserCurrency();

    void saveUserCurrency(Currency currency);

    void getUserLanguage();

    void saveUserLanguage(Language language);
}
