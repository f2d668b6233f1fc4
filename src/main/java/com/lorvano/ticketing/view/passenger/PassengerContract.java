/*
 * Declares the two sides of the passenger screen: a presenter that adds passengers with their
 * contacts, checks member login and loads the loyalty profile and general parameters, and a view
 * that receives parameters, free SSR data, member info and a logged-out action.
 */
package com.lorvano.ticketing.view.passenger;

import com.lorvano.ticketing.domain.model.Contact;
import com.lorvano.ticketing.domain.model.FreeSsrResponse;
import com.lorvano.ticketing.domain.model.GeneralParameters;
import com.lorvano.ticketing.domain.model.MemberProfile;
import com.lorvano.ticketing.domain.model.Passenger;
import com.lorvano.ticketing.view.LoadPresenter;
import com.lorvano.ticketing.view.LoadView;

import java.util.List;

public interface PassengerContract {

    interface View extends LoadView {
        void fillGeneralParameters(GeneralParameters generalParameters);

        void fillFreeSsr(FreeSsrResponse freeSsrResponse);

        void setLoggedOutOnurExtraAction();

        void setLoyaltyMemberInfo(MemberProfile memberProfile);
    }

    /**
     * The presenter is bound to this View type through LoadPresenter's type parameter.
     */
    interface Presenter extends LoadPresenter<View> {

        void addPassenger(List<Passenger> passengerList, List<Contact> contactList);

        void isMemberLoggedIn();

        void getLoyaltyMemberProfile();

        void getGeneralParameters();
    }
}
