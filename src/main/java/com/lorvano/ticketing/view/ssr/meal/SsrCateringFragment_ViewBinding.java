/*
 * Binds the fragment's header text views and meal grid from the inflated layout into its fields,
 * and unbind sets them back to null.
 */
package com.lorvano.ticketing.view.ssr.meal;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorvano.ticketing.R;

public class SsrCateringFragment_ViewBinding implements Unbinder {
  public SsrCateringFragment target;

  @UiThread
  public SsrCateringFragment_ViewBinding(SsrCateringFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has a different type; the quoted field
    // name appears in that error message.
    target.tvDeparture = Utils.findRequiredViewAsType(source, R.id.tv_departure_meal, "field 'tvDeparture'", TextView.class);
    target.tvArrival = Utils.findRequiredViewAsType(source, R.id.tv_arrival_meal, "field 'tvArrival'", TextView.class);
    target.tvFlightDateTime = Utils.findRequiredViewAsType(source, R.id.tv_flight_date_time_meal, "field 'tvFlightDateTime'", TextView.class);
    target.recyclerViewMeal = Utils.findRequiredViewAsType(source, R.id.recycler_view_meal, "field 'recyclerViewMeal'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SsrCateringFragment target = this.target;
    // A second unbind throws because target was already cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDeparture = null;
    target.tvArrival = null;
    target.tvFlightDateTime = null;
    target.recyclerViewMeal = null;
  }
}
