/*
 * Builds ReservationSearchPresenterImpl instances for dependency injection from javax.inject
 * Provider objects, one Provider per constructor argument. Each get call asks every Provider for a
 * value at that moment and passes the four values to a new presenter, so no presenter is cached.
 * create wraps existing providers in a factory, and newReservationSearchPresenterImpl builds a
 * presenter straight from ready values without any providers.
 */
package com.lorvano.ticketing.view.reservation;

import com.lorvano.ticketing.domain.interactor.booking.RetrieveBookingWithNeedCalculateUseCase;
import com.lorvano.ticketing.domain.interactor.checkin.CheckinAvailableFlightsUseCase;
import com.lorvano.ticketing.domain.interactor.port.GetPortCityMapUseCase;

import javax.inject.Provider;

public final class ReservationSearchPresenterImpl_Factory implements Provider<ReservationSearchPresenterImpl> {
    /**
     * The view is only requested when get runs, not when the factory is built.
     */
    public final Provider<ReservationSearchContract.View> viewProvider;

    public final Provider<RetrieveBookingWithNeedCalculateUseCase> retrieveBookingUseCaseProvider;

    public final Provider<CheckinAvailableFlightsUseCase> checkinAvailableFlightsUseCaseProvider;

    public final Provider<GetPortCityMapUseCase> getPortCityMapUseCaseProvider;

    public ReservationSearchPresenterImpl_Factory(Provider<ReservationSearchContract.View> viewProvider, Provider<RetrieveBookingWithNeedCalculateUseCase> retrieveBookingUseCaseProvider, Provider<CheckinAvailableFlightsUseCase> checkinAvailableFlightsUseCaseProvider, Provider<GetPortCityMapUseCase> getPortCityMapUseCaseProvider) {
        this.viewProvider = viewProvider;
        this.retrieveBookingUseCaseProvider = retrieveBookingUseCaseProvider;
        this.checkinAvailableFlightsUseCaseProvider = checkinAvailableFlightsUseCaseProvider;
        this.getPortCityMapUseCaseProvider = getPortCityMapUseCaseProvider;
    }

    @Override
    public ReservationSearchPresenterImpl get() {
        // Every call returns a new presenter; whether its dependencies are new depends on the
        // providers passed in.
        return provideInstance(viewProvider, retrieveBookingUseCaseProvider, checkinAvailableFlightsUseCaseProvider, getPortCityMapUseCaseProvider);
    }

    public static ReservationSearchPresenterImpl provideInstance(Provider<ReservationSearchContract.View> viewProvider, Provider<RetrieveBookingWithNeedCalculateUseCase> retrieveBookingUseCaseProvider, Provider<CheckinAvailableFlightsUseCase> checkinAvailableFlightsUseCaseProvider, Provider<GetPortCityMapUseCase> getPortCityMapUseCaseProvider) {
        // Providers are read in constructor order: view, booking use case, check-in use case, port
        // map use case.
        return new ReservationSearchPresenterImpl(viewProvider.get(), retrieveBookingUseCaseProvider.get(), checkinAvailableFlightsUseCaseProvider.get(), getPortCityMapUseCaseProvider.get());
    }

    public static ReservationSearchPresenterImpl_Factory create(Provider<ReservationSearchContract.View> viewProvider, Provider<RetrieveBookingWithNeedCalculateUseCase> retrieveBookingUseCaseProvider, Provider<CheckinAvailableFlightsUseCase> checkinAvailableFlightsUseCaseProvider, Provider<GetPortCityMapUseCase> getPortCityMapUseCaseProvider) {
        return new ReservationSearchPresenterImpl_Factory(viewProvider, retrieveBookingUseCaseProvider, checkinAvailableFlightsUseCaseProvider, getPortCityMapUseCaseProvider);
    }

    /**
     * Skips providers entirely, for callers that already hold all four dependencies.
     */
    public static ReservationSearchPresenterImpl newReservationSearchPresenterImpl(ReservationSearchContract.View view, RetrieveBookingWithNeedCalculateUseCase retrieveBookingUseCase, CheckinAvailableFlightsUseCase checkinAvailableFlightsUseCase, GetPortCityMapUseCase getPortCityMapUseCase) {
        return new ReservationSearchPresenterImpl(view, retrieveBookingUseCase, checkinAvailableFlightsUseCase, getPortCityMapUseCase);
    }
}
