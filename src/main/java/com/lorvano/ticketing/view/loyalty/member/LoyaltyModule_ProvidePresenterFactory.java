/*
 * Supplies a LoyaltyContract.Presenter by resolving a view, a GetMemberProfileUseCase and a
 * LogutUseCase from their providers and passing them to LoyaltyModule.providePresenter. The static
 * create builds the factory from the three providers. The instance get() runs the same static path
 * as provideInstance. Each get() asks every provider again, so whether two presenters share a view
 * or use case depends only on how those providers are scoped.
 */
package com.lorvano.ticketing.view.loyalty.member;

import com.lorvano.ticketing.domain.interactor.loyalty.member.GetMemberProfileUseCase;
import com.lorvano.ticketing.domain.interactor.loyalty.member.LogutUseCase;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LoyaltyModule_ProvidePresenterFactory implements Provider<LoyaltyContract.Presenter> {
  public final Provider<LoyaltyContract.View> viewProvider;

  public final Provider<GetMemberProfileUseCase> getMemberProfileUseCaseProvider;

  public final Provider<LogutUseCase> logutUseCaseProvider;

  public LoyaltyModule_ProvidePresenterFactory(
      Provider<LoyaltyContract.View> viewProvider,
      Provider<GetMemberProfileUseCase> getMemberProfileUseCaseProvider,
      Provider<LogutUseCase> logutUseCaseProvider) {
    this.viewProvider = viewProvider;
    this.getMemberProfileUseCaseProvider = getMemberProfileUseCaseProvider;
    this.logutUseCaseProvider = logutUseCaseProvider;
  }

  public static LoyaltyModule_ProvidePresenterFactory create(
      Provider<LoyaltyContract.View> viewProvider,
      Provider<GetMemberProfileUseCase> getMemberProfileUseCaseProvider,
      Provider<LogutUseCase> logutUseCaseProvider) {
    return new LoyaltyModule_ProvidePresenterFactory(viewProvider, getMemberProfileUseCaseProvider, logutUseCaseProvider);
  }

  public static LoyaltyContract.Presenter provideInstance(
      Provider<LoyaltyContract.View> viewProvider,
      Provider<GetMemberProfileUseCase> getMemberProfileUseCaseProvider,
      Provider<LogutUseCase> logutUseCaseProvider) {
    // Resolves the providers in a fixed order (view, profile use case, logout use case) and hands
    // the resolved objects on.
    return proxyProvidePresenter(viewProvider.get(), getMemberProfileUseCaseProvider.get(), logutUseCaseProvider.get());
  }

  public static LoyaltyContract.Presenter proxyProvidePresenter(LoyaltyContract.View view,
      GetMemberProfileUseCase gmpuc, LogutUseCase luc) {
    LoyaltyContract.Presenter presenter = LoyaltyModule.providePresenter(view, gmpuc, luc);
    // A null from LoyaltyModule.providePresenter fails here with a NullPointerException carrying
    // this message, rather than later in whoever uses the presenter.
    Preconditions.checkNotNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
    return presenter;
  }

  @Override
  public LoyaltyContract.Presenter get() {
    // Delegates with the stored providers, so every call re-resolves all three dependencies.
    return provideInstance(viewProvider, getMemberProfileUseCaseProvider, logutUseCaseProvider);
  }
}
