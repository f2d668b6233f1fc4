/*
 * Connects each public view field of CustomSelectedDepartureFlight to the view with its id in the
 * inflated layout, and unbind sets those fields back to null. All fields except price use the
 * required lookups; price is found with a plain findViewById and then cast to TextView.
 */
package com.lorvano.ticketing.view.widget;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.lorvano.ticketing.R;

public class CustomSelectedDepartureFlight_ViewBinding implements Unbinder {
  public CustomSelectedDepartureFlight target;

  public CustomSelectedDepartureFlight_ViewBinding(CustomSelectedDepartureFlight target) {
    // The widget itself is the view root searched, since it inflates its layout into itself.
    this(target, target);
  }

  public CustomSelectedDepartureFlight_ViewBinding(CustomSelectedDepartureFlight target,
      View source) {
    this.target = target;

    // A required lookup throws an IllegalStateException naming the field when the id is absent or
    // the view has the wrong type.
    target.imgFlightInfo = Utils.findRequiredViewAsType(source, R.id.img_flight_info, "field 'imgFlightInfo'", AppCompatImageView.class);
    target.depPort = Utils.findRequiredViewAsType(source, R.id.tw_dep_port, "field 'depPort'", TextView.class);
    target.depDate = Utils.findRequiredViewAsType(source, R.id.tw_dep_date, "field 'depDate'", TextView.class);
    target.arrPort = Utils.findRequiredViewAsType(source, R.id.tw_arr_port, "field 'arrPort'", TextView.class);
    target.arrDate = Utils.findRequiredViewAsType(source, R.id.tw_arr_date, "field 'arrDate'", TextView.class);
    target.arrNext = Utils.findRequiredViewAsType(source, R.id.tw_arr_next, "field 'arrNext'", TextView.class);
    target.depPortCode = Utils.findRequiredViewAsType(source, R.id.tw_dep_port_code, "field 'depPortCode'", TextView.class);
    target.arrPortCode = Utils.findRequiredViewAsType(source, R.id.tw_arr_port_code, "field 'arrPortCode'", TextView.class);
    target.flightNumber = Utils.findRequiredViewAsType(source, R.id.tv_flight_number, "field 'flightNumber'", TextView.class);
    target.flightDuration = Utils.findRequiredViewAsType(source, R.id.tv_flight_duration, "field 'flightDuration'", TextView.class);
    target.flightLastSeat = Utils.findRequiredViewAsType(source, R.id.tv_last_seats, "field 'flightLastSeat'", TextView.class);
    target.segmentCircle = Utils.findRequiredView(source, R.id.segmentCircle, "field 'segmentCircle'");
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.lineLeft = Utils.findRequiredView(source, R.id.line_left, "field 'lineLeft'");
    target.lineRight = Utils.findRequiredView(source, R.id.line_right, "field 'lineRight'");
    target.price = Utils.castView(source.findViewById(R.id.tv_price), R.id.tv_price, "field 'price'", TextView.class);
  }

  @Override
  public void unbind() {
    CustomSelectedDepartureFlight target = this.target;
    // A second unbind fails here instead of silently clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped before the fields are nulled, so this binding no longer
    // holds the widget.
    this.target = null;

    target.imgFlightInfo = null;
    target.depPort = null;
    target.depDate = null;
    target.arrPort = null;
    target.arrDate = null;
    target.arrNext = null;
    target.depPortCode = null;
    target.arrPortCode = null;
    target.flightNumber = null;
    target.flightDuration = null;
    target.flightLastSeat = null;
    target.segmentCircle = null;
    target.line = null;
    target.lineLeft = null;
    target.lineRight = null;
    target.price = null;
  }
}
