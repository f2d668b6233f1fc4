/*
 * Defines the missing-points claim screen. The view adds only a success dialog to the loading
 * view. The presenter offers three ways to claim miles for one flight date: by ticket number, by
 * departure and arrival airports, or by PNR.
 */
package com.lorvano.ticketing.view.loyalty.member.missingpoints;

import com.lorvano.ticketing.domain.model.AirPort;
import com.lorvano.ticketing.view.LoadPresenter;
import com.lorvano.ticketing.view.LoadView;

import java.util.Date;

public interface LoyaltyMissingPointsContract {

    interface View extends LoadView {
        void showSuccessDialog();
    }

    interface Presenter extends LoadPresenter<LoyaltyMissingPointsContract.View> {
        void claimRewardMilesTicket(Date date, String ticket);
        void claimRewardMilesRoute(Date date, AirPort from, AirPort to);
        void claimRewardMilesPNR(Date date, String pnr);
    }

}
