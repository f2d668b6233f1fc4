/*
 * Defines the two sides of the contact-information step. The presenter receives the passenger,
 * contact and flight lists. It answers through the view, which either moves on to the flight
 * summary, opens a check screen with a per-passenger response, or only stores new prices.
 */
package com.lorvano.ticketing.view.contact.add;

import com.lorvano.ticketing.domain.model.CheckHesCodeByPassengerResponse;
import com.lorvano.ticketing.domain.model.Contact;
import com.lorvano.ticketing.domain.model.Flight;
import com.lorvano.ticketing.domain.model.Passenger;
import com.lorvano.ticketing.domain.model.PriceResponse;
import com.lorvano.ticketing.view.LoadPresenter;
import com.lorvano.ticketing.view.LoadView;

import java.util.List;

public interface ContactPassengerContract {

    interface View extends LoadView {
        void openFlightSummary(PriceResponse priceResponse);
        void openHesControl(PriceResponse priceResponse, CheckHesCodeByPassengerResponse response);
        /**
         * Called before either navigation method, so the booking holds the latest prices even when
         * no screen change follows.
         */
        void updateBooking(PriceResponse priceResponse);
    }

    interface Presenter extends LoadPresenter<ContactPassengerContract.View> {
        void addContactInformation(List<Passenger> passenger, List<Contact> contacts, List<Flight> flightList,
                                   boolean isHesRequiredForAllFlights);
        void checkHesCode(List<Passenger> passenger, PriceResponse priceResponse);

    }
}
