/*
 * Dagger provider for the concrete forgot-password presenter. create keeps the view and use-case
 * providers, and each get builds a new LoyaltyForgotPasswordPresenterImpl from their current
 * values through provideInstance. Unlike the module factory, it returns the concrete class and
 * makes no null check, because a constructor call cannot yield null.
 */
package com.lorvano.ticketing.view.loyalty.login.forgot;

import com.lorvano.ticketing.domain.interactor.loyalty.member.ForgotPasswordUseCase;

import javax.inject.Provider;

public final class LoyaltyForgotPasswordPresenterImpl_Factory implements Provider<LoyaltyForgotPasswordPresenterImpl> {
  public final Provider<LoyaltyForgotPasswordContract.View> viewProvider;

  public final Provider<ForgotPasswordUseCase> forgotPasswordUseCaseProvider;

  public LoyaltyForgotPasswordPresenterImpl_Factory(
      Provider<LoyaltyForgotPasswordContract.View> viewProvider,
      Provider<ForgotPasswordUseCase> forgotPasswordUseCaseProvider
  ) {
    this.viewProvider = viewProvider;
    this.forgotPasswordUseCaseProvider = forgotPasswordUseCaseProvider;
  }

  @Override
  public LoyaltyForgotPasswordPresenterImpl get() {
    return provideInstance(viewProvider, forgotPasswordUseCaseProvider);
  }

  public static LoyaltyForgotPasswordPresenterImpl provideInstance(
      Provider<LoyaltyForgotPasswordContract.View> viewProvider,
      Provider<ForgotPasswordUseCase> forgotPasswordUseCaseProvider) {
    // Both providers are queried on every call, so nothing is shared between the presenters it
    // builds.
    return new LoyaltyForgotPasswordPresenterImpl(viewProvider.get(), forgotPasswordUseCaseProvider.get());
  }

  public static LoyaltyForgotPasswordPresenterImpl_Factory create(
      Provider<LoyaltyForgotPasswordContract.View> viewProvider,
      Provider<ForgotPasswordUseCase> forgotPasswordUseCaseProvider) {
    return new LoyaltyForgotPasswordPresenterImpl_Factory(viewProvider, forgotPasswordUseCaseProvider);
  }

  /**
   * Bypasses the providers for callers that already have the view and use case in hand.
   */
  public static LoyaltyForgotPasswordPresenterImpl newLoyaltyForgotPasswordPresenterImpl(
      LoyaltyForgotPasswordContract.View view, ForgotPasswordUseCase forgotPasswordUseCase) {
    return new LoyaltyForgotPasswordPresenterImpl(view, forgotPasswordUseCase);
  }
}
