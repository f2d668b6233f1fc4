/*
 * Uses ButterKnife to attach the fragment's list view by id when its view is created, and detaches
 * it again on unbind.
 */
package com.lorvano.ticketing.view.checkin.flights;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorvano.ticketing.R;

public class CheckinAvailableFlightFragment_ViewBinding implements Unbinder {
  public CheckinAvailableFlightFragment target;

  public CheckinAvailableFlightFragment_ViewBinding(CheckinAvailableFlightFragment target, View source) {
    this.target = target;

    target.rcwList = Utils.findRequiredViewAsType(source, R.id.rcw_list, "field 'rcwList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CheckinAvailableFlightFragment target = this.target;
    // A second unbind throws, and the field is cleared so the fragment holds no view after
    // unbinding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcwList = null;
  }
}
