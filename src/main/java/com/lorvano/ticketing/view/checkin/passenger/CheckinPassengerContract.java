/*
 * Pairs the passenger check-in screen with its presenter. The View side gets results such as the
 * passenger list, APIS data, seat lists, general parameters, a HES check result and a boarding
 * response. The Presenter side takes the requests behind them, each one keyed by the PNR string.
 * Loading behaviour comes from LoadView and LoadPresenter.
 */
package com.lorvano.ticketing.view.checkin.passenger;

import com.lorvano.ticketing.domain.model.ApisResponse;
import com.lorvano.ticketing.domain.model.CheckHesCodeByPassengerResponse;
import com.lorvano.ticketing.domain.model.CheckInResponse;
import com.lorvano.ticketing.domain.model.GeneralParameters;
import com.lorvano.ticketing.domain.model.Passenger;
import com.lorvano.ticketing.domain.model.PassengerDcsInformation;
import com.lorvano.ticketing.domain.model.PassengerInformation;
import com.lorvano.ticketing.domain.model.SSR;
import com.lorvano.ticketing.model.SsrSeatPassenger;
import com.lorvano.ticketing.view.LoadPresenter;
import com.lorvano.ticketing.view.LoadView;

import java.util.List;
import java.util.Map;

public interface CheckinPassengerContract {

    /**
     * Callbacks the presenter uses to push results and navigation back to the screen.
     */
    interface View extends LoadView {
        void showPassengers(List<PassengerInformation> passengers);

        void openApisDialog(PassengerInformation passenger, List<ApisResponse> apisResponses);

        void updateCheckinList();

        /**
         * The isInfant flag travels with the seat list to the seat screen.
         */
        void navigateToSeat(List<SsrSeatPassenger> seats, boolean isInfant);

        void fillGeneralParameters(GeneralParameters parameters);

        void goToCheckHes(CheckHesCodeByPassengerResponse checkHesCodeByPassengerResponse);

        void completeCheckinIfEligible();

        void goToBoarding(CheckInResponse response);
    }

    /**
     * Requests the screen makes. Infant check-in has its own entry point apart from
     * checkinPerform.
     */
    interface Presenter extends LoadPresenter<View> {
        void loadAvailablePassengers(List<Passenger> passengerInformation, String pnrNo);

        void getGeneralParameters();

        void retrieveApisFields(PassengerInformation passengerValue, String pnrNo);

        void checkinPerform(List<PassengerInformation> passengers, String pnrNo);

        void getPassengerSeats(List<PassengerDcsInformation> passengers, Map<String, List<SSR>> ssrSeatMap, String pnrNo);

        void retrieveHesCode(List<PassengerInformation> selectedPassengers, String pnrNo);

        void checkinPerformInfant(List<PassengerInformation> passengers, String pnrNo);
    }
}
