/*
 * Holds a row's two text views, passenger name and baggage text, and fills them from one
 * PassengerBaggage.
 */
package com.lorvano.ticketing.view.baggage;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorvano.ticketing.R;
import com.lorvano.ticketing.domain.model.PassengerBaggage;
import com.lorvano.ticketing.view.ItemViewHolder;

public class BaggageAllowanceViewHolder extends ItemViewHolder {

    @BindView(R.id.tv_passenger_name)
    public TextView tvPassengerName;
    @BindView(R.id.tv_passenger_baggage)
    public TextView tvPassengerBaggage;

    public BaggageAllowanceViewHolder(View itemView) {
        super(itemView);
        // ButterKnife fills the @BindView fields from itemView here; setBaggage relies on this
        // having run, or the fields are null.
        ButterKnife.bind(this, itemView);
    }

    /**
     * Both strings are written as given; the dialog has already formatted them, including "-" for
     * no allowance.
     */
    public void setBaggage(PassengerBaggage baggage) {
        tvPassengerName.setText(baggage.getPassengerName());
        tvPassengerBaggage.setText(baggage.getBaggage());
    }
}
