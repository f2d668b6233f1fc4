/*
 * Backs the passenger screen. Each request method shows loading on the view, starts one use case
 * with an anonymous SingleSubscriber, and in onResponse passes the result to the view and hides
 * loading. The view field is the only mutable state and is read inside each callback.
 * isMemberLoggedIn leads into getLoyaltyMemberProfile when the member is logged in. dispose
 * disposes each non-null use case.
 */
package com.lorvano.ticketing.view.passenger;

import com.lorvano.ticketing.domain.interactor.loyalty.member.GetMemberProfileUseCase;
import com.lorvano.ticketing.domain.interactor.loyalty.member.MemberIsLoginUseCase;
import com.lorvano.ticketing.domain.interactor.parameter.RetrieveParameterUseCase;
import com.lorvano.ticketing.domain.interactor.passenger.AddPassengerUseCase;
import com.lorvano.ticketing.domain.model.Contact;
import com.lorvano.ticketing.domain.model.GeneralParameters;
import com.lorvano.ticketing.domain.model.MemberProfile;
import com.lorvano.ticketing.domain.model.Passenger;
import com.lorvano.ticketing.domain.model.PassengersRequest;
import com.lorvano.ticketing.domain.model.PriceResponse;
import com.lorvano.ticketing.subscriber.SingleSubscriber;

import java.util.List;

public class PassengersPresenterImpl implements PassengerContract.Presenter {

    /**
     * Not final, because setView replaces it. Callbacks read this field through
     * PassengersPresenterImpl.this when the response arrives, not when the request starts, so a
     * view set in between receives the result.
     */
    public PassengerContract.View view;

    public final AddPassengerUseCase passengerUseCase;

    public final RetrieveParameterUseCase retrieveParameterUseCase;

    public final MemberIsLoginUseCase memberIsLoginUseCase;

    public final GetMemberProfileUseCase getMemberProfileUseCase;

    public PassengersPresenterImpl(PassengerContract.View view,
                                   AddPassengerUseCase passengerUseCase,
                                   RetrieveParameterUseCase retrieveParameterUseCase,
                                   MemberIsLoginUseCase memberIsLoginUseCase,
                                   GetMemberProfileUseCase getMemberProfileUseCase) {
        this.view = view;
        this.passengerUseCase = passengerUseCase;
        this.retrieveParameterUseCase = retrieveParameterUseCase;
        this.memberIsLoginUseCase = memberIsLoginUseCase;
        this.getMemberProfileUseCase = getMemberProfileUseCase;
    }

    @Override
    public void addPassenger(List<Passenger> passengers, List<Contact> contacts) {
        // The dialog opens before the request is built and closes only in onResponse below.
        view.showProgressDialog();
        PassengersRequest request = new PassengersRequest();
        request.setPassengers(passengers);
        request.setContacts(contacts);
        // The request object is the use case's parameter; the other three requests in this class
        // call execute without one.
        passengerUseCase.execute(new SingleSubscriber<PriceResponse>(this) {
            @Override
            public void onResponse(PriceResponse priceResponse) {
                // The PriceResponse reaches this callback but is not handed to the view; a
                // response only closes the dialog opened above.
                PassengersPresenterImpl.this.view.hideProgressDialog();
            }
        }, request);
    }

    @Override
    public void dispose() {
        // Each field is checked and disposed separately, so a null use case, which the constructor
        // accepts, does not stop the rest from being disposed. The view is not cleared here.
        if (passengerUseCase != null) {
            passengerUseCase.dispose();
        }

        if (retrieveParameterUseCase != null) {
            retrieveParameterUseCase.dispose();
        }

        if (memberIsLoginUseCase != null) {
            memberIsLoginUseCase.dispose();
        }

        if (getMemberProfileUseCase != null) {
            getMemberProfileUseCase.dispose();
        }
    }

    @Override
    public void getGeneralParameters() {
        view.showProgressDialog();
        retrieveParameterUseCase.execute(new SingleSubscriber<GeneralParameters>(this) {
            @Override
            public void onResponse(GeneralParameters generalParameters) {
                // The view is filled before loading is hidden, so it has the parameters when the
                // loading state ends.
                PassengersPresenterImpl.this.view.fillGeneralParameters(generalParameters);
                PassengersPresenterImpl.this.hideViewLoading();
            }
        });
    }

    @Override
    public void getLoyaltyMemberProfile() {

        showViewLoading();
        getMemberProfileUseCase.execute(new SingleSubscriber<MemberProfile>(this) {
            @Override
            public void onResponse(MemberProfile memberProfile) {
                PassengersPresenterImpl.this.view.setLoyaltyMemberInfo(memberProfile);
                PassengersPresenterImpl.this.hideViewLoading();
            }
        });
    }

    @Override
    public void isMemberLoggedIn() {

        showViewLoading();
        // Loading shown above is hidden in this callback on the logged-out path. On the logged-in
        // path the profile request hides it.
        memberIsLoginUseCase.execute(new SingleSubscriber<Boolean>(this) {
            @Override
            public void onResponse(Boolean isLoggedIn) {

                // On true, the profile request starts inside this callback.
                // getLoyaltyMemberProfile calls showViewLoading again before its own request, and
                // setLoyaltyMemberInfo follows when that second response arrives.
                if (isLoggedIn) {
                    PassengersPresenterImpl.this.getLoyaltyMemberProfile();
                } else {
                    PassengersPresenterImpl.this.view.setLoggedOutOnurExtraAction();
                    PassengersPresenterImpl.this.hideViewLoading();
                }
            }
        });
    }

    @Override
    public PassengerContract.View getView() {
        return view;
    }

    @Override
    public void setView(PassengerContract.View view) {
        this.view = view;
    }
}
