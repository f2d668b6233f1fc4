/*
 * Row holder for the port list that looks up the airport code and airport name text views once,
 * when it is constructed, and exposes them through getters.
 */
package com.lorvano.ticketing.view.portmatrix;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorvano.ticketing.R;
import com.lorvano.ticketing.view.ItemViewHolder;

public class PortMatrixViewHolder extends ItemViewHolder {
    @BindView(R.id.tv_airport_code)
    public TextView tvAirPortCode;

    @BindView(R.id.tv_airport_name)
    public TextView tvAirPortName;

    public PortMatrixViewHolder(View view) {
        super(view);
        // Both @BindView fields are filled here from this row's view, so they are set before any
        // getter can be called.
        ButterKnife.bind(this, view);
    }

    public TextView getTvAirPortCode() {
        return tvAirPortCode;
    }

    public TextView getTvAirPortName() {
        return tvAirPortName;
    }
}
