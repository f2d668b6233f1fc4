/*
 * Produces a SettingsPresenter on demand by resolving four dependency providers and passing the
 * results to SettingFragmentModule.provideSettingsPresenter. The instance get() delegates to the
 * static provideInstance, which calls get() on each provider and forwards the values to
 * proxyProvideSettingsPresenter. That proxy calls the module and rejects a null result. No value
 * is cached, so each get() yields a new presenter and queries every provider again.
 */
package com.lorvano.ticketing.view.settings;

import com.lorvano.ticketing.domain.interactor.cms.GetTranslateUseCase;
import com.lorvano.ticketing.domain.interactor.parameter.RetrieveParameterUseCase;
import com.lorvano.ticketing.domain.shared.UserPreference;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class SettingFragmentModule_ProvideSettingsPresenterFactory implements Provider {
    public final Provider<SettingsView> settingsViewProvider;

    public final Provider<RetrieveParameterUseCase> retrieveParameterUseCaseProvider;

    public final Provider<UserPreference> userPreferenceProvider;

    public final Provider<GetTranslateUseCase> getTranslateUseCaseProvider;

    /**
     * Only stores the providers and never calls them here. Resolution waits until get(), so
     * constructing the factory builds neither the view nor the use cases.
     */
    public SettingFragmentModule_ProvideSettingsPresenterFactory(
        Provider<SettingsView> settingsViewProvider,
        Provider<RetrieveParameterUseCase> retrieveParameterUseCaseProvider,
        Provider<UserPreference> userPreferenceProvider,
        Provider<GetTranslateUseCase> getTranslateUseCaseProvider) {
        this.settingsViewProvider = settingsViewProvider;
        this.retrieveParameterUseCaseProvider = retrieveParameterUseCaseProvider;
        this.userPreferenceProvider = userPreferenceProvider;
        this.getTranslateUseCaseProvider = getTranslateUseCaseProvider;
    }

    /**
     * Static entry point that the injection graph can use instead of the constructor. It takes the
     * same four providers in the same order.
     */
    public static SettingFragmentModule_ProvideSettingsPresenterFactory create(
        Provider<SettingsView> settingsViewProvider,
        Provider<RetrieveParameterUseCase> retrieveParameterUseCaseProvider,
        Provider<UserPreference> userPreferenceProvider,
        Provider<GetTranslateUseCase> getTranslateUseCaseProvider) {
        return new SettingFragmentModule_ProvideSettingsPresenterFactory(
            settingsViewProvider,
            retrieveParameterUseCaseProvider,
            userPreferenceProvider,
            getTranslateUseCaseProvider);
    }

    /**
     * Resolves the providers in argument order (view, parameter use case, preference, translate
     * use case) at call time. Whether those objects are shared or new each time is decided by the
     * providers themselves.
     */
    public static SettingsPresenter provideInstance(
        Provider<SettingsView> settingsViewProvider,
        Provider<RetrieveParameterUseCase> retrieveParameterUseCaseProvider,
        Provider<UserPreference> userPreferenceProvider,
        Provider<GetTranslateUseCase> getTranslateUseCaseProvider) {
        return proxyProvideSettingsPresenter(
            settingsViewProvider.get(),
            retrieveParameterUseCaseProvider.get(),
            userPreferenceProvider.get(),
            getTranslateUseCaseProvider.get());
    }

    /** Proxies {@link SettingFragmentModule#provideSettingsPresenter(SettingsView, RetrieveParameterUseCase, UserPreference, GetTranslateUseCase)}. */
    public static SettingsPresenter proxyProvideSettingsPresenter(
        SettingsView settingsView,
        RetrieveParameterUseCase retrieveParameterUseCase,
        UserPreference userPreference,
        GetTranslateUseCase getTranslateUseCase) {
        SettingsPresenter settingsPresenter = SettingFragmentModule.provideSettingsPresenter(
            settingsView, retrieveParameterUseCase, userPreference, getTranslateUseCase);
        // Dagger's checkNotNull throws a NullPointerException with this message if the module
        // returns null, so null is never handed on as a presenter.
        Preconditions.checkNotNull(settingsPresenter, "Cannot return null from a non-@Nullable @Provides method");
        return settingsPresenter;
    }

    @Override
    public SettingsPresenter get() {
        return provideInstance(
            settingsViewProvider,
            retrieveParameterUseCaseProvider,
            userPreferenceProvider,
            getTranslateUseCaseProvider);
    }
}
