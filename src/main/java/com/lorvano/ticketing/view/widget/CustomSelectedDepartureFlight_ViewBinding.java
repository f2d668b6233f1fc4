package com.lorvano.ticketing.view.widget;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import b.c.c_2;

import butterknife.Unbinder;

import com.lorvano.ticketing.R;

/**
 * Assigns the target's view fields from the source view by id and clears them again on unbind.
 */
public class CustomSelectedDepartureFlight_ViewBinding implements Unbinder {
  public CustomSelectedDepartureFlight target;

  public CustomSelectedDepartureFlight_ViewBinding(CustomSelectedDepartureFlight target) {
    // The layout is inflated into the target itself, so the target also serves as the source view.
    this(target, target);
  }

  public CustomSelectedDepartureFlight_ViewBinding(CustomSelectedDepartureFlight target,
      View source) {
    this.target = target;

    target.imgFlightInfo = c_2.e(source, R.id.img_flight_info, "field 'imgFlightInfo'", AppCompatImageView.class);
    target.depPort = c_2.e(source, R.id.tw_dep_port, "field 'depPort'", TextView.class);
    target.depDate = c_2.e(source, R.id.tw_dep_date, "field 'depDate'", TextView.class);
    target.arrPort = c_2.e(source, R.id.tw_arr_port, "field 'arrPort'", TextView.class);
    target.arrDate = c_2.e(source, R.id.tw_arr_date, "field 'arrDate'", TextView.class);
    target.arrNext = c_2.e(source, R.id.tw_arr_next, "field 'arrNext'", TextView.class);
    target.depPortCode = c_2.e(source, R.id.tw_dep_port_code, "field 'depPortCode'", TextView.class);
    target.arrPortCode = c_2.e(source, R.id.tw_arr_port_code, "field 'arrPortCode'", TextView.class);
    target.flightNumber = c_2.e(source, R.id.tv_flight_number, "field 'flightNumber'", TextView.class);
    target.flightDuration = c_2.e(source, R.id.tv_flight_duration, "field 'flightDuration'", TextView.class);
    target.flightLastSeat = c_2.e(source, R.id.tv_last_seats, "field 'flightLastSeat'", TextView.class);
    target.segmentCircle = c_2.d(source, R.id.segmentCircle, "field 'segmentCircle'");
    target.line = c_2.d(source, R.id.line, "field 'line'");
    target.lineLeft = c_2.d(source, R.id.line_left, "field 'lineLeft'");
    target.lineRight = c_2.d(source, R.id.line_right, "field 'lineRight'");
    target.price = c_2.b(source.findViewById(R.id.tv_price), R.id.tv_price, "field 'price'", TextView.class);
  }

  @Override
  public void unbind() {
    CustomSelectedDepartureFlight target = this.target;
    // A second unbind throws because the target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the target's references to its child views after unbinding.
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
