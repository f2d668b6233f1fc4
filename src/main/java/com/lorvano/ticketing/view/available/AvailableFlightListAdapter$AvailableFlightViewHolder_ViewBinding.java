/*
 * Links an AvailableFlightViewHolder's flight field to the CustomFlight view with id rlt_flight in
 * the row, and releases it again on unbind.
 */
package com.lorvano.ticketing.view.available;

import android.view.View;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.lorvano.ticketing.R;
import com.lorvano.ticketing.view.widget.CustomFlight;

public class AvailableFlightListAdapter$AvailableFlightViewHolder_ViewBinding implements Unbinder {
  public AvailableFlightListAdapter.AvailableFlightViewHolder target;

  public AvailableFlightListAdapter$AvailableFlightViewHolder_ViewBinding(AvailableFlightListAdapter.AvailableFlightViewHolder target, View source) {
    this.target = target;

    // The lookup is required, so a layout without rlt_flight, or with a view of another type
    // there, fails here instead of leaving flight null.
    target.flight = Utils.findRequiredViewAsType(source, R.id.rlt_flight, "field 'flight'", CustomFlight.class);
  }

  @Override
  public void unbind() {
    AvailableFlightListAdapter.AvailableFlightViewHolder target = this.target;
    // A second unbind call throws because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flight = null;
  }
}
