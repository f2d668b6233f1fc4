/*
 * Wires the missing points fragment to its layout: the constructor looks up each view by id, puts
 * the display views on the fragment's fields and attaches debouncing click listeners that call the
 * fragment's pressed methods. Views used as click targets are also kept on the binding, because
 * unbind still needs them after the fragment's fields are cleared. The constructor must run after
 * the layout is inflated, and unbind must run once, when the fragment's view goes away.
 */
package com.lorvano.ticketing.view.loyalty.member.missingpoints;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorvano.ticketing.R;
import com.lorvano.ticketing.view.widget.CustomMenu;

/**
 * Binds the missing points fragment's views and click handlers to a root view, and clears them
 * again in unbind.
 */
public class LoyaltyMissingPointsFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; null marks the binding as already cleared.
   */
  public LoyaltyMissingPointsFragment target;

  /**
   * Click views are kept so that unbind can detach their listeners.
   */
  public View flightDateView;

  public View depRouteView;

  public View arrRouteView;

  public View searchTicketView;

  public View searchPnrView;

  public View searchRouteView;

  /**
   * source is the inflated root; a missing id makes the required-view lookups throw with the
   * quoted field or method in the message, so a layout that drops one of these ids fails at bind
   * time.
   */
  public LoyaltyMissingPointsFragment_ViewBinding(final LoyaltyMissingPointsFragment target, View source) {
    this.target = target;

    View view;
    target.missingPointsMenu = Utils.findRequiredViewAsType(source, R.id.cm_missing_points, "field 'missingPointsMenu'", CustomMenu.class);
    // The flight date and the two route TextViews are both displayed fields and click targets.
    view = Utils.findRequiredView(source, R.id.tv_flight_date, "field 'tvFlightDate' and method 'pressedFlightDate'");
    target.tvFlightDate = Utils.castView(view, R.id.tv_flight_date, "field 'tvFlightDate'", TextView.class);
    flightDateView = view;
    // The debouncing listener ignores a click that arrives before the previous click has been
    // handled, so a quick double tap does not call pressedFlightDate twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // This calls the final constructor parameter, not this.target, so the listener would still
        // reach the fragment after unbind nulls the field; unbind removes the listener to stop
        // that.
        target.pressedFlightDate();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_dep_route, "field 'tvDepRoute' and method 'pressedDepRoute'");
    target.tvDepRoute = Utils.castView(view, R.id.tv_dep_route, "field 'tvDepRoute'", TextView.class);
    depRouteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.pressedDepRoute();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_arr_route, "field 'tvArrRoute' and method 'pressedArrRoute'");
    target.tvArrRoute = Utils.castView(view, R.id.tv_arr_route, "field 'tvArrRoute'", TextView.class);
    arrRouteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.pressedArrRoute();
      }
    });
    // The content containers and text inputs get no listener, so unbind only has to null them.
    target.rlTicketContent = Utils.findRequiredViewAsType(source, R.id.rl_ticket_content, "field 'rlTicketContent'", RelativeLayout.class);
    target.rlPnrContent = Utils.findRequiredViewAsType(source, R.id.rl_pnr_content, "field 'rlPnrContent'", RelativeLayout.class);
    target.rlRouteContent = Utils.findRequiredViewAsType(source, R.id.rl_route_content, "field 'rlRouteContent'", RelativeLayout.class);
    target.edtTicketNumber = Utils.findRequiredViewAsType(source, R.id.et_ticket, "field 'edtTicketNumber'", EditText.class);
    target.edtPnrNumber = Utils.findRequiredViewAsType(source, R.id.et_pnr, "field 'edtPnrNumber'", EditText.class);
    // The three search buttons are only click targets and get no field on the fragment.
    view = Utils.findRequiredView(source, R.id.tv_search_ticket, "method 'pressedSearchTicket'");
    searchTicketView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.pressedSearchTicket();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_search_pnr, "method 'pressedSearchPNR'");
    searchPnrView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.pressedSearchPNR();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_search_route, "method 'pressedSearchRoute'");
    searchRouteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.pressedSearchRoute();
      }
    });
  }

  /**
   * Runs once per binding; a second call throws because target is already null.
   */
  @Override
  public void unbind() {
    LoyaltyMissingPointsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's view fields lets the view tree be collected while the fragment itself
    // lives on.
    target.missingPointsMenu = null;
    target.tvFlightDate = null;
    target.tvDepRoute = null;
    target.tvArrRoute = null;
    target.rlTicketContent = null;
    target.rlPnrContent = null;
    target.rlRouteContent = null;
    target.edtTicketNumber = null;
    target.edtPnrNumber = null;

    // Listeners are removed through the views kept on the binding, because the search buttons have
    // no fragment field and the other fields were just nulled.
    flightDateView.setOnClickListener(null);
    flightDateView = null;
    depRouteView.setOnClickListener(null);
    depRouteView = null;
    arrRouteView.setOnClickListener(null);
    arrRouteView = null;
    searchTicketView.setOnClickListener(null);
    searchTicketView = null;
    searchPnrView.setOnClickListener(null);
    searchPnrView = null;
    searchRouteView.setOnClickListener(null);
    searchRouteView = null;
  }
}
