package com.lorvano.ticketing.view.ssr.seat;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lorvano.ticketing.R;
import com.lorvano.ticketing.model.SsrSeatPassengerCheck;
import com.lorvano.ticketing.view.BaseListAdapter;
import com.lorvano.ticketing.view.ItemViewHolder;

/**
 * One row per passenger in the seat picker, with the passenger's current seat and a check box.
 * A seat holds one passenger, so checking a row unchecks every other row. The checked states are
 * read back through getItemList() when the picker is confirmed.
 */
public class PassengerSeatSelectionAdapter extends BaseListAdapter<SsrSeatPassengerCheck, PassengerSeatSelectionAdapter.PassengerSeatSelectionViewHolder> {

    public LayoutInflater layoutInflater;

    public PassengerSeatSelectionAdapter(Context context) {
        super();
        this.layoutInflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public PassengerSeatSelectionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new PassengerSeatSelectionViewHolder(layoutInflater.inflate(R.layout.item_dialog_seat_selection, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull PassengerSeatSelectionViewHolder holder, int position) {
        holder.initPassenger(getItem(position));
    }

    /**
     * Checks the given row and unchecks all the others.
     */
    private void checkOnly(SsrSeatPassengerCheck checkedItem) {
        for (SsrSeatPassengerCheck item : getItemList()) {
            item.setChecked(item == checkedItem);
        }
    }

    public class PassengerSeatSelectionViewHolder extends ItemViewHolder {

        public TextView tvPassengerName;
        public TextView tvSeatNumber;
        public CheckBox chkPassengerSeat;

        public PassengerSeatSelectionViewHolder(View itemView) {
            super(itemView);
            tvPassengerName = itemView.findViewById(R.id.tv_passenger_name);
            tvSeatNumber = itemView.findViewById(R.id.tv_seat_number);
            chkPassengerSeat = itemView.findViewById(R.id.chk_passenger_seat);
        }

        public void initPassenger(SsrSeatPassengerCheck ssrSeatPassengerCheck) {
            tvPassengerName.setText(ssrSeatPassengerCheck.getName());
            tvSeatNumber.setText(ssrSeatPassengerCheck.getSeatNumber());

            // The listener is removed before the state is applied, so binding a recycled row does
            // not count as a user change.
            chkPassengerSeat.setOnCheckedChangeListener(null);
            chkPassengerSeat.setChecked(ssrSeatPassengerCheck.isChecked());

            // Rows that cannot take this seat (infants, or an adult with an infant on a seat that
            // does not allow infants) are dimmed and cannot be changed.
            if (ssrSeatPassengerCheck.isCheckable()) {
                chkPassengerSeat.setEnabled(true);
                tvPassengerName.setAlpha(1f);
                tvSeatNumber.setAlpha(1f);
                chkPassengerSeat.setAlpha(1f);

                chkPassengerSeat.setOnCheckedChangeListener((buttonView, isChecked) -> {
                    if (isChecked) {
                        checkOnly(ssrSeatPassengerCheck);
                    } else {
                        ssrSeatPassengerCheck.setChecked(false);
                    }
                    // Rebinds every row so the other check boxes show the change.
                    notifyDataSetChanged();
                });
            } else {
                chkPassengerSeat.setEnabled(false);
                tvPassengerName.setAlpha(0.4f);
                tvSeatNumber.setAlpha(0.4f);
                chkPassengerSeat.setAlpha(0.4f);
            }
        }
    }
}
