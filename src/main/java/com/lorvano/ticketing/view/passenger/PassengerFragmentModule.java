/*
 * Wires the passenger screen for dependency injection. An abstract binding exposes the fragment as
 * the contract's View, and a static provider builds the presenter from that view and four use
 * cases.
 */
package com.lorvano.ticketing.view.passenger;

import com.lorvano.ticketing.domain.interactor.loyalty.member.GetMemberProfileUseCase;
import com.lorvano.ticketing.domain.interactor.loyalty.member.MemberIsLoginUseCase;
import com.lorvano.ticketing.domain.interactor.parameter.RetrieveParameterUseCase;
import com.lorvano.ticketing.domain.interactor.passenger.AddPassengerUseCase;

public abstract class PassengerFragmentModule {

    public abstract PassengerContract.View bindPassengersView(PassengersFragment passengersFragment);

    public static PassengerContract.Presenter providePassengersPresenter(PassengerContract.View view,
            AddPassengerUseCase addPassengerUseCase, RetrieveParameterUseCase retrieveParameterUseCase,
            MemberIsLoginUseCase memberIsLoginUseCase, GetMemberProfileUseCase getMemberProfileUseCase) {
        // Arguments go to the PassengersPresenterImpl constructor in this order, so its signature
        // and this call must stay in step.
        return new PassengersPresenterImpl(view, addPassengerUseCase, retrieveParameterUseCase, memberIsLoginUseCase,
            getMemberProfileUseCase);
    }
}
