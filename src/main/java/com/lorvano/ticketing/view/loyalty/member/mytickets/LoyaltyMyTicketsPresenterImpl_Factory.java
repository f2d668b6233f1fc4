/*
 * Supplies LoyaltyMyTicketsPresenterImpl instances from three providers: the view, the
 * reservation-list use case and the booking use case. get calls provideInstance, which reads each
 * provider once and calls the presenter constructor. newLoyaltyMyTicketsPresenterImpl does the
 * same from ready values, without providers.
 */
package com.lorvano.ticketing.view.loyalty.member.mytickets;

import com.lorvano.ticketing.domain.interactor.booking.RetrieveBookingUseCase;
import com.lorvano.ticketing.domain.interactor.loyalty.mytickets.GetReservationListUseCase;

import javax.inject.Provider;

public final class LoyaltyMyTicketsPresenterImpl_Factory implements Provider<LoyaltyMyTicketsPresenterImpl> {
    public final Provider<GetReservationListUseCase> getReservationListUseCaseProvider;
    public final Provider<RetrieveBookingUseCase> retrieveBookingUseCaseProvider;
    public final Provider<LoyaltyMyTicketsContract.View> viewProvider;

    /**
     * Same parameter order as the presenter constructor: view, reservation-list use case, booking
     * use case; create keeps this order.
     */
    public LoyaltyMyTicketsPresenterImpl_Factory(Provider<LoyaltyMyTicketsContract.View> viewProvider, Provider<GetReservationListUseCase> getReservationListUseCaseProvider, Provider<RetrieveBookingUseCase> retrieveBookingUseCaseProvider) {
        this.viewProvider = viewProvider;
        this.getReservationListUseCaseProvider = getReservationListUseCaseProvider;
        this.retrieveBookingUseCaseProvider = retrieveBookingUseCaseProvider;
    }

    public static LoyaltyMyTicketsPresenterImpl_Factory create(Provider<LoyaltyMyTicketsContract.View> viewProvider, Provider<GetReservationListUseCase> getReservationListUseCaseProvider, Provider<RetrieveBookingUseCase> retrieveBookingUseCaseProvider) {
        return new LoyaltyMyTicketsPresenterImpl_Factory(viewProvider, getReservationListUseCaseProvider, retrieveBookingUseCaseProvider);
    }

    public static LoyaltyMyTicketsPresenterImpl newLoyaltyMyTicketsPresenterImpl(LoyaltyMyTicketsContract.View view, GetReservationListUseCase getReservationListUseCase, RetrieveBookingUseCase retrieveBookingUseCase) {
        return new LoyaltyMyTicketsPresenterImpl(view, getReservationListUseCase, retrieveBookingUseCase);
    }

    /**
     * Static so it can be used without a factory instance; whatever each provider returns, null
     * included, goes straight into the constructor.
     */
    public static LoyaltyMyTicketsPresenterImpl provideInstance(Provider<LoyaltyMyTicketsContract.View> viewProvider, Provider<GetReservationListUseCase> getReservationListUseCaseProvider, Provider<RetrieveBookingUseCase> retrieveBookingUseCaseProvider) {
        return new LoyaltyMyTicketsPresenterImpl(viewProvider.get(), getReservationListUseCaseProvider.get(), retrieveBookingUseCaseProvider.get());
    }

    /**
     * Nothing is cached here, so each call to get builds a new presenter.
     */
    public LoyaltyMyTicketsPresenterImpl get() {
        return provideInstance(this.viewProvider, this.getReservationListUseCaseProvider, this.retrieveBookingUseCaseProvider);
    }
}
