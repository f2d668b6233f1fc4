/*
 * Loads settings data and persists the user's choices. Parameters come from
 * RetrieveParameterUseCase: empty currency or language preferences are filled with the server
 * defaults before the lists go to the view. getUserCurrency and getUserLanguage read the stored
 * preference and fetch parameters only when it is empty. Choosing a different language downloads
 * its translation table, installs it in Calligraphy.config, stores the code in lower case and asks
 * the view to restart. The view can be replaced through setView, and dispose releases both use
 * cases.
 */
package com.lorvano.ticketing.view.settings;

import com.lorvano.ticketing.domain.interactor.cms.GetTranslateUseCase;
import com.lorvano.ticketing.domain.interactor.parameter.RetrieveParameterUseCase;
import com.lorvano.ticketing.domain.model.Currency;
import com.lorvano.ticketing.domain.model.GeneralParameters;
import com.lorvano.ticketing.domain.model.Language;
import com.lorvano.ticketing.domain.model.TranslateResponse;
import com.lorvano.ticketing.domain.shared.UserPreference;
import com.lorvano.ticketing.subscriber.SingleSubscriber;

import translation.wrapper.context.core.Calligraphy;

import java.util.Map;

public class SettingsPresenterImpl implements SettingsPresenter {


    public SettingsView view;
    public final RetrieveParameterUseCase retrieveParameterUseCase;
    public final UserPreference userPreference;
    public final GetTranslateUseCase getTranslateUseCase;


    public SettingsPresenterImpl(SettingsView view,
                                 RetrieveParameterUseCase retrieveParameterUseCase,
                                 UserPreference userPreference,
                                 GetTranslateUseCase getTranslateUseCase) {
        this.view = view;
        this.retrieveParameterUseCase = retrieveParameterUseCase;
        this.userPreference = userPreference;
        this.getTranslateUseCase = getTranslateUseCase;
    }

    /**
     * The null checks let dispose run even when a use case was never supplied to the constructor.
     */
    @Override
    public void dispose() {
        if (retrieveParameterUseCase != null) retrieveParameterUseCase.dispose();
        if (getTranslateUseCase != null) getTranslateUseCase.dispose();
    }

    @Override
    public void getParameterList() {
        showViewLoading();
        retrieveParameterUseCase.execute(new SingleSubscriber<GeneralParameters>(this) {
            @Override
            public void onResponse(GeneralParameters response) {

                // A default is written only when nothing is stored, so the user's earlier choice
                // survives every parameter reload.
                if (userPreference.isCurrencyEmpty())
                    userPreference.saveCurrency(response.getCurrencies().getDefaultCurrency().getCode());
                view.setCurrencyList(response.getCurrencies().getValues());

                if (userPreference.isLanguageEmpty())
                    userPreference.saveLanguage(response.getLanguages().getDefaultLanguage().getCode());
                view.setLanguageList(response.getLanguages().getValues());

                hideViewLoading();
            }
        });
    }

    @Override
    public void getUserCurrency() {
        // A stored value wins. Only an empty preference triggers a fetch, and the fetched default
        // is both saved and shown.
        if (!userPreference.isCurrencyEmpty())
            view.showCurrency(userPreference.getCurrency());
        else {
            showViewLoading();
            retrieveParameterUseCase.execute(new SingleSubscriber<GeneralParameters>(this) {
                @Override
                public void onResponse(GeneralParameters response) {
                    // Checked again inside the callback, because the getParameterList request
                    // started in onViewCreated may already have saved a default while this one was
                    // pending.
                    if (userPreference.isCurrencyEmpty())
                        userPreference.saveCurrency(response.getCurrencies().getDefaultCurrency().getCode());
                    view.showCurrency(response.getCurrencies().getDefaultCurrency().getCode());
                    hideViewLoading();
                }
            });
        }
    }

    @Override
    public void saveUserCurrency(Currency currency) {
        userPreference.saveCurrency(currency.getCode());
    }

    @Override
    public void getUserLanguage() {
        if (!userPreference.isLanguageEmpty()) {
            view.showLanguage(userPreference.getLanguage());
        } else {
            showViewLoading();
            retrieveParameterUseCase.execute(new SingleSubscriber<GeneralParameters>(this) {
                @Override
                public void onResponse(GeneralParameters response) {
                    // The default is stored in lower case but passed to the view as received. For
                    // example, "EN" is saved as "en", and the label shows "EN".
                    if (userPreference.isLanguageEmpty())
                        userPreference.saveLanguage(response.getLanguages().getDefaultLanguage().getCode().toLowerCase());
                    view.showLanguage(response.getLanguages().getDefaultLanguage().getCode());
                    hideViewLoading();
                }
            });
        }
    }

    @Override
    public void saveUserLanguage(Language language) {
        // Choosing the language already stored does nothing, since the comparison ignores case
        // ("EN" equals "en"). Only a different code starts the download.
        if (!userPreference.getLanguage().equalsIgnoreCase(language.getCode())) {
            getResLanguage(language.getCode());
        }
    }

    /**
     * The chosen code goes to execute together with the subscriber. The stored language is
     * overwritten only after a successful response.
     */
    private void getResLanguage(String currentLang) {
        showViewLoading();
        getTranslateUseCase.execute(new SingleSubscriber<TranslateResponse>(this) {
            @Override
            public void onResponse(TranslateResponse response) {
                Map<String, String> map = response.getTranslateMap();
                // Replace the in-memory translation table with the downloaded one
                Calligraphy.config.translateMap = map;
                // Lower-cased before saving, matching how getUserLanguage stores defaults. For
                // example, "DE" becomes "de".
                userPreference.saveLanguage(currentLang.toLowerCase());
                hideViewLoading();
                // Called last, after the map, preference and loading state are settled, because
                // restartForTranslate finishes the current activities.
                view.restartForTranslate();
            }

            @Override
            public void onError(Throwable throwable) {
                // On failure the stored language is unchanged. Showing it again undoes the label
                // the fragment set when the item was chosen.
                super.onError(throwable);
                view.showLanguage(userPreference.getLanguage());
            }
        }, currentLang);
    }



    @Override
    public SettingsView getView() {
        return this.view;
    }

    /**
     * Lets the view be swapped after construction. Pending callbacks read this field when they
     * fire, so they report to whichever view is set at that moment.
     */
    @Override
    public void setView(SettingsView view) {
        this.view = view;
    }

}
