/*
 * Holds the views for one row of the check-in passenger list: a checkbox with the passenger's
 * text, a label shown for an already checked passenger, and the seat name. The constructor binds
 * the annotated fields through ButterKnife, so the setters work only after it has run.
 */
package com.lorvano.ticketing.view.checkin.passenger;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorvano.ticketing.R;
import com.lorvano.ticketing.view.ItemViewHolder;

public class CheckinPassengerViewHolder extends ItemViewHolder {

  @BindView(R.id.chk_passenger)
  public CheckBox chkPassenger;

  @BindView(R.id.tv_checked_passenger)
  public TextView tvCheckedPassenger;

  @BindView(R.id.tv_seat_name)
  public TextView tvSeatName;

  public CheckinPassengerViewHolder(View itemView) {
    super(itemView);
    ButterKnife.bind(this, itemView);
  }

  public CheckBox getChkPassenger() {
    return chkPassenger;
  }

  public void setCheckBoxText(String text) {
    chkPassenger.setText(text);
  }

  /**
   * Uses GONE rather than INVISIBLE, so the hidden label takes up no space in the row.
   */
  public void setCheckedVisibility(boolean isVisibile) {
    tvCheckedPassenger.setVisibility(isVisibile ? View.VISIBLE : View.GONE);
  }

  public void setSeatText(String text) {
    tvSeatName.setText(text);
  }
}
