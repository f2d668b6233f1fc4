/*
 * A module for the search fragment's injector that binds the fragment as the contract's View and
 * builds the presenter from that view and three use cases.
 */
package com.lorvano.ticketing.view.reservation;

import com.lorvano.ticketing.domain.interactor.booking.RetrieveBookingWithNeedCalculateUseCase;
import com.lorvano.ticketing.domain.interactor.checkin.CheckinAvailableFlightsUseCase;
import com.lorvano.ticketing.domain.interactor.port.GetPortCityMapUseCase;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class ReservationSearchFragmentModule {

    /**
     * Any request for ReservationSearchContract.View gets the fragment being injected, and that is
     * how the presenter receives its view.
     */
    @Binds
    public abstract ReservationSearchContract.View bindReservationSearchView(ReservationSearchFragment fragment);


    /**
     * The method has no scope annotation, so each request builds a new
     * ReservationSearchPresenterImpl.
     */
    @Provides
    public static ReservationSearchContract.Presenter provideBookingSearchPresenter(
            ReservationSearchContract.View view,
            RetrieveBookingWithNeedCalculateUseCase retrieveBookingUseCase,
            CheckinAvailableFlightsUseCase checkinAvailableFlightsUseCase,
            GetPortCityMapUseCase getPortCityMapUseCase) {
        return new ReservationSearchPresenterImpl(view, retrieveBookingUseCase, checkinAvailableFlightsUseCase, getPortCityMapUseCase);
    }
}
