/*
 * Shows one boarding card per row. Each row is inflated from the passenger information layout, and
 * the card, the optional long-press listener and the summary-page flag are handed to
 * CheckinSummaryViewHolder.fillInformation.
 */
package com.lorvano.ticketing.view.checkin.summary;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.lorvano.ticketing.R;
import com.lorvano.ticketing.domain.model.BoardingCard;
import com.lorvano.ticketing.view.BaseListAdapter;
import com.lorvano.ticketing.view.OnItemLongSelectListener;

public class CheckinSummaryListAdapter extends BaseListAdapter<BoardingCard, CheckinSummaryViewHolder> {
  public LayoutInflater layoutInflater;
  public boolean isCheckinSummaryPage;
  /**
   * May remain null; it is passed to each row unchanged, and setting it affects only rows bound
   * afterwards.
   */
  public OnItemLongSelectListener onItemLongSelectListener;

  public CheckinSummaryListAdapter(Context context, boolean isCheckinSummaryPage) {
    this.layoutInflater = LayoutInflater.from(context);
    this.isCheckinSummaryPage = isCheckinSummaryPage;
  }

  public OnItemLongSelectListener getOnItemLongSelectListener() {
    return onItemLongSelectListener;
  }

  public void setOnItemLongSelectListener(OnItemLongSelectListener onItemLongSelectListener) {
    this.onItemLongSelectListener = onItemLongSelectListener;
  }

  @Override
  public void onBindViewHolder(CheckinSummaryViewHolder holder, int position) {
    holder.fillInformation(getItem(position), onItemLongSelectListener, isCheckinSummaryPage);
  }

  @Override
  public CheckinSummaryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    // attachToRoot is false because RecyclerView adds the row to the parent itself; parent is
    // still passed so its layout params apply.
    return new CheckinSummaryViewHolder(layoutInflater.inflate(R.layout.item_checkin_passenger_information, parent, false));
  }
}
