/*
 * Dagger module for the tickets screen. It binds the fragment as the contract's View and builds
 * the presenter from that view and two use cases.
 */
package com.lorvano.ticketing.view.loyalty.member.mytickets;

import com.lorvano.ticketing.domain.interactor.booking.RetrieveBookingUseCase;
import com.lorvano.ticketing.domain.interactor.loyalty.mytickets.GetReservationListUseCase;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class LoyaltyMyTicketsFragmentModule {
    /**
     * Any request for the contract's View is served by the fragment instance available in the
     * graph.
     */
    @Binds public abstract LoyaltyMyTicketsContract.View bindLoyaltyMyTicketsView(LoyaltyMyTicketsFragment loyaltyMyTicketsFragment);

    @Provides
    public static LoyaltyMyTicketsContract.Presenter provideLoyaltyMyTicketsPresenter(LoyaltyMyTicketsContract.View view,
                                                                               GetReservationListUseCase getReservationListUseCase,
                                                                               RetrieveBookingUseCase retrieveBookingUseCase) {
        // A new presenter is built on each call; this method never returns null.
        return new LoyaltyMyTicketsPresenterImpl(view, getReservationListUseCase, retrieveBookingUseCase);
    }

}
