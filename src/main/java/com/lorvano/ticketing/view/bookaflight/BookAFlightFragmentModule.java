/*
 * Binds the fragment as the contract's View and builds the presenter from that view together with
 * the parameter and port-city-map use cases, creating a new presenter on each call.
 */
package com.lorvano.ticketing.view.bookaflight;

import com.lorvano.ticketing.domain.interactor.parameter.RetrieveParameterUseCase;
import com.lorvano.ticketing.domain.interactor.port.GetPortCityMapUseCase;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class BookAFlightFragmentModule {

    @Binds
    public abstract BookAFlightContract.View bindBookAFlightView(BookAFlightFragment fragment);

    @Provides
    public static BookAFlightContract.Presenter provideBookAFlightPresenter(RetrieveParameterUseCase retrieveParameterUseCase, GetPortCityMapUseCase getPortCityMapUseCase, BookAFlightContract.View view) {
        return new BookAFlightPresenterImpl(view, retrieveParameterUseCase, getPortCityMapUseCase);
    }

}
