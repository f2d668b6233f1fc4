/*
 * Looks up the five views the baggage fragment uses from the given root and assigns them to its
 * fields, throwing if an id is missing or has the wrong type; unbind clears them. It implements
 * Unbinder directly instead of extending a base binding.
 */
package com.lorvano.ticketing.view.ssr.baggage;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorvano.ticketing.R;

public class SsrBaggageFragment_ViewBinding implements Unbinder {
    public SsrBaggageFragment target;

    @UiThread
    public SsrBaggageFragment_ViewBinding(SsrBaggageFragment target, View source) {
        this.target = target;

        target.tvDeparture = Utils.findRequiredViewAsType(source, R.id.tv_departure, "field 'tvDeparture'", TextView.class);
        target.tvArrival = Utils.findRequiredViewAsType(source, R.id.tv_arrival, "field 'tvArrival'", TextView.class);
        target.tvFreeBaggage = Utils.findRequiredViewAsType(source, R.id.tv_free_baggage, "field 'tvFreeBaggage'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rcw_list, "field 'recyclerView'", RecyclerView.class);
        target.tvFlightDateTime = Utils.findRequiredViewAsType(source, R.id.tv_flight_date_time, "field 'tvFlightDateTime'", TextView.class);
    }

    @Override
    public void unbind() {
        SsrBaggageFragment target = this.target;
        // A second unbind throws because the target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Drops the fragment's references to these views; any read after unbind sees null until
        // the next binding.
        target.tvDeparture = null;
        target.tvArrival = null;
        target.tvFreeBaggage = null;
        target.recyclerView = null;
        target.tvFlightDateTime = null;
    }
}
