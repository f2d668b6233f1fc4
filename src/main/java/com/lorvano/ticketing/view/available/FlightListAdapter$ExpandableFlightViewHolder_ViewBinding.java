/*
 * Connects the seven view fields of FlightListAdapter.ExpandableFlightViewHolder to views inside
 * an inflated row, and later clears them. The constructor resolves each field by resource id
 * through ButterKnife's Utils.findRequiredViewAsType. unbind nulls the same fields and drops the
 * target, and it may succeed only once.
 */
package com.lorvano.ticketing.view.available;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.lorvano.ticketing.R;

public class FlightListAdapter$ExpandableFlightViewHolder_ViewBinding implements Unbinder {
  public FlightListAdapter.ExpandableFlightViewHolder target;

  public FlightListAdapter$ExpandableFlightViewHolder_ViewBinding(
      FlightListAdapter.ExpandableFlightViewHolder target, View source) {
    this.target = target;

    // Each lookup throws, with the quoted field name in the message, if source lacks the id or the
    // view there has another type. The row layout must therefore contain all seven ids with these
    // view classes.
    target.rltFlightContent = Utils.findRequiredViewAsType(source, R.id.rlt_flight_content, "field 'rltFlightContent'", RelativeLayout.class);
    target.tvHeaderDeparture = Utils.findRequiredViewAsType(source, R.id.tv_departure, "field 'tvHeaderDeparture'", TextView.class);
    target.tvHeaderArrival = Utils.findRequiredViewAsType(source, R.id.tv_arrival, "field 'tvHeaderArrival'", TextView.class);
    target.tvHeaderDepartureDate = Utils.findRequiredViewAsType(source, R.id.tv_header_departure_date, "field 'tvHeaderDepartureDate'", TextView.class);
    target.lnSegmentContent = Utils.findRequiredViewAsType(source, R.id.ln_segment_content, "field 'lnSegmentContent'", LinearLayout.class);
    target.rcwSegments = Utils.findRequiredViewAsType(source, R.id.rcw_flight_segment_list, "field 'rcwSegments'", RecyclerView.class);
    target.imgExpandableArrow = Utils.findRequiredViewAsType(source, R.id.img_expandable_arrow, "field 'imgExpandableArrow'", AppCompatImageView.class);
  }

  @Override
  public void unbind() {
    FlightListAdapter.ExpandableFlightViewHolder target = this.target;
    // this.target is cleared right after this check, so a second unbind call fails here instead of
    // nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rltFlightContent = null;
    target.tvHeaderDeparture = null;
    target.tvHeaderArrival = null;
    target.tvHeaderDepartureDate = null;
    target.lnSegmentContent = null;
    target.rcwSegments = null;
    target.imgExpandableArrow = null;
  }
}
