/*
 * Dagger factory that produces the presenter by taking the view and use case from their providers
 * and passing them to CheckinHesModule.provideCheckinHesPresenter. get delegates to
 * provideInstance, which resolves both providers and calls proxyProvideCheckinHesPresenter. create
 * and the constructor only store the providers.
 */
package com.lorvano.ticketing.view.checkin.checkhes;

import com.lorvano.ticketing.domain.interactor.hes.CheckHesCodeByPassengerListUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CheckinHesModule_ProvideCheckinHesPresenterFactory
    implements Provider<CheckinHesContract.Presenter> {
  public final Provider<CheckinHesContract.View> viewProvider;

  public final Provider<CheckHesCodeByPassengerListUseCase> checkHesCodeByPassengerListUseCaseProvider;

  public CheckinHesModule_ProvideCheckinHesPresenterFactory(
      Provider<CheckinHesContract.View> viewProvider,
      Provider<CheckHesCodeByPassengerListUseCase> checkHesCodeByPassengerListUseCaseProvider) {
    this.viewProvider = viewProvider;
    this.checkHesCodeByPassengerListUseCaseProvider = checkHesCodeByPassengerListUseCaseProvider;
  }

  @Override
  public CheckinHesContract.Presenter get() {
    // Nothing is cached: each get call resolves the providers again and builds a fresh presenter.
    return provideInstance(viewProvider, checkHesCodeByPassengerListUseCaseProvider);
  }

  public static CheckinHesContract.Presenter provideInstance(
      Provider<CheckinHesContract.View> viewProvider,
      Provider<CheckHesCodeByPassengerListUseCase> checkHesCodeByPassengerListUseCaseProvider) {
    // The view provider is resolved before the use case provider.
    return proxyProvideCheckinHesPresenter(viewProvider.get(), checkHesCodeByPassengerListUseCaseProvider.get());
  }

  public static CheckinHesModule_ProvideCheckinHesPresenterFactory create(
      Provider<CheckinHesContract.View> viewProvider,
      Provider<CheckHesCodeByPassengerListUseCase> checkHesCodeByPassengerListUseCaseProvider) {
    return new CheckinHesModule_ProvideCheckinHesPresenterFactory(viewProvider, checkHesCodeByPassengerListUseCaseProvider);
  }

  public static CheckinHesContract.Presenter proxyProvideCheckinHesPresenter(
      CheckinHesContract.View view,
      CheckHesCodeByPassengerListUseCase checkHesCodeByPassengerListUseCase) {
    // If the module method returns null, the call fails here with a NullPointerException carrying
    // this message, so null never reaches the injected field.
    return Preconditions.checkNotNull(
        CheckinHesModule.provideCheckinHesPresenter(view, checkHesCodeByPassengerListUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
