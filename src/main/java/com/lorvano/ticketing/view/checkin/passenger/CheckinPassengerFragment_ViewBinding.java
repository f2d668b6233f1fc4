/*
 * Uses ButterKnife to attach the passenger check-in fragment's views by id: flight details, the
 * agreement checkbox, the general rules views, the passenger list and the continue button. It also
 * routes continue clicks to onClickContinueButton. Unbind clears every view field and removes the
 * click listener, so the fragment keeps no views afterwards.
 */
package com.lorvano.ticketing.view.checkin.passenger;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorvano.ticketing.R;
import com.lorvano.ticketing.view.widget.CustomCheckBox;

public class CheckinPassengerFragment_ViewBinding implements Unbinder {
  public CheckinPassengerFragment target;

  public View btnContinueView;

  public CheckinPassengerFragment_ViewBinding(final CheckinPassengerFragment target, View source) {
    this.target = target;

    target.tvDeparture = Utils.findRequiredViewAsType(source, R.id.tv_departure, "field 'tvDeparture'", TextView.class);
    target.tvArrival = Utils.findRequiredViewAsType(source, R.id.tv_arrival, "field 'tvArrival'", TextView.class);
    target.tvFlightNumber = Utils.findRequiredViewAsType(source, R.id.tv_flight_number, "field 'tvFlightNumber'", TextView.class);
    target.tvPnrNo = Utils.findRequiredViewAsType(source, R.id.tv_pnr_no, "field 'tvPnrNo'", TextView.class);
    target.tvFlightDate = Utils.findRequiredViewAsType(source, R.id.tv_flight_date, "field 'tvFlightDate'", TextView.class);
    target.chkAgree = Utils.findRequiredViewAsType(source, R.id.chk_agree, "field 'chkAgree'", CustomCheckBox.class);
    target.tvGeneralRules = Utils.findRequiredViewAsType(source, R.id.tv_general_rules, "field 'tvGeneralRules'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rcw_passenger_list, "field 'recyclerView'", RecyclerView.class);
    target.lnGeneralRules = Utils.findRequiredViewAsType(source, R.id.ln_general_rules, "field 'lnGeneralRules'", LinearLayout.class);
    // The button is looked up once as a plain View so it can be kept for unbinding, then cast to
    // Button for the field; either step throws if the id is absent or has the wrong type.
    View view = Utils.findRequiredView(source, R.id.btn_continue, "field 'btnContinue' and method 'onClickContinueButton'");
    target.btnContinue = Utils.castView(view, R.id.btn_continue, "field 'btnContinue'", Button.class);
    btnContinueView = view;
    // The debouncing listener ignores a click that arrives while an earlier one has not yet been
    // handled on the main thread, so a quick double tap calls onClickContinueButton once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickContinueButton();
      }
    });
  }

  @Override
  public void unbind() {
    CheckinPassengerFragment target = this.target;
    // Unbinding twice throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDeparture = null;
    target.tvArrival = null;
    target.tvFlightNumber = null;
    target.tvPnrNo = null;
    target.tvFlightDate = null;
    target.chkAgree = null;
    target.tvGeneralRules = null;
    target.recyclerView = null;
    target.lnGeneralRules = null;
    target.btnContinue = null;

    // The listener is removed from the kept view because the button field has already been set to
    // null above.
    btnContinueView.setOnClickListener(null);
    btnContinueView = null;
  }
}
