/*
 * Binds SummaryFragment's five view fields by id from the fragment's root view, and nulls them on
 * unbind so the fragment no longer holds view references. A missing id, or a view of the wrong
 * class, throws at bind time and names the field in the message.
 */
package com.lorvano.ticketing.view.summary;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.lorvano.ticketing.R;

public class SummaryFragment_ViewBinding implements Unbinder {
  public SummaryFragment target;

  public SummaryFragment_ViewBinding(SummaryFragment target, View source) {
    this.target = target;

    target.rltPassengerHeader = Utils.findRequiredViewAsType(source, R.id.rlt_passenger_header, "field 'rltPassengerHeader'", RelativeLayout.class);
    target.lnPassengerDetail = Utils.findRequiredViewAsType(source, R.id.ln_passenger_detail, "field 'lnPassengerDetail'", LinearLayout.class);
    target.ivExpandableArrow = Utils.findRequiredViewAsType(source, R.id.iv_expandable_arrow, "field 'ivExpandableArrow'", AppCompatImageView.class);
    target.rcwPassengerList = Utils.findRequiredViewAsType(source, R.id.rcw_passenger_list, "field 'rcwPassengerList'", RecyclerView.class);
    target.rcwFlightList = Utils.findRequiredViewAsType(source, R.id.rcw_flight_list, "field 'rcwFlightList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SummaryFragment target = this.target;
    // Unbinding twice throws. The subclass binding calls this after clearing its own fields, so
    // this guard is checked once per unbind chain.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared first, so any later unbind hits the guard above.
    this.target = null;

    target.rltPassengerHeader = null;
    target.lnPassengerDetail = null;
    target.ivExpandableArrow = null;
    target.rcwPassengerList = null;
    target.rcwFlightList = null;
  }
}
