/*
 * Shows a booking's flight summary in management mode and, when the booking still needs payment, a
 * purchase button with a time-limit message. The booking arrives in the arguments set by
 * newInstance, or in saved state after recreation, each time as a ParcelUtils-wrapped parcelable.
 * Tapping purchase builds a BookingInformation marked BUY_PNR and opens BookingActivity with it,
 * while the inherited continue action is overridden to do nothing.
 */
package com.lorvano.ticketing.view.manage;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lorvano.ticketing.R;
import com.lorvano.ticketing.domain.model.Booking;
import com.lorvano.ticketing.model.BookingInformation;
import com.lorvano.ticketing.model.BookingOperationType;
import com.lorvano.ticketing.model.FlightSummaryType;
import com.lorvano.ticketing.util.ParcelUtils;
import com.lorvano.ticketing.util.SpanUtil;
import com.lorvano.ticketing.view.Presenter;
import com.lorvano.ticketing.view.booking.BookingActivity;
import com.lorvano.ticketing.view.summary.SummaryFragment;

public class ManageBookingFragment extends SummaryFragment {

    /**
     * Each key ends with the class name so it stays distinct from other classes' keys; the extra
     * key names the arguments entry and the state key names the saved-state entry.
     */
    public static final String EXTRA_BOOKING = "extra:booking" + ManageBookingFragment.class.getName();
    public static final String STATE_BOOKING = "state:booking" + ManageBookingFragment.class.getName();

    @BindView(R.id.btn_purchase)
    public Button btnPurchase;
    @BindView(R.id.tv_purchase_detail_message)
    public TextView tvPurchaseMessage;

    public Booking booking;

    /**
     * onCreate reads EXTRA_BOOKING from the arguments on a fresh start, so the fragment must be
     * created through this method rather than the bare constructor.
     */
    public static ManageBookingFragment newInstance(Booking booking) {
        Bundle args = new Bundle();
        args.putParcelable(EXTRA_BOOKING, ParcelUtils.wrap(booking));

        ManageBookingFragment manageBookingFragment = new ManageBookingFragment();
        manageBookingFragment.setArguments(args);
        return manageBookingFragment;
    }

    /**
     * Returns the field set in onCreate, so it is null before onCreate has run.
     */
    @Override
    public Booking getBooking() {
        return booking;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Saved state takes precedence over arguments, so after recreation the booking is the one
        // most recently saved.
        if (savedInstanceState != null) {
            booking = ParcelUtils.unwrap(savedInstanceState.getParcelable(STATE_BOOKING));
        } else {
            booking = ParcelUtils.unwrap(getArguments().getParcelable(EXTRA_BOOKING));
        }
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_manage_booking_home;
    }

    @Override
    public Presenter getPresenter() {
        return null;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putParcelable(STATE_BOOKING, ParcelUtils.wrap(booking));
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Runs after super.onViewCreated, and needs btnPurchase and tvPurchaseMessage bound by
        // then, because showReservationMessage uses both.
        showReservationMessage();
    }

    @Override
    public int getToolbarTitle() {
        return R.string.page_title_manage_booking;
    }

    @Override
    public boolean isInjectable() {
        return false;
    }

    @Override
    public FlightSummaryType getSummaryType() {
        return FlightSummaryType.MANAGE;
    }

    @Override
    public void onClickBookingContinueBtn() {
    }

    @OnClick(R.id.btn_purchase)
    public void onClickBuyTicket() {
        // The booking travels to BookingActivity inside a wrapped BookingInformation under that
        // activity's own extra key, with the operation type set to BUY_PNR.
        BookingInformation bookingInformation = new BookingInformation();
        bookingInformation.setBooking(getBooking());
        bookingInformation.setBookingOperationType(BookingOperationType.BUY_PNR);

        Intent i = new Intent(getActivity(), BookingActivity.class);
        i.putExtra(BookingActivity.EXTRA_BOOKING_INFORMATION, ParcelUtils.wrap(bookingInformation));
        startActivity(i);
    }

    private void showReservationMessage() {
        // Message and button are always shown or hidden together, and the time-limit text is built
        // from the ticket time limit only when payment is needed.
        if(!booking.isNeedPayment()) {
            tvPurchaseMessage.setVisibility(View.GONE);
            btnPurchase.setVisibility(View.GONE);
        } else {
            btnPurchase.setVisibility(View.VISIBLE);
            tvPurchaseMessage.setVisibility(View.VISIBLE);
            tvPurchaseMessage.setText(SpanUtil.getPurchaseTimeString(getContext(), getBooking().getTicketTimeLimit()));
        }
    }
}
