/*
 * Binds one checkbox row per PassengerInformation, showing the passenger's name and first seat.
 * The row's look depends on two flags. When the inner getIsChecked() flag is true, the row is
 * dimmed and locked. Otherwise, a press on the box updates the item's own checked flag and reports
 * the item and its position to one listener.
 */
package com.lorvano.ticketing.view.checkin.passenger;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lorvano.ticketing.R;
import com.lorvano.ticketing.domain.model.PassengerInformation;
import com.lorvano.ticketing.view.BaseListAdapter;
import com.lorvano.ticketing.view.OnItemSelectListener;

public class CheckinPassengerListAdapter extends BaseListAdapter<PassengerInformation, CheckinPassengerViewHolder> {

    public LayoutInflater layoutInflater;
    public OnItemSelectListener<PassengerInformation> passengerInformationOnItemSelectListener;

    public CheckinPassengerListAdapter(Context context) {
        this.layoutInflater = LayoutInflater.from(context);
    }

    public void setPassengerInformationOnItemSelectListener(OnItemSelectListener<PassengerInformation> passengerInformationOnItemSelectListener) {
        this.passengerInformationOnItemSelectListener = passengerInformationOnItemSelectListener;
    }

    @Override
    public void onBindViewHolder(CheckinPassengerViewHolder holder, final int position) {
        PassengerInformation passengerInformation = getItem(position);

        // Set before any listener is attached in this bind; a listener left from an earlier bind
        // ignores this change because of the isPressed check below.
        holder.getChkPassenger().setChecked(passengerInformation.isChecked());
        // The given name and surname are joined by a space, so "Jane" and "Doe" show as "Jane
        // Doe".
        holder.setCheckBoxText(String.format("%s %s", passengerInformation.getPassengerInformation().getGivenName(), passengerInformation.getPassengerInformation().getSurname()));
        // Only the first seat entry is shown. A null or empty list hides the seat view with
        // INVISIBLE rather than GONE, so the row keeps its layout space.
        if (passengerInformation.getPassengerInformation().getSeatInfo() != null && !passengerInformation.getPassengerInformation().getSeatInfo().isEmpty()) {
            holder.setSeatText(passengerInformation.getPassengerInformation().getSeatInfo().get(0).getSeatNumber());
            holder.tvSeatName.setVisibility(View.VISIBLE);
        } else {
            holder.setSeatText("20A");
            holder.tvSeatName.setVisibility(View.INVISIBLE);
        }
        // The row is dimmed to half alpha and the box is disabled. Because holders are recycled,
        // the other branch must restore full alpha and enabled state.
        if (passengerInformation.getPassengerInformation().getIsChecked()) {
            holder.getChkPassenger().setAlpha(0.5f);
            holder.chkPassenger.setEnabled(false);
            holder.tvSeatName.setAlpha(0.5f);
            holder.setCheckedVisibility(true);
        } else {
            holder.getChkPassenger().setAlpha(1.0f);
            holder.tvSeatName.setAlpha(1.0f);
            holder.chkPassenger.setEnabled(true);
            holder.setCheckedVisibility(false);
            holder.getChkPassenger().setOnCheckedChangeListener((buttonView, isChecked) -> {
            // Only presses by the user pass this guard, so setChecked calls made during binding
            // never reach the listener. The item is re-read by the position captured at bind time,
            // updated, and then reported.
            if (buttonView.isPressed()) {
                getItem(position).setChecked(isChecked);
                passengerInformationOnItemSelectListener.onItemSelect(getItem(position), position);
            }
        });
        }
    }

    @Override
    public CheckinPassengerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CheckinPassengerViewHolder(layoutInflater.inflate(R.layout.item_select_passenger, parent, false));
    }
}
