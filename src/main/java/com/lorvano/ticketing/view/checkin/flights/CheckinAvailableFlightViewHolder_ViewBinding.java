/*
 * Uses ButterKnife to look up the six row views by id and store them on the holder's fields, then
 * clears those fields again on unbind.
 */
package com.lorvano.ticketing.view.checkin.flights;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorvano.ticketing.R;

public class CheckinAvailableFlightViewHolder_ViewBinding implements Unbinder {
  public CheckinAvailableFlightViewHolder target;

  public CheckinAvailableFlightViewHolder_ViewBinding(CheckinAvailableFlightViewHolder target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is missing from the row layout or the view
    // has a different type.
    target.tvDeparture = Utils.findRequiredViewAsType(source, R.id.tv_departure, "field 'tvDeparture'", TextView.class);
    target.tvArrival = Utils.findRequiredViewAsType(source, R.id.tv_arrival, "field 'tvArrival'", TextView.class);
    target.tvFlightNumber = Utils.findRequiredViewAsType(source, R.id.tv_flight_number, "field 'tvFlightNumber'", TextView.class);
    target.tvPnrNo = Utils.findRequiredViewAsType(source, R.id.tv_pnr_no, "field 'tvPnrNo'", TextView.class);
    target.tvFlightDate = Utils.findRequiredViewAsType(source, R.id.tv_flight_date, "field 'tvFlightDate'", TextView.class);
    target.btnOk = Utils.findRequiredViewAsType(source, R.id.btn_ok, "field 'btnOk'", Button.class);
  }

  @Override
  public void unbind() {
    CheckinAvailableFlightViewHolder target = this.target;
    // Unbinding twice throws. The target is copied to a local and cleared first, then each view
    // field is set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDeparture = null;
    target.tvArrival = null;
    target.tvFlightNumber = null;
    target.tvPnrNo = null;
    target.tvFlightDate = null;
    target.btnOk = null;
  }
}
