/*
 * Holds the views of one flight row and fills them from a Segment plus the booking's PNR. Views
 * are bound by ButterKnife in the constructor, and the adapter reaches the button through getBtnOk
 * to attach its click handler.
 */
package com.lorvano.ticketing.view.checkin.flights;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorvano.ticketing.R;
import com.lorvano.ticketing.domain.model.Segment;
import com.lorvano.ticketing.util.CommonData;
import com.lorvano.ticketing.util.DateTimeUtil;
import com.lorvano.ticketing.view.ItemViewHolder;

public class CheckinAvailableFlightViewHolder extends ItemViewHolder {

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
    @BindView(R.id.btn_ok)
    public Button btnOk;

    public CheckinAvailableFlightViewHolder(View itemView) {
        super(itemView);
        // The fields stay null until bind runs, so the button text can only be set after this
        // call.
        ButterKnife.bind(this, itemView);

        btnOk.setText(itemView.getContext().getString(R.string.check_in_continue_2));
    }

    public void fillSegmentInformation(String pnrNo, Segment segment) {
        // Ports show as the city looked up from the code followed by the code, for example code
        // "ABC" gives "<city> (ABC)"; arrival below follows the same form.
        tvDeparture.setText(String.format("%s (%s)", CommonData.INSTANCE.findPortCityFromCode(segment.getDepPort()), segment.getDepPort()));
        tvArrival.setText(String.format("%s (%s)", CommonData.INSTANCE.findPortCityFromCode(segment.getArrPort()), segment.getArrPort()));
        // Airline and number are joined by a dash, so airline "XY" with number "123" shows
        // "XY-123".
        tvFlightNumber.setText(String.format("%s-%s", segment.getAirline(), segment.getFlightNumber()));
        tvFlightDate.setText(DateTimeUtil.formatLocalDateTimeToSummaryFormat(segment.getDepDateTime()));
        // The PNR is placed into the pnr_with_number string resource instead of being shown as
        // bare text.
        tvPnrNo.setText(itemView.getContext().getString(R.string.pnr_with_number, pnrNo));
    }

    public Button getBtnOk() {
        return btnOk;
    }
}
