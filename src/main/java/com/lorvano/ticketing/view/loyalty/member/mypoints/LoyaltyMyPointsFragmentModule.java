/*
 * Declares the wiring for the points screen: the fragment is bound as the contract's View, and the
 * presenter is built as LoyaltyMyPointsPresenterImpl from that view plus two use cases, one for
 * the transaction list and one for member card data.
 */
package com.lorvano.ticketing.view.loyalty.member.mypoints;

import com.lorvano.ticketing.domain.interactor.loyalty.member.GetMemberCardDataUseCase;
import com.lorvano.ticketing.domain.interactor.loyalty.mypoints.GetMemberTransactionListUseCase;

public abstract class LoyaltyMyPointsFragmentModule {

    public abstract LoyaltyMyPointsContract.View bindLoyaltyMyPointsView(LoyaltyMyPointsFragment fragment);

    public static LoyaltyMyPointsContract.Presenter provideLoyaltyMyPointsPresenter(LoyaltyMyPointsContract.View view,
                                                                                             GetMemberTransactionListUseCase getMemberTransactionListUseCase,
                                                                                             GetMemberCardDataUseCase getMemberCardDataUseCase) {
        return new LoyaltyMyPointsPresenterImpl(view, getMemberTransactionListUseCase, getMemberCardDataUseCase);
    }
}
