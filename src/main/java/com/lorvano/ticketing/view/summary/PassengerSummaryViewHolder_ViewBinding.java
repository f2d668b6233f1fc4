/*
 * Connects PassengerSummaryViewHolder's three view fields to views found by id in the row, and
 * nulls them again on unbind. A missing id, or a view of the wrong class, throws with the quoted
 * field name in the message.
 */
package com.lorvano.ticketing.view.summary;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.lorvano.ticketing.R;

public class PassengerSummaryViewHolder_ViewBinding implements Unbinder {
  public PassengerSummaryViewHolder target;

  public PassengerSummaryViewHolder_ViewBinding(PassengerSummaryViewHolder target, View source) {
    this.target = target;

    target.tvPassengerName = Utils.findRequiredViewAsType(source, R.id.tv_passenger_name, "field 'tvPassengerName'", TextView.class);
    target.lnBaggageInfo = Utils.findRequiredViewAsType(source, R.id.ln_baggage_info, "field 'lnBaggageInfo'", LinearLayout.class);
    target.bottomLine = Utils.findRequiredView(source, R.id.bottom_line, "field 'bottomLine'");
  }

  @Override
  public void unbind() {
    PassengerSummaryViewHolder target = this.target;
    // A second unbind is rejected with an exception rather than ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPassengerName = null;
    target.lnBaggageInfo = null;
    target.bottomLine = null;
  }
}
