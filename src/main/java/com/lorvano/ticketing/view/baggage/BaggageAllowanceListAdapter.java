/*
 * A RecyclerView adapter that inflates one row per PassengerBaggage and passes the item to its
 * view holder. BaseListAdapter keeps the item list and lookup by position.
 */
package com.lorvano.ticketing.view.baggage;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.lorvano.ticketing.R;
import com.lorvano.ticketing.domain.model.PassengerBaggage;
import com.lorvano.ticketing.view.BaseListAdapter;

public class BaggageAllowanceListAdapter extends BaseListAdapter<PassengerBaggage, BaggageAllowanceViewHolder> {

    public LayoutInflater layoutInflater;

    /**
     * The inflater is taken once from the given context and reused for every row.
     */
    public BaggageAllowanceListAdapter(Context context){
        layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public BaggageAllowanceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // With attachToRoot false, the RecyclerView attaches the row itself, while parent still
        // supplies its layout params.
        return new BaggageAllowanceViewHolder(layoutInflater.inflate(R.layout.item_baggage_allowance, parent, false));
    }

    @Override
    public void onBindViewHolder(BaggageAllowanceViewHolder holder, int position) {
        // The item comes from the list held by BaseListAdapter at this adapter position.
        PassengerBaggage passengerBaggage = getItem(position);
        holder.setBaggage(passengerBaggage);
    }
}
