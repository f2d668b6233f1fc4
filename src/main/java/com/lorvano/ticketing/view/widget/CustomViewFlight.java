/*
 * Vertical flight summary card that inflates its layout and binds its text views through
 * ButterKnife in the constructor. initFlight then fills it with the route ports and the first
 * segment's date, plus a link that opens an information dialog for the whole flight. Flights with
 * more than one segment switch to the connected-flight labels. Single-segment flights show the
 * flight number and the PNR instead.
 */
package com.lorvano.ticketing.view.widget;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorvano.ticketing.R;
import com.lorvano.ticketing.domain.model.Flight;
import com.lorvano.ticketing.domain.model.Segment;
import com.lorvano.ticketing.util.DateTimeUtil;
import com.lorvano.ticketing.view.available.FlightInformationDialog;

public class CustomViewFlight extends LinearLayout {

    @BindView(R.id.tv_departure)
    public TextView tvDeparture;

    @BindView(R.id.tv_arrival)
    public TextView tvArrival;

    @BindView(R.id.tv_flight_number)
    public TextView tvFlightNumber;

    @BindView(R.id.tv_pnr_no)
    public TextView tvPnrNo;

    @BindView(R.id.tv_flight_date)
    public TextView tvFlightDate;

    @BindView(R.id.tv_see_flight_detail)
    public TextView tvSeeFlightDetail;

    @BindView(R.id.tv_connected_flight)
    public TextView tvConnectedFlight;

    @BindView(R.id.tv_flight_number_connected)
    public TextView tvFlightNumberConnectted;

    public String pnrNo;

    public CustomViewFlight(Context context) {
        this(context, null);
    }

    /**
     * Shows airline and number joined by a dash; for example, airline XY and number 123 give
     * "XY-123".
     */
    private void initConnected(Segment segment) {
        tvFlightNumberConnectted.setText(String.format(
                "%s-%s",
                segment.getAirline(),
                segment.getFlightNumber()
        ));
    }

    private void initDirect(Segment segment) {
        tvFlightNumber.setText(String.format(
                "%s-%s",
                segment.getAirline(),
                segment.getFlightNumber()
        ));

        // The PNR text is only written on the direct path, so on connected flights tvPnrNo keeps
        // whatever it held before.
        tvPnrNo.setText(getContext().getString(R.string.pnr_with_number, pnrNo));
    }

    /**
     * The connected labels and the direct number label are kept mutually exclusive: true shows
     * both connected labels and hides the direct one, and false does the reverse.
     */
    private void showConnected(boolean show) {
        if (show) {
            tvConnectedFlight.setVisibility(VISIBLE);
            tvFlightNumberConnectted.setVisibility(VISIBLE);
            tvFlightNumber.setVisibility(GONE);
        } else {
            tvConnectedFlight.setVisibility(GONE);
            tvFlightNumberConnectted.setVisibility(GONE);
            tvFlightNumber.setVisibility(VISIBLE);
        }
    }

    public void initFlight(Flight flight, String pnrNo) {
        this.pnrNo = pnrNo;

        // Assumes at least one segment; an empty segment list throws here.
        Segment segment = flight.getSegments().get(0);

        tvDeparture.setText(flight.getDepPort());
        tvArrival.setText(flight.getArrPort());

        // ORs in the underline flag so the existing paint flags are kept.
        tvSeeFlightDetail.setPaintFlags(tvSeeFlightDetail.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        tvFlightDate.setText(DateTimeUtil.formatLocalDateTimeToSummaryFormat(segment.getDepDateTime()));

        tvSeeFlightDetail.setOnClickListener(v -> FlightInformationDialog.showFlightSegmentInformationDialog(getContext(), flight));

        // Two or more segments count as connected, yet only the first segment's airline and number
        // are shown.
        if (flight.getSegments().size() > 1) {
            showConnected(true);

            initConnected(segment);
        } else {
            showConnected(false);

            initDirect(segment);
        }
    }

    public CustomViewFlight(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomViewFlight(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        View view = inflate(context, R.layout.custom_view_flight, this);

        setOrientation(VERTICAL);

        // Sets the annotated fields, which initFlight needs, so the widget must be constructed
        // through one of these constructors before initFlight is called.
        ButterKnife.bind(this, view);
    }
}
