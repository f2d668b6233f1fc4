/*
 * Provider that builds the points presenter from three providers, one per constructor argument.
 * get delegates to the static provideInstance. That method calls each provider's get once and
 * passes the three values to the constructor, so every get call yields a new presenter. create
 * wraps a set of providers in a factory, and newLoyaltyMyPointsPresenterImpl builds a presenter
 * from values that are already resolved.
 */
package com.lorvano.ticketing.view.loyalty.member.mypoints;

import com.lorvano.ticketing.domain.interactor.loyalty.member.GetMemberCardDataUseCase;
import com.lorvano.ticketing.domain.interactor.loyalty.mypoints.GetMemberTransactionListUseCase;

import javax.inject.Provider;

public final class LoyaltyMyPointsPresenterImpl_Factory implements Provider<LoyaltyMyPointsPresenterImpl> {
    /**
     * The providers are stored unresolved and queried only in provideInstance, so dependencies are
     * looked up at each get call rather than when the factory is built.
     */
    public final Provider<LoyaltyMyPointsContract.View> viewProvider;

    public final Provider<GetMemberTransactionListUseCase> getMemberTransactionListUseCaseProvider;

    public final Provider<GetMemberCardDataUseCase> getMemberCardDataUseCaseProvider;

    public LoyaltyMyPointsPresenterImpl_Factory(Provider<LoyaltyMyPointsContract.View> viewProvider, Provider<GetMemberTransactionListUseCase> getMemberTransactionListUseCaseProvider, Provider<GetMemberCardDataUseCase> getMemberCardDataUseCaseProvider) {
        this.viewProvider = viewProvider;
        this.getMemberTransactionListUseCaseProvider = getMemberTransactionListUseCaseProvider;
        this.getMemberCardDataUseCaseProvider = getMemberCardDataUseCaseProvider;
    }

    @Override
    public LoyaltyMyPointsPresenterImpl get() {
        return provideInstance(viewProvider, getMemberTransactionListUseCaseProvider, getMemberCardDataUseCaseProvider);
    }

    public static LoyaltyMyPointsPresenterImpl_Factory create(Provider<LoyaltyMyPointsContract.View> viewProvider, Provider<GetMemberTransactionListUseCase> getMemberTransactionListUseCaseProvider, Provider<GetMemberCardDataUseCase> getMemberCardDataUseCaseProvider) {
        return new LoyaltyMyPointsPresenterImpl_Factory(viewProvider, getMemberTransactionListUseCaseProvider, getMemberCardDataUseCaseProvider);
    }

    public static LoyaltyMyPointsPresenterImpl provideInstance(Provider<LoyaltyMyPointsContract.View> viewProvider, Provider<GetMemberTransactionListUseCase> getMemberTransactionListUseCaseProvider, Provider<GetMemberCardDataUseCase> getMemberCardDataUseCaseProvider) {
        // Argument order must match the presenter constructor: view, then the transaction list use
        // case, then the card data use case.
        return new LoyaltyMyPointsPresenterImpl(viewProvider.get(), getMemberTransactionListUseCaseProvider.get(), getMemberCardDataUseCaseProvider.get());
    }

    /**
     * Skips the providers entirely; the caller supplies the three dependencies directly.
     */
    public static LoyaltyMyPointsPresenterImpl newLoyaltyMyPointsPresenterImpl(LoyaltyMyPointsContract.View view, GetMemberTransactionListUseCase getMemberTransactionListUseCase, GetMemberCardDataUseCase getMemberCardDataUseCase) {
        return new LoyaltyMyPointsPresenterImpl(view, getMemberTransactionListUseCase, getMemberCardDataUseCase);
    }
}
