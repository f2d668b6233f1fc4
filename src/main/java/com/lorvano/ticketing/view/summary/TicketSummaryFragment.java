/*
 * Final screen after a booking. It shows the PNR with a copy-to-clipboard card, a message that
 * depends on whether the booking is only a reservation, and a button back to the main screen. The
 * reservation flag travels in the fragment arguments; onCreate reads it before onViewCreated uses
 * it. As a TICKET summary it keeps the passenger panel open, and it hides the booking activity's
 * price bar and toolbar.
 */
package com.lorvano.ticketing.view.summary;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lorvano.ticketing.R;
import com.lorvano.ticketing.model.FlightSummaryType;
import com.lorvano.ticketing.util.SpanUtil;
import com.lorvano.ticketing.view.Presenter;
import com.lorvano.ticketing.view.main.MainActivity;

public class TicketSummaryFragment extends SummaryFragment {
    /**
     * Bundle key for the reservation flag; newInstance writes it and onCreate reads it.
     */
    public static final String EXTRA_RESERVATION = "extra:reservation";

    @BindView(R.id.tv_pnr_code_copy_value)
    public TextView tvPnrCodeCopyValue;
    @BindView(R.id.cv_copy_pnr)
    public CardView cvCopyPnr;
    @BindView(R.id.tv_ticket_summary_desc)
    public TextView tvTicketSummaryDesc;

    public boolean reservation;

    /**
     * Use this instead of the constructor, so the flag is stored in the arguments and restored
     * when the fragment is recreated.
     */
    public static TicketSummaryFragment newInstance(boolean reservation) {
        Bundle args = new Bundle();
        args.putBoolean(EXTRA_RESERVATION, reservation);
        TicketSummaryFragment ticketSummaryFragment = new TicketSummaryFragment();
        ticketSummaryFragment.setArguments(args);
        return ticketSummaryFragment;
    }

    @Override
    public int getToolbarTitle() {
        return R.string.page_title_flight_summary;
    }

    @Override
    public FlightSummaryType getSummaryType() {
        return FlightSummaryType.TICKET;
    }

    @Override
    public boolean isInjectable() {
        return false;
    }
    @Override
    public int getLayout() {
        return R.layout.fragment_ticket_summary;
    }

    @Override
    public Presenter getPresenter() {
        return null;
    }

    @OnClick
    public void onClickGoToHomePage() {
        Intent intent = new Intent(getActivity(), MainActivity.class);
        // CLEAR_TOP returns to an existing MainActivity by closing the activities above it, and
        // the hosting activity is also finished explicitly below.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        // Checked because the fragment may no longer be attached to an activity when the click
        // arrives.
        if (getActivity() != null) getActivity().finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If the key is absent, the flag defaults to false and the ticket-issued message is shown.
        this.reservation = getArguments().getBoolean(EXTRA_RESERVATION, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getBookingActivity().hideTotalPriceInfo();
        getBookingActivity().hideToolbar();

        // For a reservation, the text shows the booking's ticket time limit formatted by SpanUtil;
        // otherwise it shows a fixed success message.
        if (reservation) {
            tvTicketSummaryDesc.setText(SpanUtil.getTicketPurchaseTimeString(getContext(), getBooking().getTicketTimeLimit()));
        } else {
            tvTicketSummaryDesc.setText(getString(R.string.ticket_summary_success_message));
        }
        tvPnrCodeCopyValue.setText(getBooking().getBookingId());
        cvCopyPnr.setOnClickListener(view1 -> {
            ClipboardManager clipboard = (ClipboardManager) context().getSystemService(Context.CLIPBOARD_SERVICE);
            // The clip holds the booking id read at click time, under the label "pnr".
            ClipData clip = ClipData.newPlainText("pnr", getBooking().getBookingId());
            clipboard.setPrimaryClip(clip);
            Toast.makeText(getContext(), R.string.ticket_summary_pnr_code_copied_to_clipboard, Toast.LENGTH_LONG).show();
        });
    }

    @Override
    public void onClickBookingContinueBtn() {

    }
}
