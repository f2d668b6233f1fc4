/*
 * Supplies a LoyaltyMissingPointsContract.Presenter by resolving a view and a
 * ClaimRewardMilesUseCase from their providers. It hands both to
 * LoyaltyMissingPointsFragmentModule.provideLoyaltyMissingPointsPresenter, which builds a
 * LoyaltyMissingPointsPresenterImpl. The static create builds the factory from the two providers.
 * The instance get() routes through the same static provideInstance path. Each get() asks both
 * providers again, so any sharing of view or use case depends on their scoping.
 */
package com.lorvano.ticketing.view.loyalty.member.missingpoints;

import com.lorvano.ticketing.domain.interactor.loyalty.missingpoints.ClaimRewardMilesUseCase;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LoyaltyMissingPointsFragmentModule_ProvideLoyaltyMissingPointsPresenterFactory implements Provider<LoyaltyMissingPointsContract.Presenter> {
  public final Provider<LoyaltyMissingPointsContract.View> viewProvider;

  public final Provider<ClaimRewardMilesUseCase> claimRewardMilesUseCaseProvider;

  public LoyaltyMissingPointsFragmentModule_ProvideLoyaltyMissingPointsPresenterFactory(
      Provider<LoyaltyMissingPointsContract.View> viewProvider,
      Provider<ClaimRewardMilesUseCase> claimRewardMilesUseCaseProvider) {
    this.viewProvider = viewProvider;
    this.claimRewardMilesUseCaseProvider = claimRewardMilesUseCaseProvider;
  }

  public static LoyaltyMissingPointsFragmentModule_ProvideLoyaltyMissingPointsPresenterFactory create(
      Provider<LoyaltyMissingPointsContract.View> viewProvider,
      Provider<ClaimRewardMilesUseCase> claimRewardMilesUseCaseProvider) {
    return new LoyaltyMissingPointsFragmentModule_ProvideLoyaltyMissingPointsPresenterFactory(viewProvider, claimRewardMilesUseCaseProvider);
  }

  public static LoyaltyMissingPointsContract.Presenter provideInstance(
      Provider<LoyaltyMissingPointsContract.View> viewProvider,
      Provider<ClaimRewardMilesUseCase> claimRewardMilesUseCaseProvider) {
    // The view is resolved before the use case, and both are resolved once per call.
    return proxyProvideLoyaltyMissingPointsPresenter(viewProvider.get(), claimRewardMilesUseCaseProvider.get());
  }

  public static LoyaltyMissingPointsContract.Presenter proxyProvideLoyaltyMissingPointsPresenter(
      LoyaltyMissingPointsContract.View view, ClaimRewardMilesUseCase crmuc) {
    LoyaltyMissingPointsContract.Presenter presenter = LoyaltyMissingPointsFragmentModule.provideLoyaltyMissingPointsPresenter(view, crmuc);
    // Fails with a NullPointerException carrying this message if the module method returns null.
    Preconditions.checkNotNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
    return presenter;
  }

  @Override
  public LoyaltyMissingPointsContract.Presenter get() {
    // Delegates with the stored providers, so each call re-resolves both dependencies.
    return provideInstance(viewProvider, claimRewardMilesUseCaseProvider);
  }
}
