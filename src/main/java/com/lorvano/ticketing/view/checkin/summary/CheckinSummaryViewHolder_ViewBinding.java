/*
 * Looks up each of the thirteen views of a CheckinSummaryViewHolder row by resource id and assigns
 * it to the matching holder field, and later clears them. The constructor uses
 * Utils.findRequiredViewAsType, which throws when an id is missing or the view has another class,
 * naming the quoted field in the message. unbind nulls target and every bound field, and it works
 * once: a second call throws IllegalStateException.
 */
package com.lorvano.ticketing.view.checkin.summary;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorvano.ticketing.R;

public class CheckinSummaryViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind treats null here as a sign that the bindings were already
   * cleared.
   */
  public CheckinSummaryViewHolder target;

  public CheckinSummaryViewHolder_ViewBinding(CheckinSummaryViewHolder checkinSummaryViewHolder, View view) {
    this.target = checkinSummaryViewHolder;
    checkinSummaryViewHolder.lnBoardingCard = Utils.findRequiredViewAsType(view, R.id.ln_boarding_card, "field 'lnBoardingCard'", LinearLayout.class);
    // The field name and the resource id differ here, so the layout must keep the id ln_header for
    // this RelativeLayout to be found.
    checkinSummaryViewHolder.rltHeader = Utils.findRequiredViewAsType(view, R.id.ln_header, "field 'rltHeader'", RelativeLayout.class);
    checkinSummaryViewHolder.tvName = Utils.findRequiredViewAsType(view, R.id.tv_name, "field 'tvName'", TextView.class);
    checkinSummaryViewHolder.ivSmallQr = Utils.findRequiredViewAsType(view, R.id.iv_small_qr, "field 'ivSmallQr'", AppCompatImageView.class);
    checkinSummaryViewHolder.lnDetail = Utils.findRequiredViewAsType(view, R.id.ln_detail, "field 'lnDetail'", LinearLayout.class);
    checkinSummaryViewHolder.ivLargeQr = Utils.findRequiredViewAsType(view, R.id.iv_large_qr, "field 'ivLargeQr'", AppCompatImageView.class);
    checkinSummaryViewHolder.tvSeat = Utils.findRequiredViewAsType(view, R.id.tv_seat, "field 'tvSeat'", TextView.class);
    checkinSummaryViewHolder.tvNameSurname = Utils.findRequiredViewAsType(view, R.id.tv_name_surname, "field 'tvNameSurname'", TextView.class);
    checkinSummaryViewHolder.tvPnrNo = Utils.findRequiredViewAsType(view, R.id.tv_pnr_no, "field 'tvPnrNo'", TextView.class);
    checkinSummaryViewHolder.tvFlightNumber = Utils.findRequiredViewAsType(view, R.id.tv_flight_number, "field 'tvFlightNumber'", TextView.class);
    checkinSummaryViewHolder.tvRoute = Utils.findRequiredViewAsType(view, R.id.tv_route, "field 'tvRoute'", TextView.class);
    checkinSummaryViewHolder.tvDeparture = Utils.findRequiredViewAsType(view, R.id.tv_departure, "field 'tvDeparture'", TextView.class);
    checkinSummaryViewHolder.tvArrival = Utils.findRequiredViewAsType(view, R.id.tv_arrival, "field 'tvArrival'", TextView.class);
  }

  @Override
  public void unbind() {
    CheckinSummaryViewHolder checkinSummaryViewHolder = this.target;
    // Guards against a repeated unbind, which would otherwise run silently against stale state.
    if (checkinSummaryViewHolder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // target is cleared before the fields, so the guard above trips on any later call.
    this.target = null;
    // Each field is set to null, so code that touches the holder after unbind sees null views, not
    // the row's old views.
    checkinSummaryViewHolder.lnBoardingCard = null;
    checkinSummaryViewHolder.rltHeader = null;
    checkinSummaryViewHolder.tvName = null;
    checkinSummaryViewHolder.ivSmallQr = null;
    checkinSummaryViewHolder.lnDetail = null;
    checkinSummaryViewHolder.ivLargeQr = null;
    checkinSummaryViewHolder.tvSeat = null;
    checkinSummaryViewHolder.tvNameSurname = null;
    checkinSummaryViewHolder.tvPnrNo = null;
    checkinSummaryViewHolder.tvFlightNumber = null;
    checkinSummaryViewHolder.tvRoute = null;
    checkinSummaryViewHolder.tvDeparture = null;
    checkinSummaryViewHolder.tvArrival = null;
  }
}
