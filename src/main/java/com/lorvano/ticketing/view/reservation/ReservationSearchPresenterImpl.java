/*
 * Drives a booking lookup screen: it validates the name, surname and booking code from the view,
 * builds a RetrieveBookingRequest and sends it to one of two use cases, then tells the view which
 * screen or dialog to open. searchBooking picks the path from isRecalculate. The check-in path
 * goes through checkinAvailableFlightsUseCase and the plain view path goes through
 * retrieveBookingUseCase. getPortCityMap separately loads a port-to-city map into the shared
 * CommonData singleton. The view field is the only mutable state and can be swapped through
 * setView, and dispose releases all three use cases.
 */
package com.lorvano.ticketing.view.reservation;

import android.text.TextUtils;

import com.lorvano.ticketing.domain.interactor.booking.RetrieveBookingWithNeedCalculateUseCase;
import com.lorvano.ticketing.domain.interactor.checkin.CheckinAvailableFlightsUseCase;
import com.lorvano.ticketing.domain.interactor.port.GetPortCityMapUseCase;
import com.lorvano.ticketing.domain.model.Booking;
import com.lorvano.ticketing.domain.model.CheckinInfo;
import com.lorvano.ticketing.domain.model.RetrieveBookingRequest;
import com.lorvano.ticketing.subscriber.SingleSubscriber;
import com.lorvano.ticketing.util.CommonData;

import java.util.Map;

public class ReservationSearchPresenterImpl implements ReservationSearchContract.Presenter {

    /**
     * Not final so setView can replace it; the callbacks read this field when a response arrives,
     * not when the request was made.
     */
    public ReservationSearchContract.View view;
    public final RetrieveBookingWithNeedCalculateUseCase retrieveBookingUseCase;

    public final CheckinAvailableFlightsUseCase checkinAvailableFlightsUseCase;
    public final GetPortCityMapUseCase getPortCityMapUseCase;

    public ReservationSearchPresenterImpl(ReservationSearchContract.View view, RetrieveBookingWithNeedCalculateUseCase retrieveBookingUseCase, CheckinAvailableFlightsUseCase checkinAvailableFlightsUseCase, GetPortCityMapUseCase getPortCityMapUseCase) {
        this.view = view;
        this.retrieveBookingUseCase = retrieveBookingUseCase;
        this.checkinAvailableFlightsUseCase = checkinAvailableFlightsUseCase;
        this.getPortCityMapUseCase = getPortCityMapUseCase;
    }

    @Override
    public void dispose() {
        // Each use case is null-checked because the constructor stores whatever the caller passes,
        // including null.
        if (retrieveBookingUseCase != null) {
            retrieveBookingUseCase.dispose();
        }
        if (checkinAvailableFlightsUseCase != null) {
            checkinAvailableFlightsUseCase.dispose();
        }
        if (getPortCityMapUseCase != null) {
            getPortCityMapUseCase.dispose();
        }
    }

    @Override
    public void getPortCityMap() {
        showViewLoading();
        // The received map replaces the shared port-code map in CommonData before the loading
        // indicator is hidden.
        getPortCityMapUseCase.execute(new SingleSubscriber<Map<String, String>>(this) {
            @Override
            public void onResponse(Map<String, String> stringStringMap) {
                CommonData.INSTANCE.changePortCodeCityMap(stringStringMap);
                hideViewLoading();
            }
        });
    }

    @Override
    public void searchBooking(String name, String surname, String bookingId, boolean isRecalculate, String currencyCode) {
        // Validation runs before any loading indicator shows, so invalid input only marks fields
        // and starts no request.
        if (!validate(name, surname, bookingId)) {
            return;
        }

        showViewLoading();


        RetrieveBookingRequest request = new RetrieveBookingRequest();
        request.setBookingId(bookingId);
        request.setSurname(surname);
        request.setName(name);
        // currencyCode must not be null, or this throws after showViewLoading has run; a value
        // such as "eur" is sent as "EUR".
        request.setxCurrency(currencyCode.toUpperCase());

        // The recalculate flag both goes into the request and picks the use case: true goes to
        // check-in, false to the booking view.
        if (isRecalculate) {
            request.setRecalculate(true);
            searchCheckinForCheckin(request);
        } else {
            request.setRecalculate(false);
            searchBookingForView(request);
        }

    }

    private void searchBookingForView(RetrieveBookingRequest request) {
        retrieveBookingUseCase.execute(new SingleSubscriber<Booking>(this) {
            @Override
            public void onResponse(Booking booking) {
                hideViewLoading();
                // A booking whose flight list is null or empty opens the cancel dialog instead of
                // the booking screen.
                if (booking.getFlights() == null || booking.getFlights().isEmpty())
                    view.showBookingCancelDialog();
                else
                    view.startViewBookingActivity(booking, false);
            }
        }, request);
    }

    public void searchCheckinForCheckin(RetrieveBookingRequest request) {

        // Unlike the view path, this subscriber overrides onError and shows the mapped error
        // message in a check-in dialog; both branches hide loading through the view directly.
        checkinAvailableFlightsUseCase.execute(new SingleSubscriber<CheckinInfo>(this) {
            @Override
            public void onError(Throwable e) {
                view.hideLoading();
                view.showCheckinErrorDialog(returnMappedErrorMessage(e));
            }

            @Override
            public void onResponse(CheckinInfo checkinInfo) {
                view.hideLoading();
                view.startCheckInActivity(checkinInfo);
            }
        }, request);
    }

    /**
     * Checks all three fields without stopping at the first failure, so each empty field gets its
     * own error, and clearError first removes marks from an earlier attempt. TextUtils.isEmpty
     * counts null and "" as empty but not a blank " ". Example: name "", surname "A" and pnrNo
     * null show the name and PNR errors and return false.
     */
    private boolean validate(String name, String surname, String pnrNo) {

        boolean isValid = true;

        view.clearError();

        if (TextUtils.isEmpty(name)) {
            view.showNameError();
            isValid = false;
        }
        if (TextUtils.isEmpty(surname)) {
            view.showSurnameError();
            isValid = false;
        }
        if (TextUtils.isEmpty(pnrNo)) {
            view.showPnrNoError();
            isValid = false;
        }

        return isValid;
    }

    @Override
    public ReservationSearchContract.View getView() {
        return view;
    }

    @Override
    public void setView(ReservationSearchContract.View view) {
        this.view = view;
    }
}
