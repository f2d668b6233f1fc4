/*
 * Supplies the points screen's presenter from three providers. Each get call pulls the view and
 * both use cases from their providers and passes them to
 * LoyaltyMyPointsFragmentModule.provideLoyaltyMyPointsPresenter, which constructs a new presenter
 * each time. The static helpers work without an instance: create wraps the providers,
 * provideInstance resolves them, and proxyProvideLoyaltyMyPointsPresenter takes objects that are
 * already resolved.
 */
package com.lorvano.ticketing.view.loyalty.member.mypoints;

import com.lorvano.ticketing.domain.interactor.loyalty.member.GetMemberCardDataUseCase;
import com.lorvano.ticketing.domain.interactor.loyalty.mypoints.GetMemberTransactionListUseCase;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LoyaltyMyPointsFragmentModule_ProvideLoyaltyMyPointsPresenterFactory implements Provider<LoyaltyMyPointsContract.Presenter> {
  public final Provider<LoyaltyMyPointsContract.View> viewProvider;

  public final Provider<GetMemberTransactionListUseCase> getMemberTransactionListUseCaseProvider;

  public final Provider<GetMemberCardDataUseCase> getMemberCardDataUseCaseProvider;

  public LoyaltyMyPointsFragmentModule_ProvideLoyaltyMyPointsPresenterFactory(
      Provider<LoyaltyMyPointsContract.View> viewProvider,
      Provider<GetMemberTransactionListUseCase> getMemberTransactionListUseCaseProvider,
      Provider<GetMemberCardDataUseCase> getMemberCardDataUseCaseProvider) {
    this.viewProvider = viewProvider;
    this.getMemberTransactionListUseCaseProvider = getMemberTransactionListUseCaseProvider;
    this.getMemberCardDataUseCaseProvider = getMemberCardDataUseCaseProvider;
  }

  @Override
  public LoyaltyMyPointsContract.Presenter get() {
    // Delegates to the static provideInstance, so the instance path and the static path share one
    // route to the module.
    return provideInstance(viewProvider, getMemberTransactionListUseCaseProvider, getMemberCardDataUseCaseProvider);
  }

  public static LoyaltyMyPointsFragmentModule_ProvideLoyaltyMyPointsPresenterFactory create(
      Provider<LoyaltyMyPointsContract.View> viewProvider,
      Provider<GetMemberTransactionListUseCase> getMemberTransactionListUseCaseProvider,
      Provider<GetMemberCardDataUseCase> getMemberCardDataUseCaseProvider) {
    return new LoyaltyMyPointsFragmentModule_ProvideLoyaltyMyPointsPresenterFactory(viewProvider, getMemberTransactionListUseCaseProvider, getMemberCardDataUseCaseProvider);
  }

  public static LoyaltyMyPointsContract.Presenter provideInstance(
      Provider<LoyaltyMyPointsContract.View> viewProvider,
      Provider<GetMemberTransactionListUseCase> getMemberTransactionListUseCaseProvider,
      Provider<GetMemberCardDataUseCase> getMemberCardDataUseCaseProvider) {
    // Resolves the providers in the module's parameter order: view, then transaction-list use
    // case, then card-data use case.
    return proxyProvideLoyaltyMyPointsPresenter(viewProvider.get(), getMemberTransactionListUseCaseProvider.get(), getMemberCardDataUseCaseProvider.get());
  }

  public static LoyaltyMyPointsContract.Presenter proxyProvideLoyaltyMyPointsPresenter(
      LoyaltyMyPointsContract.View view,
      GetMemberTransactionListUseCase getMemberTransactionListUseCase,
      GetMemberCardDataUseCase getMemberCardDataUseCase) {
    LoyaltyMyPointsContract.Presenter presenter = LoyaltyMyPointsFragmentModule.provideLoyaltyMyPointsPresenter(view, getMemberTransactionListUseCase, getMemberCardDataUseCase);
    // Dagger's Preconditions.checkNotNull throws NullPointerException with this message if the
    // module returns null, so a missing presenter fails here rather than at its first use in the
    // fragment.
    Preconditions.checkNotNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
    return presenter;
  }
}
