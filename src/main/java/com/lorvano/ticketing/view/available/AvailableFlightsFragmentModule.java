/*
 * Dagger module for the available-flights screen: it binds the fragment as the contract view and
 * builds the presenter from that view plus the injected use cases, mapper, parameter manager and
 * user preference. The presenter therefore holds a reference to the same fragment instance that
 * owns it.
 */
package com.lorvano.ticketing.view.available;

import com.lorvano.ticketing.data.shared.ParameterManager;
import com.lorvano.ticketing.domain.interactor.availability.AvailableFlightUseCase;
import com.lorvano.ticketing.domain.interactor.availability.GetExtraChargesUseCase;
import com.lorvano.ticketing.domain.interactor.booking.CreateBookingUseCase;
import com.lorvano.ticketing.domain.interactor.parameter.RetrieveParameterUseCase;
import com.lorvano.ticketing.domain.interactor.port.GetPortCityMapUseCase;
import com.lorvano.ticketing.domain.shared.UserPreference;
import com.lorvano.ticketing.mapper.AvailabilityRequestMapper;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class AvailableFlightsFragmentModule {

    /**
     * Lets the presenter provider below receive the fragment through its View contract type.
     */
    @Binds
    public abstract AvailableFlightContract.View bindAvailableFlightsView(AvailableFlightsFragment view);

    /**
     * The constructor call passes the mapper before the parameter use case, so its argument order
     * differs from this method's parameter order.
     */
    @Provides
    public static AvailableFlightContract.Presenter provideAvailableFlightsPresenter(AvailableFlightContract.View view,
                                                                              AvailableFlightUseCase getAvailableFlightsUseCase,
                                                                              GetExtraChargesUseCase getExtraChargesUseCase,
                                                                              CreateBookingUseCase createBookingUseCase,
                                                                              RetrieveParameterUseCase retrieveParameterUseCase,
                                                                              AvailabilityRequestMapper availabilityRequestMapper,
                                                                              ParameterManager ParameterManager,
                                                                              UserPreference userPreference,
                                                                              GetPortCityMapUseCase getPortCityMapUseCase) {
        return new AvailableFlightsPresenterImpl(view,
                getAvailableFlightsUseCase,
                getExtraChargesUseCase,
                createBookingUseCase,
                availabilityRequestMapper,
                retrieveParameterUseCase,
                ParameterManager,
                userPreference,
                getPortCityMapUseCase);
    }
}
