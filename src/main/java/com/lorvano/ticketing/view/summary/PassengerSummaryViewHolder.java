/*
 * Renders one passenger row: the name, one inflated line per segment with its route and SSR text,
 * and a bottom divider that is hidden on the last row. The constructor binds the views with
 * ButterKnife, and initPassenger runs on every bind, rebuilding the segment lines from scratch.
 */
package com.lorvano.ticketing.view.summary;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorvano.ticketing.R;
import com.lorvano.ticketing.model.PassengerSsr;
import com.lorvano.ticketing.model.SegmentSsr;
import com.lorvano.ticketing.view.ItemViewHolder;

public class PassengerSummaryViewHolder extends ItemViewHolder {

    @BindView(R.id.tv_passenger_name)
    public TextView tvPassengerName;
    @BindView(R.id.ln_baggage_info)
    public LinearLayout lnBaggageInfo;
    @BindView(R.id.bottom_line)
    public View bottomLine;

    public PassengerSummaryViewHolder(View view) {
        super(view);
        // Binding must finish before initPassenger runs, because it dereferences all three bound
        // fields.
        ButterKnife.bind(this, view);
    }

    public void initPassenger(PassengerSsr passengerSsr, int passengerListSize) {
        //Set passenger name
        tvPassengerName.setText(passengerSsr.getPassengersName());
        //Clear baggage information
        lnBaggageInfo.removeAllViews();
        //Add baggage information
        for (SegmentSsr segmentSsr : passengerSsr.getSegmentSsrs()) {
            // A fresh segment view is inflated for each segment on every bind; the removeAllViews
            // call above keeps a recycled row from collecting old entries.
            View segmentBaggage = LayoutInflater.from(itemView.getContext()).inflate(R.layout.custom_segment_ssr_info, null);
            TextView tvFlightInfo = segmentBaggage.findViewById(R.id.tv_flight_info);
            TextView tvBaggageInfo = segmentBaggage.findViewById(R.id.tv_ssr_info);
            // Route label: departure port AAA and arrival port BBB give "AAA - BBB".
            tvFlightInfo.setText(String.format("%s - %s", segmentSsr.getDepPort(), segmentSsr.getArrPort()));
            tvBaggageInfo.setText(segmentSsr.getSsrText());
            lnBaggageInfo.addView(segmentBaggage);
        }
        // With 3 passengers, only position 2 equals 3 - 1 and loses its divider. Both branches set
        // visibility because a recycled holder keeps whatever state it had before.
        if (getAdapterPosition() == passengerListSize - 1) {
            bottomLine.setVisibility(View.GONE);
        } else {
            bottomLine.setVisibility(View.VISIBLE);
        }
    }
}
