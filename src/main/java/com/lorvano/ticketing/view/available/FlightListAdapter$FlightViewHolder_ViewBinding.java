/*
 * Binds and clears the two view fields of FlightListAdapter.FlightViewHolder, the title text and
 * the segment list, using the same ids as its @BindView annotations.
 */
package com.lorvano.ticketing.view.available;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.lorvano.ticketing.R;

public class FlightListAdapter$FlightViewHolder_ViewBinding implements Unbinder {
  public FlightListAdapter.FlightViewHolder target;

  public FlightListAdapter$FlightViewHolder_ViewBinding(FlightListAdapter.FlightViewHolder target,
      View source) {
    this.target = target;

    // Either lookup throws if the id is missing from source or refers to a view of a different
    // type.
    target.tvFlightTitle = Utils.findRequiredViewAsType(source, R.id.tv_flight_title, "field 'tvFlightTitle'", TextView.class);
    target.rcwSegments = Utils.findRequiredViewAsType(source, R.id.rcw_flight_segment_list, "field 'rcwSegments'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    FlightListAdapter.FlightViewHolder target = this.target;
    // A repeated unbind throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvFlightTitle = null;
    target.rcwSegments = null;
  }
}
