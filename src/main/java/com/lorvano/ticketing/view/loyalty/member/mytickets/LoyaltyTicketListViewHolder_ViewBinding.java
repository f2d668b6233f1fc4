/*
 * Connects a LoyaltyTicketListViewHolder to its row layout: the constructor looks up each required
 * view by id inside the source view and assigns it, cast to its declared type, to a field of the
 * holder. unbind later sets every one of those fields back to null. The binding keeps the holder
 * in target between the two calls, and unbind may run only once per binding.
 */
package com.lorvano.ticketing.view.loyalty.member.mytickets;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.lorvano.ticketing.R;

public class LoyaltyTicketListViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the bound holder until unbind and is null afterwards, which is how unbind detects a
   * second call.
   */
  public LoyaltyTicketListViewHolder target;

  /**
   * Each lookup searches source and its descendants. A missing id, or a view of another type,
   * makes the lookup throw with the quoted field name in the error, so one absent view in the
   * layout fails the whole binding.
   */
  public LoyaltyTicketListViewHolder_ViewBinding(LoyaltyTicketListViewHolder target, View source) {
    this.target = target;

    target.rlPnrNo = Utils.findRequiredViewAsType(source, R.id.rl_pnr_no, "field 'rlPnrNo'", RelativeLayout.class);
    target.rlReservationDate = Utils.findRequiredViewAsType(source, R.id.rl_reservation_date, "field 'rlReservationDate'", RelativeLayout.class);
    target.rlPassengers = Utils.findRequiredViewAsType(source, R.id.rl_passengers, "field 'rlPassengers'", RelativeLayout.class);
    target.rlFlights = Utils.findRequiredViewAsType(source, R.id.rl_flights, "field 'rlFlights'", RelativeLayout.class);
    target.rlDepPort = Utils.findRequiredViewAsType(source, R.id.rl_dep_port, "field 'rlDepPort'", RelativeLayout.class);
    target.rlArrPort = Utils.findRequiredViewAsType(source, R.id.rl_arr_port, "field 'rlArrPort'", RelativeLayout.class);
    target.rlActivationDate = Utils.findRequiredViewAsType(source, R.id.rl_activation_date, "field 'rlActivationDate'", RelativeLayout.class);
    target.rlExplanation = Utils.findRequiredViewAsType(source, R.id.rl_explanation, "field 'rlExplanation'", RelativeLayout.class);
    target.rlMiles = Utils.findRequiredViewAsType(source, R.id.rl_miles, "field 'rlMiles'", RelativeLayout.class);
    target.rlStatus = Utils.findRequiredViewAsType(source, R.id.rl_status, "field 'rlStatus'", RelativeLayout.class);
    target.rlBuyTicket = Utils.findRequiredViewAsType(source, R.id.rl_buy_ticket, "field 'rlBuyTicket'", RelativeLayout.class);
    target.btnBuyTicket = Utils.findRequiredViewAsType(source, R.id.btn_buy_ticket, "field 'btnBuyTicket'", AppCompatButton.class);
    target.tvTicketPnrData = Utils.findRequiredViewAsType(source, R.id.tv_ticket_pnr_data, "field 'tvTicketPnrData'", TextView.class);
    target.tvTicketReservationDateData = Utils.findRequiredViewAsType(source, R.id.tv_ticket_reservation_date_data, "field 'tvTicketReservationDateData'", TextView.class);
    // Ids and field names don't always share a stem: tvPassengerCount comes from
    // tv_ticket_passenger_data, and the port, date, explanation and miles fields come from
    // tv_points_* ids, so check the id rather than the field name when editing the layout.
    target.tvPassengerCount = Utils.findRequiredViewAsType(source, R.id.tv_ticket_passenger_data, "field 'tvPassengerCount'", TextView.class);
    target.tvFlights = Utils.findRequiredViewAsType(source, R.id.tv_ticket_flights_data, "field 'tvFlights'", TextView.class);
    target.tvDepPort = Utils.findRequiredViewAsType(source, R.id.tv_points_dep_port_data, "field 'tvDepPort'", TextView.class);
    target.tvArrPort = Utils.findRequiredViewAsType(source, R.id.tv_points_arr_port_data, "field 'tvArrPort'", TextView.class);
    target.tvDepDate = Utils.findRequiredViewAsType(source, R.id.tv_points_dep_date_data, "field 'tvDepDate'", TextView.class);
    target.tvExplanation = Utils.findRequiredViewAsType(source, R.id.tv_points_explanation_data, "field 'tvExplanation'", TextView.class);
    target.tvMiles = Utils.findRequiredViewAsType(source, R.id.tv_points_miles_data, "field 'tvMiles'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status_data, "field 'tvStatus'", TextView.class);
  }

  /**
   * Drops the holder's view references so they no longer point at the row's views; calling it
   * twice throws.
   */
  @Override
  public void unbind() {
    LoyaltyTicketListViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that a second unbind hits the check above, even though the
    // holder object itself keeps existing.
    this.target = null;

    target.rlPnrNo = null;
    target.rlReservationDate = null;
    target.rlPassengers = null;
    target.rlFlights = null;
    target.rlDepPort = null;
    target.rlArrPort = null;
    target.rlActivationDate = null;
    target.rlExplanation = null;
    target.rlMiles = null;
    target.rlStatus = null;
    target.rlBuyTicket = null;
    target.btnBuyTicket = null;
    target.tvTicketPnrData = null;
    target.tvTicketReservationDateData = null;
    target.tvPassengerCount = null;
    target.tvFlights = null;
    target.tvDepPort = null;
    target.tvArrPort = null;
    target.tvDepDate = null;
    target.tvExplanation = null;
    target.tvMiles = null;
    target.tvStatus = null;
  }
}
