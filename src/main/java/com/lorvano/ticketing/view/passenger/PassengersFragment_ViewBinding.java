/*
 * Binds the fragment's RecyclerView and NestedScrollView from an inflated layout and nulls them
 * again on unbind.
 */
package com.lorvano.ticketing.view.passenger;

import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorvano.ticketing.R;

public class PassengersFragment_ViewBinding implements Unbinder {
  public PassengersFragment target;

  public PassengersFragment_ViewBinding(PassengersFragment target, View source) {
    this.target = target;

    // Fails if the id is missing or the view has another type; the quoted field name is used in
    // that message.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rcw_passenger_list, "field 'recyclerView'", RecyclerView.class);
    target.nsw = Utils.findRequiredViewAsType(source, R.id.nsw, "field 'nsw'", NestedScrollView.class);
  }

  @Override
  public void unbind() {
    PassengersFragment target = this.target;
    // Target is nulled on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.nsw = null;
  }
}
