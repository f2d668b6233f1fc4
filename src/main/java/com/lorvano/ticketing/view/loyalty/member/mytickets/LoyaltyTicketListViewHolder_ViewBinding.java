package com.lorvano.ticketing.view.loyalty.member.mytickets;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import binding.util.ViewFinder;

import butterknife.Unbinder;

import com.lorvano.ticketing.R;

/**
 * Copies each view of a ticket list row into the holder's fields. The string names the field the
 * view belongs to. Field and id names do not always match, so follow the id when changing the
 * layout.
 */
public class LoyaltyTicketListViewHolder_ViewBinding implements Unbinder {
  public LoyaltyTicketListViewHolder target;

  public LoyaltyTicketListViewHolder_ViewBinding(LoyaltyTicketListViewHolder target, View source) {
    this.target = target;

    target.rlPnrNo = ViewFinder.findRequiredViewAsType(source, R.id.rl_pnr_no, "field 'rlPnrNo'", RelativeLayout.class);
    target.rlReservationDate = ViewFinder.findRequiredViewAsType(source, R.id.rl_reservation_date, "field 'rlReservationDate'", RelativeLayout.class);
    target.rlPassengers = ViewFinder.findRequiredViewAsType(source, R.id.rl_passengers, "field 'rlPassengers'", RelativeLayout.class);
    target.rlFlights = ViewFinder.findRequiredViewAsType(source, R.id.rl_flights, "field 'rlFlights'", RelativeLayout.class);
    target.rlDepPort = ViewFinder.findRequiredViewAsType(source, R.id.rl_dep_port, "field 'rlDepPort'", RelativeLayout.class);
    target.rlArrPort = ViewFinder.findRequiredViewAsType(source, R.id.rl_arr_port, "field 'rlArrPort'", RelativeLayout.class);
    target.rlActivationDate = ViewFinder.findRequiredViewAsType(source, R.id.rl_activation_date, "field 'rlActivationDate'", RelativeLayout.class);
    target.rlExplanation = ViewFinder.findRequiredViewAsType(source, R.id.rl_explanation, "field 'rlExplanation'", RelativeLayout.class);
    target.rlMiles = ViewFinder.findRequiredViewAsType(source, R.id.rl_miles, "field 'rlMiles'", RelativeLayout.class);
    target.rlStatus = ViewFinder.findRequiredViewAsType(source, R.id.rl_status, "field 'rlStatus'", RelativeLayout.class);
    target.rlBuyTicket = ViewFinder.findRequiredViewAsType(source, R.id.rl_buy_ticket, "field 'rlBuyTicket'", RelativeLayout.class);
    target.btnBuyTicket = ViewFinder.findRequiredViewAsType(source, R.id.btn_buy_ticket, "field 'btnBuyTicket'", AppCompatButton.class);
    target.tvTicketPnrData = ViewFinder.findRequiredViewAsType(source, R.id.tv_ticket_pnr_data, "field 'tvTicketPnrData'", TextView.class);
    target.tvTicketReservationDateData = ViewFinder.findRequiredViewAsType(source, R.id.tv_ticket_reservation_date_data, "field 'tvTicketReservationDateData'", TextView.class);
    // The passenger count field is bound to tv_ticket_passenger_data. Renaming that id in the
    // layout means editing this line.
    target.tvPassengerCount = ViewFinder.findRequiredViewAsType(source, R.id.tv_ticket_passenger_data, "field 'tvPassengerCount'", TextView.class);
    target.tvFlights = ViewFinder.findRequiredViewAsType(source, R.id.tv_ticket_flights_data, "field 'tvFlights'", TextView.class);
    target.tvDepPort = ViewFinder.findRequiredViewAsType(source, R.id.tv_points_dep_port_data, "field 'tvDepPort'", TextView.class);
    target.tvArrPort = ViewFinder.findRequiredViewAsType(source, R.id.tv_points_arr_port_data, "field 'tvArrPort'", TextView.class);
    // The departure date field reads from the points-style id tv_points_dep_date_data, like the
    // port, explanation and miles fields below.
    target.tvDepDate = ViewFinder.findRequiredViewAsType(source, R.id.tv_points_dep_date_data, "field 'tvDepDate'", TextView.class);
    target.tvExplanation = ViewFinder.findRequiredViewAsType(source, R.id.tv_points_explanation_data, "field 'tvExplanation'", TextView.class);
    target.tvMiles = ViewFinder.findRequiredViewAsType(source, R.id.tv_points_miles_data, "field 'tvMiles'", TextView.class);
    target.tvStatus = ViewFinder.findRequiredViewAsType(source, R.id.tv_status_data, "field 'tvStatus'", TextView.class);
  }

  @Override
  public void unbind() {
    LoyaltyTicketListViewHolder target = this.target;
    // Unbinding works only once. A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first marks this binding as spent before any field is touched.
    this.target = null;

    // Every bound view is nulled so the holder keeps no reference to the item view after
    // unbinding.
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
