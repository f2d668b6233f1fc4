/*
 * Base for fragments shown in BookingActivity. On creation it sets the toolbar title and buttons
 * from the subclass hooks, and it takes over the activity's shared continue button, pointing it at
 * onClickBookingContinueBtn. Booking data is read through the host activity rather than kept in
 * the fragment.
 */
package com.lorvano.ticketing.view.booking;

import android.os.Bundle;
import android.view.View;

import com.lorvano.ticketing.R;
import com.lorvano.ticketing.domain.model.Booking;
import com.lorvano.ticketing.domain.model.Passenger;
import com.lorvano.ticketing.model.BookingInformation;
import com.lorvano.ticketing.view.BaseFragment;

import java.util.List;

public abstract class BookingFragment extends BaseFragment {

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// This guard lets the fragment run in another activity; the getters below have no guard
		// and throw ClassCastException there.
		if (getActivity() instanceof BookingActivity) {
			getBookingActivity().setToolbarTitle(getToolbarTitle());
			getBookingActivity().showToolbarButton(getOnurExtra(),getCurrencyChange());
		}
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// Because the button belongs to the activity, the fragment whose view was created last
		// owns its label and click handler.
		setupContinueButton();
	}

	public Booking getBooking() {
		return getBookingInformation().getBooking();
	}

	public BookingActivity getBookingActivity() {
		return (BookingActivity) getActivity();
	}

	public BookingInformation getBookingInformation() {
		return getBookingActivity().getBookingInformation();
	}

	public int getContinueButtonText() {
		return R.string.booking_pages_continue;
	}

	/**
	 * Both flags default to false; subclasses override them to enable the matching toolbar
	 * buttons.
	 */
	public boolean getCurrencyChange() {
		return false ;
	}

	public boolean getOnurExtra() {
		return false ;
	}

	public List<Passenger> getPassengerList() {
		return getBooking().getPassengers();
	}

	public abstract int getToolbarTitle();

	/**
	 * Gives the same value as getBooking().isHesRequired().
	 */
	public boolean isHesRequired() {
		return getBookingActivity().getBookingInformation().getBooking().isHesRequired();
	}

	public abstract void onClickBookingContinueBtn();

	public void setContinueButtonText(int buttonText) {
		getBookingActivity().setBtnContinueBookingText(buttonText);
	}

	public void setupContinueButton() {
		if (getActivity() instanceof BookingActivity) {
			getBookingActivity().setBtnContinueBookingText(getContinueButtonText());
			getBookingActivity().setBtnContinueBookingClickListener(view -> {
				onClickBookingContinueBtn();

			});
		}
	}
}
