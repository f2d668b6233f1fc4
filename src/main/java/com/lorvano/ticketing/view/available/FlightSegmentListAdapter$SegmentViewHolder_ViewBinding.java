/*
 * Fills and clears the eight TextView fields of FlightSegmentListAdapter.SegmentViewHolder. The id
 * paired with each field here matches that field's @BindView annotation in the holder, so a change
 * on one side must be made on the other. For example, both places read depName from tw_dep_date
 * and depDate from tw_dep_port.
 */
package com.lorvano.ticketing.view.available;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.lorvano.ticketing.R;

public class FlightSegmentListAdapter$SegmentViewHolder_ViewBinding implements Unbinder {
  public FlightSegmentListAdapter.SegmentViewHolder target;

  public FlightSegmentListAdapter$SegmentViewHolder_ViewBinding(
      FlightSegmentListAdapter.SegmentViewHolder target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if source lacks the id or holds a view there that is
    // not a TextView.
    target.title = Utils.findRequiredViewAsType(source, R.id.tv_flight_number, "field 'title'", TextView.class);
    target.depName = Utils.findRequiredViewAsType(source, R.id.tw_dep_date, "field 'depName'", TextView.class);
    target.depDate = Utils.findRequiredViewAsType(source, R.id.tw_dep_port, "field 'depDate'", TextView.class);
    target.arrName = Utils.findRequiredViewAsType(source, R.id.tw_arr_date, "field 'arrName'", TextView.class);
    target.arrDate = Utils.findRequiredViewAsType(source, R.id.tw_arr_port, "field 'arrDate'", TextView.class);
    target.flightDuration = Utils.findRequiredViewAsType(source, R.id.tv_flight_duration, "field 'flightDuration'", TextView.class);
    target.nextDay = Utils.findRequiredViewAsType(source, R.id.tw_arr_next, "field 'nextDay'", TextView.class);
    target.transferTime = Utils.findRequiredViewAsType(source, R.id.tv_transfer_time, "field 'transferTime'", TextView.class);
  }

  @Override
  public void unbind() {
    FlightSegmentListAdapter.SegmentViewHolder target = this.target;
    // A second unbind fails here, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.depName = null;
    target.depDate = null;
    target.arrName = null;
    target.arrDate = null;
    target.flightDuration = null;
    target.nextDay = null;
    target.transferTime = null;
  }
}
