/*
 * Connects the fragment's layout to its fields and handlers. The constructor finds each required
 * view in source, casts it into the matching field on target, and attaches listeners that forward
 * clicks and the price-freeze check change to the fragment's methods. The seven views that get
 * listeners are also kept in this object's own fields, so unbind can detach them after the
 * fragment's fields are cleared. unbind works once: it nulls target, every bound field and every
 * listener, and a second call throws.
 */
package com.lorvano.ticketing.view.available;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorvano.ticketing.R;
import com.lorvano.ticketing.view.widget.CustomSelectedDepartureFlight;

public class AvailableFlightsFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value marks the bindings as already
   * cleared.
   */
  public AvailableFlightsFragment target;

  /**
   * Each of the seven view fields below holds one view that received a listener, including the two
   * buttons that have no field on target.
   */
  public View view7f09021c;

  public View view7f090216;

  public View view7f090331;

  public View view7f09008e;

  public View view7f09021e;

  public View view7f09006d;

  public View view7f09012d;

  public AvailableFlightsFragment_ViewBinding(final AvailableFlightsFragment target, View source) {
    this.target = target;

    View view;
    // The description string only feeds the error raised when the id is missing from source or, in
    // castView, when the view has another type.
    view = Utils.findRequiredView(source, R.id.rlt_prev, "field 'rltPrev' and method 'onClickPrev'");
    target.rltPrev = Utils.castView(view, R.id.rlt_prev, "field 'rltPrev'", RelativeLayout.class);
    view7f09021c = view;
    // Debouncing listeners ignore a click that comes right after another one, before the main
    // thread re-enables them, so a fast double tap reaches onClickPrev once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickPrev();
      }
    });
    target.tvPrevDate = Utils.findRequiredViewAsType(source, R.id.tw_prev_date, "field 'tvPrevDate'", TextView.class);
    target.tvPrevDay = Utils.findRequiredViewAsType(source, R.id.tw_prev_day, "field 'tvPrevDay'", TextView.class);
    target.tvPrevInfo = Utils.findRequiredViewAsType(source, R.id.tw_prev_info, "field 'tvPrevInfo'", TextView.class);
    target.tvCurrentDate = Utils.findRequiredViewAsType(source, R.id.tw_current_date, "field 'tvCurrentDate'", TextView.class);
    target.tvCurrentDay = Utils.findRequiredViewAsType(source, R.id.tw_current_day, "field 'tvCurrentDay'", TextView.class);
    target.tvCurrentInfo = Utils.findRequiredViewAsType(source, R.id.tw_current_info, "field 'tvCurrentInfo'", TextView.class);
    // The rlt_next view is cast to RelativeLayout and stored in lnNext, with onClickNext as its
    // click handler.
    view = Utils.findRequiredView(source, R.id.rlt_next, "field 'lnNext' and method 'onClickNext'");
    target.lnNext = Utils.castView(view, R.id.rlt_next, "field 'lnNext'", RelativeLayout.class);
    view7f090216 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickNext();
      }
    });
    target.tvNextDate = Utils.findRequiredViewAsType(source, R.id.tw_next_date, "field 'tvNextDate'", TextView.class);
    target.tvNextDay = Utils.findRequiredViewAsType(source, R.id.tw_next_day, "field 'tvNextDay'", TextView.class);
    target.tvNextInfo = Utils.findRequiredViewAsType(source, R.id.tw_next_info, "field 'tvNextInfo'", TextView.class);
    // Kept as a plain View; no cast is applied to the divider.
    target.viewHeaderDivider = Utils.findRequiredView(source, R.id.view_header_divider, "field 'viewHeaderDivider'");
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rcw_flight_list, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tw_change_currency, "field 'tvChangeCurrency' and method 'onClickChangeCurrency'");
    target.tvChangeCurrency = Utils.castView(view, R.id.tw_change_currency, "field 'tvChangeCurrency'", TextView.class);
    view7f090331 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickChangeCurrency();
      }
    });
    target.lnTotalPrice = Utils.findRequiredViewAsType(source, R.id.ln_total_price, "field 'lnTotalPrice'", LinearLayout.class);
    target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'tvTotalPrice'", TextView.class);
    target.rltAvailableFlight = Utils.findRequiredViewAsType(source, R.id.rlt_available_flights, "field 'rltAvailableFlight'", RelativeLayout.class);
    target.tvEmptyAvailableFlight = Utils.findRequiredViewAsType(source, R.id.tv_empty_flight, "field 'tvEmptyAvailableFlight'", TextView.class);
    target.rltFlightTitle = Utils.findRequiredViewAsType(source, R.id.rlt_flight_title, "field 'rltFlightTitle'", RelativeLayout.class);
    target.tvFlightType = Utils.findRequiredViewAsType(source, R.id.tw_flight_type, "field 'tvFlightType'", TextView.class);
    target.flPriceFreeze = Utils.findRequiredViewAsType(source, R.id.fl_price_freeze, "field 'flPriceFreeze'", FrameLayout.class);
    // The checkbox gets a checked-change listener instead of a debounced click listener, so
    // onPriceFreezeSelected runs on every state change, including calls to setChecked from code,
    // and receives the new state.
    view = Utils.findRequiredView(source, R.id.chk_price_freeze, "field 'chkPriceFreeze' and method 'onPriceFreezeSelected'");
    target.chkPriceFreeze = Utils.castView(view, R.id.chk_price_freeze, "field 'chkPriceFreeze'", CheckBox.class);
    view7f09008e = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        target.onPriceFreezeSelected(buttonView, isChecked);
      }
    });
    target.lnSelectedDepartureFlight = Utils.findRequiredViewAsType(source, R.id.ln_selected_departure_flight, "field 'lnSelectedDepartureFlight'", LinearLayout.class);
    // Cast to the app's own CustomSelectedDepartureFlight type; a layout that puts another view
    // type under this id fails here.
    view = Utils.findRequiredView(source, R.id.rlt_selected_departure_flight, "field 'rltSelectedDepartureFlight' and method 'onClickSelectedCustomDepartureFlight'");
    target.rltSelectedDepartureFlight = Utils.castView(view, R.id.rlt_selected_departure_flight, "field 'rltSelectedDepartureFlight'", CustomSelectedDepartureFlight.class);
    view7f09021e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickSelectedCustomDepartureFlight();
      }
    });
    // The continue button has no field on target; view7f09006d is its only reference, kept so
    // unbind can remove the listener.
    view = Utils.findRequiredView(source, R.id.btn_continue_booking, "method 'onClickContinueBooking'");
    view7f09006d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickContinueBooking();
      }
    });
    // The price-info icon is bound the same way, reachable only through view7f09012d.
    view = Utils.findRequiredView(source, R.id.iv_price_info, "method 'pressedShowPriceInfoBtn'");
    view7f09012d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.pressedShowPriceInfoBtn();
      }
    });
  }

  @Override
  public void unbind() {
    // The local copy keeps the fragment reachable after this.target is nulled, so its fields can
    // still be cleared.
    AvailableFlightsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields leaves the fragment holding no references to these views after
    // unbinding.
    target.rltPrev = null;
    target.tvPrevDate = null;
    target.tvPrevDay = null;
    target.tvPrevInfo = null;
    target.tvCurrentDate = null;
    target.tvCurrentDay = null;
    target.tvCurrentInfo = null;
    target.lnNext = null;
    target.tvNextDate = null;
    target.tvNextDay = null;
    target.tvNextInfo = null;
    target.viewHeaderDivider = null;
    target.recyclerView = null;
    target.tvChangeCurrency = null;
    target.lnTotalPrice = null;
    target.tvTotalPrice = null;
    target.rltAvailableFlight = null;
    target.tvEmptyAvailableFlight = null;
    target.rltFlightTitle = null;
    target.tvFlightType = null;
    target.flPriceFreeze = null;
    target.chkPriceFreeze = null;
    target.lnSelectedDepartureFlight = null;
    target.rltSelectedDepartureFlight = null;

    // Each anonymous listener captures target, so listeners are removed from the views before the
    // view fields are dropped; otherwise the views would keep the fragment reachable.
    view7f09021c.setOnClickListener(null);
    view7f09021c = null;
    view7f090216.setOnClickListener(null);
    view7f090216 = null;
    view7f090331.setOnClickListener(null);
    view7f090331 = null;
    ((CompoundButton) view7f09008e).setOnCheckedChangeListener(null);
    view7f09008e = null;
    view7f09021e.setOnClickListener(null);
    view7f09021e = null;
    view7f09006d.setOnClickListener(null);
    view7f09006d = null;
    view7f09012d.setOnClickListener(null);
    view7f09012d = null;
  }
}
