/*
 * Binds the seat fragment's view fields to views found by resource id under a root view, and
 * releases them again. The constructor fills all five fields at once. unbind clears them together
 * with the stored target and works only once, because a second call throws.
 */
package com.lorvano.ticketing.view.ssr.seat;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorvano.ticketing.R;

public class SsrSeatFragment_ViewBinding implements Unbinder {
    public SsrSeatFragment target;

    public SsrSeatFragment_ViewBinding(SsrSeatFragment target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view has another type, and the quoted
        // field name appears in that error.
        target.tvDeparture = Utils.findRequiredViewAsType(source, R.id.tv_departure, "field 'tvDeparture'", TextView.class);
        target.tvArrival = Utils.findRequiredViewAsType(source, R.id.tv_arrival, "field 'tvArrival'", TextView.class);
        target.lnSeatInfo = Utils.findRequiredViewAsType(source, R.id.llyt_seat_info, "field 'lnSeatInfo'", LinearLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.tvFlightDateTime = Utils.findRequiredViewAsType(source, R.id.tv_flight_date_time, "field 'tvFlightDateTime'", TextView.class);
    }

    @Override
    public void unbind() {
        SsrSeatFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before the fields, so a repeated call fails the null check above
        // instead of touching the fragment again.
        this.target = null;

        target.tvDeparture = null;
        target.tvArrival = null;
        target.lnSeatInfo = null;
        target.recyclerView = null;
        target.tvFlightDateTime = null;
    }
}
