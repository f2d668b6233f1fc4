/*
 * Wires the holder's two TextView fields by looking up their ids in the row view, and clears both
 * fields again on unbind.
 */
package com.lorvano.ticketing.view.baggage;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorvano.ticketing.R;

public class BaggageAllowanceViewHolder_ViewBinding implements Unbinder {
  public BaggageAllowanceViewHolder target;

  public BaggageAllowanceViewHolder_ViewBinding(BaggageAllowanceViewHolder target, View source) {
    this.target = target;

    // A missing id or a view of another type throws an exception that names the field, rather than
    // leaving it null.
    target.tvPassengerName = Utils.findRequiredViewAsType(source, R.id.tv_passenger_name, "field 'tvPassengerName'", TextView.class);
    target.tvPassengerBaggage = Utils.findRequiredViewAsType(source, R.id.tv_passenger_baggage, "field 'tvPassengerBaggage'", TextView.class);
  }

  @Override
  public void unbind() {
    BaggageAllowanceViewHolder target = this.target;
    // A second unbind fails, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped first, so after unbind this binding keeps nothing of the holder
    // alive.
    this.target = null;

    target.tvPassengerName = null;
    target.tvPassengerBaggage = null;
  }
}
