/*
 * Supplies the settings screen's view and presenter: the fragment is bound as the SettingsView,
 * and each presenter request builds a new SettingsPresenterImpl from that view plus the parameter,
 * user-preference and translation collaborators.
 */
package com.lorvano.ticketing.view.settings;

import com.lorvano.ticketing.domain.interactor.cms.GetTranslateUseCase;
import com.lorvano.ticketing.domain.interactor.parameter.RetrieveParameterUseCase;
import com.lorvano.ticketing.domain.shared.UserPreference;

public abstract class SettingFragmentModule {

    public abstract SettingsView bindSettingsView(SettingsFragment settingsFragment);

    public static SettingsPresenter provideSettingsPresenter(SettingsView settingsView,
                                                             RetrieveParameterUseCase retrieveParameterUseCase,
                                                             UserPreference userPreference,
                                                             GetTranslateUseCase getTranslateUseCase) {
        // A fresh presenter object is built on every call, and nothing here caches it.
        return new SettingsPresenterImpl(settingsView, retrieveParameterUseCase, userPreference, getTranslateUseCase);
    }
}
