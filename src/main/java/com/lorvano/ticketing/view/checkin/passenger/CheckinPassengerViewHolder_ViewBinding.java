/*
 * Binds a passenger row's check box and two text views from an inflated row into the fields of a
 * CheckinPassengerViewHolder, and clears those fields again on unbind. The row passed to the
 * constructor must contain all three ids, and unbind may run only once per binding.
 */
package com.lorvano.ticketing.view.checkin.passenger;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorvano.ticketing.R;

public class CheckinPassengerViewHolder_ViewBinding implements Unbinder {
  public CheckinPassengerViewHolder target;

  public CheckinPassengerViewHolder_ViewBinding(CheckinPassengerViewHolder target, View source) {
    this.target = target;

    target.chkPassenger = Utils.findRequiredViewAsType(source, R.id.chk_passenger, "field 'chkPassenger'", CheckBox.class);
    target.tvSeatName = Utils.findRequiredViewAsType(source, R.id.tv_seat_name, "field 'tvSeatName'", TextView.class);
    target.tvCheckedPassenger = Utils.findRequiredViewAsType(source, R.id.tv_checked_passenger, "field 'tvCheckedPassenger'", TextView.class);
  }

  @Override
  public void unbind() {
    CheckinPassengerViewHolder target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.chkPassenger = null;
    target.tvSeatName = null;
    target.tvCheckedPassenger = null;
  }
}
