/*
 * Shows one editable row per passenger in a HES code check list. The adapter inflates a row layout
 * for each view holder and, on bind, passes the item at that position to the holder's
 * fillInformation, which fills the row from the item and hides it when needed.
 */
package com.lorvano.ticketing.view.hescontrol;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.lorvano.ticketing.R;
import com.lorvano.ticketing.domain.model.PassengerHesCodeResponseItem;
import com.lorvano.ticketing.view.BaseListAdapter;

public class CheckHesPassengerListAdapter
    extends BaseListAdapter<PassengerHesCodeResponseItem, CheckHesPassengerViewHolder> {

  public LayoutInflater layoutInflater;

  public CheckHesPassengerListAdapter(Context context) {
    layoutInflater = LayoutInflater.from(context);
  }

  @NonNull @Override
  public CheckHesPassengerViewHolder onCreateViewHolder(@NonNull ViewGroup parent,
      int viewType) {
    View view =
        layoutInflater.inflate(R.layout.item_check_hes_code, parent, false);
    return new CheckHesPassengerViewHolder(view);
  }

  @Override
  public void onBindViewHolder(@NonNull CheckHesPassengerViewHolder holder, int position) {
    holder.fillInformation(getItem(position));
  }
}
