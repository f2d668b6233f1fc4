/*
 * Dagger provider for the login presenter. create stores the view and use-case providers, and each
 * get pulls a value from both and builds a new presenter through provideInstance.
 */
package com.lorvano.ticketing.view.loyalty.login;

import com.lorvano.ticketing.domain.interactor.loyalty.member.LoginUseCase;

import javax.inject.Provider;

public final class LoyaltyLoginPresenterImpl_Factory implements Provider<LoyaltyLoginPresenterImpl> {
  public final Provider<LoyaltyLoginContract.View> viewProvider;

  public final Provider<LoginUseCase> loginUseCaseProvider;

  public LoyaltyLoginPresenterImpl_Factory(
      Provider<LoyaltyLoginContract.View> viewProvider,
      Provider<LoginUseCase> loginUseCaseProvider
  ) {
    this.viewProvider = viewProvider;
    this.loginUseCaseProvider = loginUseCaseProvider;
  }

  @Override
  public LoyaltyLoginPresenterImpl get() {
    return provideInstance(viewProvider, loginUseCaseProvider);
  }

  public static LoyaltyLoginPresenterImpl provideInstance(
      Provider<LoyaltyLoginContract.View> viewProvider,
      Provider<LoginUseCase> loginUseCaseProvider) {
    // Nothing is cached, so two get calls yield two presenters, each built from whatever the
    // providers return at that moment.
    return new LoyaltyLoginPresenterImpl(viewProvider.get(), loginUseCaseProvider.get());
  }

  public static LoyaltyLoginPresenterImpl_Factory create(
      Provider<LoyaltyLoginContract.View> viewProvider,
      Provider<LoginUseCase> loginUseCaseProvider) {
    return new LoyaltyLoginPresenterImpl_Factory(viewProvider, loginUseCaseProvider);
  }

  /**
   * Direct constructor entry that skips the providers, for callers that already hold a view and a
   * use case.
   */
  public static LoyaltyLoginPresenterImpl newLoyaltyLoginPresenterImpl(
      LoyaltyLoginContract.View view, LoginUseCase loginUseCase) {
    return new LoyaltyLoginPresenterImpl(view, loginUseCase);
  }
}
