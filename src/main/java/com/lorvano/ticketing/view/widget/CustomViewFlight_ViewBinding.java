/*
 * Binds the eight text views of a CustomViewFlight by id under a source view, matching the
 * widget's BindView fields, and nulls them on unbind. The widget's constructor reaches this class
 * through ButterKnife.bind, passing its inflated view as the source.
 */
package com.lorvano.ticketing.view.widget;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.lorvano.ticketing.R;

public class CustomViewFlight_ViewBinding implements Unbinder {
  public CustomViewFlight target;

  public CustomViewFlight_ViewBinding(CustomViewFlight target) {
    // With one argument, the widget itself is the root searched for the views.
    this(target, target);
  }

  public CustomViewFlight_ViewBinding(CustomViewFlight target, View source) {
    this.target = target;

    // Each lookup fails if the id is missing under source or the view is not a TextView, and the
    // error names the field.
    target.tvDeparture = Utils.findRequiredViewAsType(source, R.id.tv_departure, "field 'tvDeparture'", TextView.class);
    target.tvArrival = Utils.findRequiredViewAsType(source, R.id.tv_arrival, "field 'tvArrival'", TextView.class);
    target.tvFlightNumber = Utils.findRequiredViewAsType(source, R.id.tv_flight_number, "field 'tvFlightNumber'", TextView.class);
    target.tvPnrNo = Utils.findRequiredViewAsType(source, R.id.tv_pnr_no, "field 'tvPnrNo'", TextView.class);
    target.tvFlightDate = Utils.findRequiredViewAsType(source, R.id.tv_flight_date, "field 'tvFlightDate'", TextView.class);
    target.tvSeeFlightDetail = Utils.findRequiredViewAsType(source, R.id.tv_see_flight_detail, "field 'tvSeeFlightDetail'", TextView.class);
    target.tvConnectedFlight = Utils.findRequiredViewAsType(source, R.id.tv_connected_flight, "field 'tvConnectedFlight'", TextView.class);
    target.tvFlightNumberConnectted = Utils.findRequiredViewAsType(source, R.id.tv_flight_number_connected, "field 'tvFlightNumberConnectted'", TextView.class);
  }

  @Override
  public void unbind() {
    CustomViewFlight target = this.target;
    // Unbinding twice fails here, since the first call nulled target before clearing the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once these fields are null, calling initFlight on the same widget would fail on the first
    // view it touches.
    target.tvDeparture = null;
    target.tvArrival = null;
    target.tvFlightNumber = null;
    target.tvPnrNo = null;
    target.tvFlightDate = null;
    target.tvSeeFlightDetail = null;
    target.tvConnectedFlight = null;
    target.tvFlightNumberConnectted = null;
  }
}
