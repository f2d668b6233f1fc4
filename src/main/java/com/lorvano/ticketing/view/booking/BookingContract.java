/*
 * Pairs the booking presenter, which cancels bookings and fetches HES codes for payment, with the
 * view calls it can use: leave after cancellation, start the HES lookup, open HES control or
 * payment, and read the booking.
 */
package com.lorvano.ticketing.view.booking;

import com.lorvano.ticketing.domain.model.CheckHesCodeByPassengerResponse;
import com.lorvano.ticketing.model.BookingInformation;
import com.lorvano.ticketing.view.LoadPresenter;
import com.lorvano.ticketing.view.LoadView;

public interface BookingContract {

	interface Presenter extends LoadPresenter<View> {

		void cancelBooking();

		void retrieveHesCodeForPayment();
	}

	interface View extends LoadView {

		void navigateAfterCancelBooking();

		void getRetrieveHesCodeForPayment();

		void openHesControlOrPayment(CheckHesCodeByPassengerResponse response);

		BookingInformation getBookingInformation();
	}
}
