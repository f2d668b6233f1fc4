/*
 * Sets the contract between the search screen and its presenter: the presenter validates and
 * searches a booking from name, surname and pnrNo, and it loads the port-city map. The view
 * reports the outcome through field errors, dialogs or by starting the next screen.
 */
package com.lorvano.ticketing.view.reservation;

import com.lorvano.ticketing.domain.model.Booking;
import com.lorvano.ticketing.domain.model.CheckinInfo;
import com.lorvano.ticketing.view.LoadPresenter;
import com.lorvano.ticketing.view.LoadView;

public interface ReservationSearchContract {


    interface View extends LoadView {
        void showBookingCancelDialog();

        void showCheckinErrorDialog(String errorMessage);

        void showNameError();

        void showSurnameError();

        void showPnrNoError();

        void clearError();

        void startViewBookingActivity(Booking booking, boolean isCheckInOpen);

        void startCheckInActivity(CheckinInfo checkinInfo);
    }

    interface Presenter extends LoadPresenter<View> {
        /**
         * The fragment passes an empty string as currencyCode when no currency preference is set.
         */
        void searchBooking(String name, String surname, String pnrNo, boolean isCheckinSearch, String currencyCode);

        void getPortCityMap();
    }

}
