/*
 * Wraps the module's provideForgotPresenter method as a Provider of the forgot-password presenter.
 * Each get resolves a view and a use case from the stored providers and passes them through
 * proxyProvideForgotPresenter to the module. The result is checked for null before it is returned,
 * so every call hands back a new presenter.
 */
package com.lorvano.ticketing.view.loyalty.login.forgot;

import com.lorvano.ticketing.domain.interactor.loyalty.member.ForgotPasswordUseCase;

import javax.inject.Provider;

public final class ForgotPasswordFragmentModule_ProvideForgotPresenterFactory implements Provider<LoyaltyForgotPasswordContract.Presenter> {
  public final Provider<LoyaltyForgotPasswordContract.View> viewProvider;

  public final Provider<ForgotPasswordUseCase> forgotPasswordUseCaseProvider;

  public ForgotPasswordFragmentModule_ProvideForgotPresenterFactory(
      Provider<LoyaltyForgotPasswordContract.View> viewProvider,
      Provider<ForgotPasswordUseCase> forgotPasswordUseCaseProvider
  ) {
    this.viewProvider = viewProvider;
    this.forgotPasswordUseCaseProvider = forgotPasswordUseCaseProvider;
  }

  @Override
  public LoyaltyForgotPasswordContract.Presenter get() {
    return provideInstance(viewProvider, forgotPasswordUseCaseProvider);
  }

  public static LoyaltyForgotPasswordContract.Presenter provideInstance(
      Provider<LoyaltyForgotPasswordContract.View> viewProvider,
      Provider<ForgotPasswordUseCase> forgotPasswordUseCaseProvider) {
    // Both providers are resolved on every call. The presenter is typed only as the contract
    // interface, so callers see nothing of the concrete class.
    return proxyProvideForgotPresenter(viewProvider.get(), forgotPasswordUseCaseProvider.get());
  }

  public static ForgotPasswordFragmentModule_ProvideForgotPresenterFactory create(
      Provider<LoyaltyForgotPasswordContract.View> viewProvider,
      Provider<ForgotPasswordUseCase> forgotPasswordUseCaseProvider) {
    return new ForgotPasswordFragmentModule_ProvideForgotPresenterFactory(viewProvider, forgotPasswordUseCaseProvider);
  }

  public static LoyaltyForgotPasswordContract.Presenter proxyProvideForgotPresenter(
      LoyaltyForgotPasswordContract.View view, ForgotPasswordUseCase loginUseCase) {
    // The parameter named loginUseCase is the forgot-password use case, and the module passes it
    // straight to the presenter constructor.
    LoyaltyForgotPasswordContract.Presenter presenter = ForgotPasswordFragmentModule.provideForgotPresenter(view, loginUseCase);
    // Rejects a null presenter from the module
    dagger.internal.Preconditions.checkNotNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
    return presenter;
  }
}
