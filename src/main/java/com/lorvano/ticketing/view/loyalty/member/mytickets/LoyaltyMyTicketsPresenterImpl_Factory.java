package com.lorvano.ticketing.view.loyalty.member.mytickets;

import com.lorvano.ticketing.domain.interactor.booking.RetrieveBookingUseCase;
import com.lorvano.ticketing.domain.interactor.loyalty.mytickets.GetReservationListUseCase;

import g.a.a_2;

/**
 * Creates a new LoyaltyMyTicketsPresenterImpl on every get(); no instance is cached here.
 */
public final class LoyaltyMyTicketsPresenterImpl_Factory implements a_2<LoyaltyMyTicketsPresenterImpl> {
    public final g.a.a_2<GetReservationListUseCase> getReservationListUseCaseProvider;
    public final g.a.a_2<RetrieveBookingUseCase> retrieveBookingUseCaseProvider;
    public final g.a.a_2<LoyaltyMyTicketsContract.View> viewProvider;

    public LoyaltyMyTicketsPresenterImpl_Factory(g.a.a_2<LoyaltyMyTicketsContract.View> viewProvider, g.a.a_2<GetReservationListUseCase> getReservationListUseCaseProvider, g.a.a_2<RetrieveBookingUseCase> retrieveBookingUseCaseProvider) {
        this.viewProvider = viewProvider;
        this.getReservationListUseCaseProvider = getReservationListUseCaseProvider;
        this.retrieveBookingUseCaseProvider = retrieveBookingUseCaseProvider;
    }

    public static LoyaltyMyTicketsPresenterImpl_Factory create(g.a.a_2<LoyaltyMyTicketsContract.View> viewProvider, g.a.a_2<GetReservationListUseCase> getReservationListUseCaseProvider, g.a.a_2<RetrieveBookingUseCase> retrieveBookingUseCaseProvider) {
        return new LoyaltyMyTicketsPresenterImpl_Factory(viewProvider, getReservationListUseCaseProvider, retrieveBookingUseCaseProvider);
    }

    /**
     * Builds a presenter from ready instances without going through any provider.
     */
    public static LoyaltyMyTicketsPresenterImpl newLoyaltyMyTicketsPresenterImpl(LoyaltyMyTicketsContract.View view, GetReservationListUseCase getReservationListUseCase, RetrieveBookingUseCase retrieveBookingUseCase) {
        return new LoyaltyMyTicketsPresenterImpl(view, getReservationListUseCase, retrieveBookingUseCase);
    }

    /**
     * Asks each provider at call time, in constructor order: the view, the reservation-list use
     * case, then the booking use case.
     */
    public static LoyaltyMyTicketsPresenterImpl provideInstance(g.a.a_2<LoyaltyMyTicketsContract.View> viewProvider, g.a.a_2<GetReservationListUseCase> getReservationListUseCaseProvider, g.a.a_2<RetrieveBookingUseCase> retrieveBookingUseCaseProvider) {
        return new LoyaltyMyTicketsPresenterImpl(viewProvider.get(), getReservationListUseCaseProvider.get(), retrieveBookingUseCaseProvider.get());
    }

    public LoyaltyMyTicketsPresenterImpl get() {
        return provideInstance(this.viewProvider, this.getReservationListUseCaseProvider, this.retrieveBookingUseCaseProvider);
    }
}
