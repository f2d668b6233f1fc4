package com.lorvano.ticketing.view.loyalty.member.mypoints;

import com.lorvano.ticketing.domain.interactor.loyalty.member.GetMemberCardDataUseCase;
import com.lorvano.ticketing.domain.interactor.loyalty.mypoints.GetMemberTransactionListUseCase;

import g.a.a_2;

/**
 * Builds LoyaltyMyPointsPresenterImpl from one provider per constructor argument.
 */
public final class LoyaltyMyPointsPresenterImpl_Factory implements a_2<LoyaltyMyPointsPresenterImpl> {
    public final a_2<LoyaltyMyPointsContract.View> viewProvider;

    public final a_2<GetMemberTransactionListUseCase> getMemberTransactionListUseCaseProvider;

    public final a_2<GetMemberCardDataUseCase> getMemberCardDataUseCaseProvider;

    public LoyaltyMyPointsPresenterImpl_Factory(a_2<LoyaltyMyPointsContract.View> viewProvider, a_2<GetMemberTransactionListUseCase> getMemberTransactionListUseCaseProvider, a_2<GetMemberCardDataUseCase> getMemberCardDataUseCaseProvider) {
        this.viewProvider = viewProvider;
        this.getMemberTransactionListUseCaseProvider = getMemberTransactionListUseCaseProvider;
        this.getMemberCardDataUseCaseProvider = getMemberCardDataUseCaseProvider;
    }

    @Override
    public LoyaltyMyPointsPresenterImpl get() {
        // Nothing is cached here. Each get() asks every provider again and returns a new
        // presenter.
        return provideInstance(viewProvider, getMemberTransactionListUseCaseProvider, getMemberCardDataUseCaseProvider);
    }

    public static LoyaltyMyPointsPresenterImpl_Factory create(a_2<LoyaltyMyPointsContract.View> viewProvider, a_2<GetMemberTransactionListUseCase> getMemberTransactionListUseCaseProvider, a_2<GetMemberCardDataUseCase> getMemberCardDataUseCaseProvider) {
        return new LoyaltyMyPointsPresenterImpl_Factory(viewProvider, getMemberTransactionListUseCaseProvider, getMemberCardDataUseCaseProvider);
    }

    public static LoyaltyMyPointsPresenterImpl provideInstance(a_2<LoyaltyMyPointsContract.View> viewProvider, a_2<GetMemberTransactionListUseCase> getMemberTransactionListUseCaseProvider, a_2<GetMemberCardDataUseCase> getMemberCardDataUseCaseProvider) {
        // Arguments are fetched in constructor order: view, then the transaction list use case,
        // then the card data use case.
        return new LoyaltyMyPointsPresenterImpl(viewProvider.get(), getMemberTransactionListUseCaseProvider.get(), getMemberCardDataUseCaseProvider.get());
    }

    /**
     * Builds from instances already in hand, without going through the providers.
     */
    public static LoyaltyMyPointsPresenterImpl newLoyaltyMyPointsPresenterImpl(LoyaltyMyPointsContract.View view, GetMemberTransactionListUseCase getMemberTransactionListUseCase, GetMemberCardDataUseCase getMemberCardDataUseCase) {
        return new LoyaltyMyPointsPresenterImpl(view, getMemberTransactionListUseCase, getMemberCardDataUseCase);
    }
}
