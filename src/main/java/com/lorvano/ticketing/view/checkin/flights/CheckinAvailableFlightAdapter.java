/*
 * Feeds a list of flight segments into rows: each row shows one Segment's route, flight number and
 * date next to a single PNR string held by the adapter, and its OK button reports the segment and
 * its list position to one listener set by the host screen.
 */
package com.lorvano.ticketing.view.checkin.flights;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.lorvano.ticketing.R;
import com.lorvano.ticketing.domain.model.Segment;
import com.lorvano.ticketing.view.BaseListAdapter;
import com.lorvano.ticketing.view.OnItemSelectListener;

public class CheckinAvailableFlightAdapter extends BaseListAdapter<Segment, CheckinAvailableFlightViewHolder> {

  public final LayoutInflater layoutInflater;
  public OnItemSelectListener<Segment> segmentOnItemSelectListener;
  /**
   * One value is shared by every row and read on each bind, so it should be set before items are
   * bound.
   */
  public String pnrNo;

  public CheckinAvailableFlightAdapter(Context context) {
    this.layoutInflater = LayoutInflater.from(context);
  }

  public void setSegmentOnItemSelectListener(OnItemSelectListener<Segment> segmentOnItemSelectListener) {
    this.segmentOnItemSelectListener = segmentOnItemSelectListener;
  }


  public void setSegments(String pnrNo) {
    this.pnrNo = pnrNo;
  }

  @Override
  public void onBindViewHolder(CheckinAvailableFlightViewHolder holder, final int position) {
    final Segment segment = getItem(position);
    holder.fillSegmentInformation(this.pnrNo, segment);
    // The listener is called without a null check, so it must be set before any button is clicked;
    // the position passed is the one captured when the row was bound.
    holder.getBtnOk().setOnClickListener((v) -> segmentOnItemSelectListener.onItemSelect(segment, position));
  }

  @Override
  public CheckinAvailableFlightViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    return new CheckinAvailableFlightViewHolder(layoutInflater.inflate(R.layout.item_checkin_flights, parent, false));
  }
}
