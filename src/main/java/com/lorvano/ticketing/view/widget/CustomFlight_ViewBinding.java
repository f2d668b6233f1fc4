/*
 * ButterKnife binding that looks up each child of CustomFlight by id, stores it in the matching
 * public field, and nulls all of those fields again on unbind.
 */
package com.lorvano.ticketing.view.widget;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.lorvano.ticketing.R;

public class CustomFlight_ViewBinding implements Unbinder {
  public CustomFlight target;

  public CustomFlight_ViewBinding(CustomFlight target) {
    // The view itself is the lookup root because the layout was inflated into it.
    this(target, target);
  }

  public CustomFlight_ViewBinding(CustomFlight target, View source) {
    this.target = target;

    // Each required lookup throws if the id is absent or the view has the wrong type, so a layout
    // missing a child fails at bind time.
    target.imgFlightInfo = Utils.findRequiredViewAsType(source, R.id.img_flight_info, "field 'imgFlightInfo'", AppCompatImageView.class);
    target.depPort = Utils.findRequiredViewAsType(source, R.id.tw_dep_port, "field 'depPort'", TextView.class);
    target.depDate = Utils.findRequiredViewAsType(source, R.id.tw_dep_date, "field 'depDate'", TextView.class);
    target.arrPort = Utils.findRequiredViewAsType(source, R.id.tw_arr_port, "field 'arrPort'", TextView.class);
    target.arrDate = Utils.findRequiredViewAsType(source, R.id.tw_arr_date, "field 'arrDate'", TextView.class);
    target.arrNext = Utils.findRequiredViewAsType(source, R.id.tw_arr_next, "field 'arrNext'", TextView.class);
    target.flightNumber = Utils.findRequiredViewAsType(source, R.id.tv_flight_number, "field 'flightNumber'", TextView.class);
    target.flightDuration = Utils.findRequiredViewAsType(source, R.id.tv_flight_duration, "field 'flightDuration'", TextView.class);
    target.flightLastSeat = Utils.findRequiredViewAsType(source, R.id.tv_last_seats, "field 'flightLastSeat'", TextView.class);
    // These four are plain View fields, so only presence is checked, not type.
    target.segmentCircle = Utils.findRequiredView(source, R.id.segmentCircle, "field 'segmentCircle'");
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.lineLeft = Utils.findRequiredView(source, R.id.line_left, "field 'lineLeft'");
    target.lineRight = Utils.findRequiredView(source, R.id.line_right, "field 'lineRight'");
    // tv_price is looked up with plain findViewById and cast, so unlike the other fields this
    // lookup does not demand that the view exist, and price can be left null.
    target.price = Utils.castView(source.findViewById(R.id.tv_price), R.id.tv_price, "field 'price'", TextView.class);
    target.depPortCode = Utils.findRequiredViewAsType(source, R.id.tw_dep_port_code, "field 'depPortCode'", TextView.class);
    target.arrPortCode = Utils.findRequiredViewAsType(source, R.id.tw_arr_port_code, "field 'arrPortCode'", TextView.class);
  }

  @Override
  public void unbind() {
    CustomFlight target = this.target;
    // Calling unbind twice throws, because the first call cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every bound field is nulled so the view no longer holds its children through these
    // references.
    target.imgFlightInfo = null;
    target.depPort = null;
    target.depDate = null;
    target.arrPort = null;
    target.arrDate = null;
    target.arrNext = null;
    target.flightNumber = null;
    target.flightDuration = null;
    target.flightLastSeat = null;
    target.segmentCircle = null;
    target.line = null;
    target.lineLeft = null;
    target.lineRight = null;
    target.price = null;
    target.depPortCode = null;
    target.arrPortCode = null;
  }
}
