/*
 * Runs the multi-step booking flow in one activity whose fragments share the BookingInformation,
 * check-in seat data, invoice and cached baggage fares held here. onCreate either restores these
 * fields from saved state or reads them from the launching intent, and then picks the first
 * fragment by the booking operation type. A fragment lifecycle callback recomputes the bottom
 * total-price bar whenever a fragment view is created. Back presses are routed by the visible
 * fragment. Fragments drive the shared continue button through the setters here, and the activity
 * ends either with a result or by jumping to BookAFlightActivity.
 */
package com.lorvano.ticketing.view.booking;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lorvano.ticketing.R;
import com.lorvano.ticketing.domain.model.BaggageFareResponse;
import com.lorvano.ticketing.domain.model.CheckHesCodeByPassengerResponse;
import com.lorvano.ticketing.domain.model.Invoice;
import com.lorvano.ticketing.domain.model.Price;
import com.lorvano.ticketing.domain.model.SsrTypeEnum;
import com.lorvano.ticketing.model.AvailableSegmentSsr;
import com.lorvano.ticketing.model.BookingInformation;
import com.lorvano.ticketing.model.BookingOperationType;
import com.lorvano.ticketing.model.CheckinSeatInformation;
import com.lorvano.ticketing.model.SsrSegments;
import com.lorvano.ticketing.util.DialogUtil;
import com.lorvano.ticketing.util.FlightUtils;
import com.lorvano.ticketing.util.FragmentUtils;
import com.lorvano.ticketing.util.HesCodeUtil;
import com.lorvano.ticketing.util.ParcelUtils;
import com.lorvano.ticketing.view.BaseActivity;
import com.lorvano.ticketing.view.bookaflight.BookAFlightActivity;
import com.lorvano.ticketing.view.checkin.passenger.CheckinPassengerFragment;
import com.lorvano.ticketing.view.hescontrol.HesControlFragment;
import com.lorvano.ticketing.view.passenger.PassengersFragment;
import com.lorvano.ticketing.view.payment.PaymentFragment;
import com.lorvano.ticketing.view.price.PriceInfoDialog;
import com.lorvano.ticketing.view.ssr.baggage.SsrBaggageFragment;
import com.lorvano.ticketing.view.ssr.main.SsrMainFragment;
import com.lorvano.ticketing.view.ssr.meal.SsrCateringFragment;
import com.lorvano.ticketing.view.ssr.seat.SsrSeatFragment;
import com.lorvano.ticketing.view.summary.TicketSummaryFragment;
import com.lorvano.ticketing.view.summary.flight.FlightSummaryFragment;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class BookingActivity extends BaseActivity implements BookingContract.View {

	@Inject
	public BookingContract.Presenter bookingPresenter;

	/**
	 * Bundle keys written in onSaveInstanceState and read back in onCreate.
	 */
	public static final String STATE_BOOKING_INFORMATION = "state:bookingInformation";
	public static final String STATE_SEAT_CHECKIN_INFORMATION = "state:seatCheckinInformation";

	public static final String STATE_TOTAL_PRICE_TEXT = "state:totalPriceText";

	public static final String STATE_BAGGAGE_FARE_RESPONSE = "state:baggageFareResponse";

	public static final String STATE_INVOICE = "state:invoice";

	@BindView(R.id.tv_total_price)
	public TextView tvTotalPrice;

	@BindView(R.id.btn_continue_booking)
	public Button btnContinueBooking;

	@BindView(R.id.ln_total_price)
	public LinearLayout lnTotalPrice;

	@BindView(R.id.rl_total_price)
	public RelativeLayout rlTotalPrice;

	/**
	 * Shared booking state that BookingFragment subclasses read through getBookingInformation; it
	 * is set in onCreate from the intent or the saved state.
	 */
	public BookingInformation bookingInformation;
	public CheckinSeatInformation checkinSeatInformation;

	/**
	 * Last text shown in the total-price bar, cached so that onResume and state restore can show
	 * it again.
	 */
	public String totalPriceText;

	public BookingActivity() {
		super();
	}

	/**
	 * Baggage fares per flight key; the first list added for a key wins, and the whole map is
	 * replaced when restored from saved state.
	 */
	public HashMap<String, List<BaggageFareResponse>> baggageFareResponsesMap = new HashMap<>();

	/**
	 * The class name is appended to each key, so these extras stay distinct from same-named extras
	 * of other activities.
	 */
	public static final String EXTRA_BOOKING_INFORMATION = "EXTRA_BOOKING_INFORMATION".concat(BookingActivity.class.getName());
	public static final String EXTRA_SEAT_CHECKIN_INFORMATION = "EXTRA_SEAT_CHECKIN_INFORMATION".concat(BookingActivity.class.getName());

	/**
	 * Kept in a field so that onDestroy unregisters the same instance that was registered.
	 */
	public FragmentManager.FragmentLifecycleCallbacks fragmentLifecycleCallbacks;
	/**
	 * Set and cleared by fragments through setBookingInvoiceInformation and
	 * deleteInvoiceInformation, and kept across recreation.
	 */
	public Invoice bookingInvoiceInformation;

	/**
	 * Wraps the segments offering the given SSR type in an SsrSegments object for the seat
	 * fragment in the check-in seat flow.
	 */
	private SsrSegments getSsrSegmentsByTypeForCheckIn(AvailableSegmentSsr availableSegmentSsr, SsrTypeEnum ssrTypeEnum) {
		return new SsrSegments(availableSegmentSsr.getSegmentsBySsrType(ssrTypeEnum));
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_booking);

		bindView();
		setToolbar();
		setToolbarTitle(R.string.page_title_passenger_information);

		// Registered before any fragment is added below, so the first fragment's view creation
		// already updates the price bar.
		initFragmentLifeCycles();

		// On recreation the FragmentManager brings back its own fragments, so only the fields are
		// restored and no fragment is added.
		if (savedInstanceState != null) {
			bookingInformation = ParcelUtils.unwrap(savedInstanceState, STATE_BOOKING_INFORMATION);
			if (savedInstanceState.containsKey(STATE_SEAT_CHECKIN_INFORMATION)) {
				checkinSeatInformation = savedInstanceState.getParcelable(STATE_SEAT_CHECKIN_INFORMATION);
			}
			if (savedInstanceState.containsKey(STATE_TOTAL_PRICE_TEXT)) {
				totalPriceText = savedInstanceState.getString(STATE_TOTAL_PRICE_TEXT);
			}

			if (savedInstanceState.containsKey(STATE_BAGGAGE_FARE_RESPONSE)) {
				this.baggageFareResponsesMap = ParcelUtils.unwrap(savedInstanceState.getParcelable(STATE_BAGGAGE_FARE_RESPONSE));
			}

			if (savedInstanceState.containsKey(STATE_INVOICE)) {
				bookingInvoiceInformation = ParcelUtils.unwrap(savedInstanceState.getParcelable(STATE_INVOICE));
			}

		} else {

			bookingInformation = ParcelUtils.unwrap((Intent) getIntent(), EXTRA_BOOKING_INFORMATION);

			// Without booking information no fragment is added, and the screen stays empty.
			if (bookingInformation == null) {
				return;
			}

			// BOOKING and FREEZE_PRICE start at the passenger screen, BUY_CHECKIN_SEAT at seat
			// selection, BUY_PNR at the HES lookup or payment, and any other type at the SSR main
			// screen.
			if (bookingInformation.getBookingOperationType() == BookingOperationType.BOOKING) {
				setUpFragment(PassengersFragment.newInstance());
			} else if (bookingInformation.getBookingOperationType() == BookingOperationType.BUY_CHECKIN_SEAT) {
				// Within onCreate, only this branch reads the check-in seat extra; for other
				// operation types checkinSeatInformation stays null unless it is restored.
				checkinSeatInformation = getIntent().getParcelableExtra(EXTRA_SEAT_CHECKIN_INFORMATION);
				setUpFragment(SsrSeatFragment.newInstance(getSsrSegmentsByTypeForCheckIn(checkinSeatInformation.getAvailableSegmentSsr(), SsrTypeEnum.SEAT), checkinSeatInformation.getSsrSeatPassengers()));
			} else if (bookingInformation.getBookingOperationType() == BookingOperationType.FREEZE_PRICE) {
				setUpFragment(PassengersFragment.newInstance());

			} else if (bookingInformation.getBookingOperationType() == BookingOperationType.BUY_PNR) {
				// When HES is required, no fragment is added here; the screen waits for the
				// presenter's lookup.
				if (bookingInformation.getBooking().isHesRequired())
					getRetrieveHesCodeForPayment();
				else
					setUpFragment(PaymentFragment.newInstance());
			} else

			{
				setUpFragment(SsrMainFragment.newInstance());
			}
		}

	}

	private void initFragmentLifeCycles() {
		if (fragmentLifecycleCallbacks == null) {
			fragmentLifecycleCallbacks = new FragmentManager.FragmentLifecycleCallbacks() {
				@Override
				public void onFragmentViewCreated(FragmentManager fm, Fragment f, View v, Bundle savedInstanceState) {
					super.onFragmentViewCreated(fm, f, v, savedInstanceState);

					Timber.d("Fragment view name %s", f.getClass().getSimpleName());

					// Each view creation of a fragment in this activity's manager reruns the
					// price-bar logic, which depends on which fragment is visible.
					setBookingTotalPrice();
				}
			};
		}

		// Passing recursive=false means child fragments do not trigger the callback; only
		// fragments of this manager do.
		getSupportFragmentManager().registerFragmentLifecycleCallbacks(fragmentLifecycleCallbacks, false);
	}

	@Override
	public void onDestroy() {
		if (fragmentLifecycleCallbacks != null) {
			getSupportFragmentManager().unregisterFragmentLifecycleCallbacks(fragmentLifecycleCallbacks);
		}
		super.onDestroy();
	}

	@Override
	public void onResume() {
		super.onResume();
		if (totalPriceText != null) {
			setBookingTotalPrice(totalPriceText);
		}
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		ParcelUtils.wrap(outState, STATE_BOOKING_INFORMATION, bookingInformation);
		outState.putParcelable(STATE_SEAT_CHECKIN_INFORMATION, checkinSeatInformation);
		outState.putString(STATE_TOTAL_PRICE_TEXT, totalPriceText);
		outState.putParcelable(STATE_INVOICE, ParcelUtils.wrap(bookingInvoiceInformation));
		// The baggage map is saved only when it is non-empty; onCreate then keeps the initial
		// empty map because the key is absent.
		if (baggageFareResponsesMap != null && !baggageFareResponsesMap.isEmpty()) {
			outState.putParcelable(STATE_BAGGAGE_FARE_RESPONSE, ParcelUtils.wrap(baggageFareResponsesMap));
		}

		super.onSaveInstanceState(outState);
	}

	@Override
	public void onBackPressed() {
		// The passenger screen asks to cancel. The flight summary pops back when an
		// SsrMainFragment is in the manager and asks to cancel otherwise. The ticket summary
		// ignores back. SSR and HES screens handle back themselves, and anything else uses the
		// default.
		Fragment visibleFragment = FragmentUtils.getVisibleFragment(getSupportFragmentManager());

		if (visibleFragment instanceof PassengersFragment) {
			showCancelBookingAlertDialog();
		} else if (visibleFragment instanceof FlightSummaryFragment && !FragmentUtils.containFragmentByTag(getSupportFragmentManager(), SsrMainFragment.class.getSimpleName())) {
			showCancelBookingAlertDialog();
		} else if (visibleFragment instanceof FlightSummaryFragment && FragmentUtils.containFragmentByTag(getSupportFragmentManager(), SsrMainFragment.class.getSimpleName())) {
			FragmentUtils.popBack(getSupportFragmentManager());
		} else if (visibleFragment instanceof TicketSummaryFragment) {

		} else if (visibleFragment instanceof SsrBaggageFragment) {
			((SsrBaggageFragment) visibleFragment).onBackPressed();
		} else if (visibleFragment instanceof SsrSeatFragment) {
			((SsrSeatFragment) visibleFragment).onBackPressed();
		} else if (visibleFragment instanceof SsrCateringFragment) {
			((SsrCateringFragment) visibleFragment).onBackPressed();
		} else if (visibleFragment instanceof SsrMainFragment) {
			((SsrMainFragment) visibleFragment).onBackPressed();
		} else if (visibleFragment instanceof HesControlFragment) {
			((HesControlFragment) visibleFragment).onBackPressed();
		} else {
			super.onBackPressed();
		}
	}

	/**
	 * Later calls with a key that is already present are ignored, so cached fares for a flight are
	 * never overwritten.
	 */
	public void addBaggageFareResponseListMap(String flightKey, List<BaggageFareResponse> baggageFareResponses) {

		if (this.baggageFareResponsesMap.containsKey(flightKey)) {
			return;
		}

		this.baggageFareResponsesMap.put(flightKey, baggageFareResponses);

	}

	/**
	 * Returns null when the key was never added, which is distinct from a stored empty list.
	 */
	public List<BaggageFareResponse> getBaggageFareResponseList(String flightKey) {

		if (this.baggageFareResponsesMap.containsKey(flightKey)) {
			return this.baggageFareResponsesMap.get(flightKey);
		} else {
			return null;
		}
	}

	public BookingInformation getBookingInformation() {
		return bookingInformation;
	}

	public Invoice getBookingInvoiceInformation() {
		return bookingInvoiceInformation;
	}

	public CheckinSeatInformation getCheckinSeatInformation() {
		return checkinSeatInformation;
	}

	public LinearLayout getLnTotalPrice() {
		return lnTotalPrice;
	}

	public boolean isRoundtrip() {
		return getBookingInformation().getBooking().getFlights().size() > 1;
	}

	@Override
	public void navigateAfterCancelBooking() {
		Intent intent = new Intent(this, BookAFlightActivity.class);
		// FLAG_ACTIVITY_CLEAR_TOP removes activities above an existing BookAFlightActivity, and
		// finish() closes this one as well.
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(intent);
		finish();
	}

	public void navigateToCheckInPassenger(boolean requiredNextStep) {
		Intent intent = new Intent();
		if (requiredNextStep)
			setResult(RESULT_OK, intent);
		else {
			// On cancel the seat passenger list is emptied, so the caller receives check-in info
			// with no seat passengers.
			getCheckinSeatInformation().getSsrSeatPassengers().clear();
			setResult(RESULT_CANCELED, intent);
		}

		// The extra is added after setResult but to the same Intent object, so it is still part of
		// the returned result.
		intent.putExtra(CheckinPassengerFragment.EXTRA_CHECKIN_INFO, getCheckinSeatInformation());

		finish();
	}

	public void navigateToManageBookingHome(boolean success) {
		if (success)
			setResult(RESULT_OK);
		else
			setResult(RESULT_CANCELED);

		finish();
	}

	@Override
	public void openHesControlOrPayment(CheckHesCodeByPassengerResponse response) {
		// When HesCodeUtil.checkAllSuitableForTicketing returns false, the HES control screen
		// replaces the current one without a back-stack entry; otherwise payment is pushed onto
		// the back stack.
		if (!HesCodeUtil.checkAllSuitableForTicketing(response))
			FragmentUtils.replaceFragmentWithoutBackStackWithoutAnim(getSupportFragmentManager(), HesControlFragment.newInstance(response, true, false), HesControlFragment.class.getSimpleName());
		else {
			FragmentUtils.replaceFragmentWithStack(getSupportFragmentManager(), PaymentFragment.newInstance());
		}
	}

	@OnClick(R.id.iv_price_info)
	public void pressedShowPriceInfoBtn() {

		// A displayed total of zero skips the breakdown dialog; the dialog takes its prices from
		// the booking, not from the displayed text.
		if (isTotalTextZero(tvTotalPrice.getText().toString()))
			return;

		PriceInfoDialog.showPriceDialog(this,
				FlightUtils.getBookingPriceFromBooking(bookingInformation.getBooking()));
	}

	public void setBookingInvoiceInformation(Invoice bookingInvoiceInformation) {
		this.bookingInvoiceInformation = bookingInvoiceInformation;
	}

	public void setBookingTotalPrice() {
		boolean isBookingNeedPayment = FlightUtils.isBookingNeedPayment(bookingInformation.getBooking());

		// Because && binds tighter than ||, the bar hides when the SSR main screen is visible with
		// no payment due, or whenever the ticket summary is visible.
		if (FragmentUtils.getVisibleFragment(getSupportFragmentManager()) instanceof SsrMainFragment && !isBookingNeedPayment || FragmentUtils.getVisibleFragment(getSupportFragmentManager()) instanceof TicketSummaryFragment) {
			hideTotalPriceInfo();
		} else {

			// Only the flight summary with a payment due makes the bar visible; other cases keep
			// the current visibility but still update the text.
			if (FragmentUtils.getVisibleFragment(getSupportFragmentManager()) instanceof FlightSummaryFragment && isBookingNeedPayment) {
				showTotalPriceInfo();
			}

			// With no payment due, zero is shown in the arranger's currency; otherwise the first
			// entry of the total amount list is shown.
			if (!isBookingNeedPayment)
				setBookingTotalPrice(FlightUtils.formatPriceAndCurrency(BigDecimal.ZERO, bookingInformation.getBooking().getArrangerInfo().getCurrency()));
			else
				setBookingTotalPrice(FlightUtils.getPriceToStringWithCurrency((Price) bookingInformation.getBooking().getPriceOverview().getTotalAmount().get(0)));
		}
	}

	public void setBtnContinueBookingClickListener(View.OnClickListener clickListener) {
		btnContinueBooking.setOnClickListener(clickListener);
	}

	public void setBtnContinueBookingText(int buttonText) {
		btnContinueBooking.setText(buttonText);
	}

	public void showCancelBookingAlertDialog() {
		// On confirm the presenter cancels the booking, and navigation starts as soon as that call
		// returns; the negative button only dismisses the dialog.
		DialogUtil.showCancelAlertDialog(this, context().getString(R.string.cancel_booking_panel_title), context().getString(R.string.cancel_booking_panel_message), (dialog, which) -> {
			bookingPresenter.cancelBooking();
			navigateAfterCancelBooking();
		}, (dialog, which) -> dialog.dismiss());
	}

	@Override
	public void getRetrieveHesCodeForPayment() {
		bookingPresenter.retrieveHesCodeForPayment();
	}

	/**
	 * Tests the first whitespace-separated token with commas and dots removed. For example, "0,00
	 * EUR" gives "000", which has no digit 1–9, so the result is true, while "100.12 EUR" gives
	 * "10012", so the result is false. Null or empty text counts as non-zero.
	 */
	private boolean isTotalTextZero(String text) {
		//eğer toplam 100.12 değil de sıfır ise dialog açılmayacak.
		if (text == null || text.isEmpty())
			return false;
		return  text.split("\\s+")[0].replace(",","").replace(".","").matches("^[^1-9]+$");

	}

	public void deleteInvoiceInformation() {
		this.bookingInvoiceInformation = null;
	}

	public void hideTotalPriceInfo() {
		lnTotalPrice.setVisibility(View.GONE);
	}

	public void showTotalPriceInfo() {
		lnTotalPrice.setVisibility(View.VISIBLE);
	}

	/**
	 * Stores the text so that onResume and onSaveInstanceState can reapply it after recreation.
	 */
	public void setBookingTotalPrice(String totalPriceText) {
		this.totalPriceText = totalPriceText;
		tvTotalPrice.setText(totalPriceText);
	}

	@Override
	public void hideLoading() {
	}

	@Override
	public void showLoading() {
	}
}
