/*
 * Declares the loyalty member screen's two sides: a view that shows the member's name and total
 * miles, keeps the profile and can close itself, and a presenter that loads member data and logs
 * out.
 */
package com.lorvano.ticketing.view.loyalty.member;

import com.lorvano.ticketing.domain.model.MemberProfile;
import com.lorvano.ticketing.view.LoadPresenter;
import com.lorvano.ticketing.view.LoadView;

public interface LoyaltyContract {

    interface View extends LoadView {
        void showMemberName(String memberName);

        void showTotalMiles(String totalMiles);

        void setMemberProfile(MemberProfile memberProfile);

        void goToMainActivity();
    }

    interface Presenter extends LoadPresenter<View> {
        void getMemberInformation();

        void logout();
    }
}
