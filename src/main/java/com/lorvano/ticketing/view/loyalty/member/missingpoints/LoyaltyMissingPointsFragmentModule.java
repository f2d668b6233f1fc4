/*
 * Declares the wiring for the missing-points screen. The fragment serves as its contract view, and
 * the presenter is built from that view plus a ClaimRewardMilesUseCase.
 */
package com.lorvano.ticketing.view.loyalty.member.missingpoints;

import com.lorvano.ticketing.domain.interactor.loyalty.missingpoints.ClaimRewardMilesUseCase;

abstract public class LoyaltyMissingPointsFragmentModule {
    abstract public LoyaltyMissingPointsContract.View bindLoyaltyMissingPointsView(final LoyaltyMissingPointsFragment fragment);

    public static LoyaltyMissingPointsContract.Presenter provideLoyaltyMissingPointsPresenter(
            LoyaltyMissingPointsContract.View view,
            ClaimRewardMilesUseCase claimRewardMilesUseCase
    ) {
        return new LoyaltyMissingPointsPresenterImpl(view, claimRewardMilesUseCase);
    }
}
