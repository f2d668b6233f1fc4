/*
 * Builds SettingsPresenterImpl instances for javax.inject wiring from four providers: the view,
 * the parameter-retrieval use case, the user preference and the translation use case. The instance
 * method get hands the stored providers to the static provideInstance. That method pulls one value
 * from each provider and passes them to the presenter constructor. newSettingsPresenterImpl does
 * the same from values that are already resolved. Nothing is cached, so every get call runs the
 * constructor again and yields a separate presenter.
 */
package com.lorvano.ticketing.view.settings;

import com.lorvano.ticketing.domain.interactor.cms.GetTranslateUseCase;
import com.lorvano.ticketing.domain.interactor.parameter.RetrieveParameterUseCase;
import com.lorvano.ticketing.domain.shared.UserPreference;

import javax.inject.Provider;

public final class SettingsPresenterImpl_Factory implements Provider<SettingsPresenterImpl> {
  /**
   * Each field holds a provider rather than a value, so no dependency is looked up until get runs,
   * and a fresh lookup happens on every call.
   */
  public final Provider<SettingsView> viewProvider;

  public final Provider<RetrieveParameterUseCase> retrieveParameterUseCaseProvider;

  public final Provider<UserPreference> userPreferenceProvider;

  public final Provider<GetTranslateUseCase> getTranslateUseCaseProvider;

  public SettingsPresenterImpl_Factory(Provider<SettingsView> viewProvider,
      Provider<RetrieveParameterUseCase> retrieveParameterUseCaseProvider,
      Provider<UserPreference> userPreferenceProvider,
      Provider<GetTranslateUseCase> getTranslateUseCaseProvider) {
    this.viewProvider = viewProvider;
    this.retrieveParameterUseCaseProvider = retrieveParameterUseCaseProvider;
    this.userPreferenceProvider = userPreferenceProvider;
    this.getTranslateUseCaseProvider = getTranslateUseCaseProvider;
  }

  @Override
  public SettingsPresenterImpl get() {
    return provideInstance(viewProvider, retrieveParameterUseCaseProvider, userPreferenceProvider, getTranslateUseCaseProvider);
  }

  public static SettingsPresenterImpl_Factory create(Provider<SettingsView> viewProvider,
      Provider<RetrieveParameterUseCase> retrieveParameterUseCaseProvider,
      Provider<UserPreference> userPreferenceProvider,
      Provider<GetTranslateUseCase> getTranslateUseCaseProvider) {
    // Static counterpart of the public constructor; it adds no checks and keeps no state of its
    // own.
    return new SettingsPresenterImpl_Factory(viewProvider, retrieveParameterUseCaseProvider, userPreferenceProvider, getTranslateUseCaseProvider);
  }

  public static SettingsPresenterImpl newSettingsPresenterImpl(SettingsView view,
      RetrieveParameterUseCase retrieveParameterUseCase, UserPreference userPreference,
      GetTranslateUseCase getTranslateUseCase) {
    return new SettingsPresenterImpl(view, retrieveParameterUseCase, userPreference, getTranslateUseCase);
  }

  public static SettingsPresenterImpl provideInstance(Provider<SettingsView> viewProvider,
      Provider<RetrieveParameterUseCase> retrieveParameterUseCaseProvider,
      Provider<UserPreference> userPreferenceProvider,
      Provider<GetTranslateUseCase> getTranslateUseCaseProvider) {
    // Java evaluates the arguments left to right, so if an earlier provider throws, the later
    // providers are never asked and no presenter is built.
    return new SettingsPresenterImpl(viewProvider.get(), retrieveParameterUseCaseProvider.get(), userPreferenceProvider.get(), getTranslateUseCaseProvider.get());
  }
}
