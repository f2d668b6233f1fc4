/*
 * Tells Dagger how to build the passenger check-in presenter. The fragment itself is bound as the
 * contract's View, and the presenter is made from that View plus six use cases covering available
 * passengers, APIS requirements, check-in, expected seats, parameters and HES codes.
 */
package com.lorvano.ticketing.view.checkin.passenger;

import com.lorvano.ticketing.domain.interactor.checkin.CheckinApisRequiredUseCase;
import com.lorvano.ticketing.domain.interactor.checkin.CheckinAvailablePassengerUseCase;
import com.lorvano.ticketing.domain.interactor.checkin.CheckinExpectedSeatsUseCase;
import com.lorvano.ticketing.domain.interactor.checkin.CheckinPerformUseCase;
import com.lorvano.ticketing.domain.interactor.hes.RetrieveHesCodeUseCase;
import com.lorvano.ticketing.domain.interactor.parameter.RetrieveParameterUseCase;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class CheckinPassengerModule {
    /**
     * Any request for the View type gets the same fragment instance being injected.
     */
    @Binds
    public abstract CheckinPassengerContract.View bindCheckinPassengerView(CheckinPassengerFragment fragment);

    /**
     * No scope annotation is shown, so each injection that asks for a presenter builds a new one
     * holding the fragment as its View.
     */
    @Provides
    public static CheckinPassengerContract.Presenter provideCheckinPassengerPresenter(CheckinPassengerContract.View view,
                                                                               CheckinAvailablePassengerUseCase checkinAvailablePassengerUseCase,
                                                                               CheckinApisRequiredUseCase checkinApisRequiredUseCase,
                                                                               CheckinPerformUseCase checkinPerformUseCase, CheckinExpectedSeatsUseCase checkinExpectedSeatsUseCase,
                                                                               RetrieveParameterUseCase retrieveParameterUseCase,
                                                                               RetrieveHesCodeUseCase retrieveHesCodeUseCase) {
        // Argument order must match the presenter constructor.
        return new CheckinPassengerPresenterImpl(view, checkinAvailablePassengerUseCase, checkinApisRequiredUseCase,
                checkinPerformUseCase, checkinExpectedSeatsUseCase, retrieveParameterUseCase, retrieveHesCodeUseCase);
    }
}
