/*
 * Binds PassengerSsr items to RecyclerView rows inflated from the passenger layout, and gives each
 * row the full list size so the row can tell whether it is last.
 */
package com.lorvano.ticketing.view.summary;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.lorvano.ticketing.R;
import com.lorvano.ticketing.model.PassengerSsr;
import com.lorvano.ticketing.view.BaseListAdapter;

//List adapter showing each passenger with their segment SSR information
public class PassengerSummaryListAdapter extends BaseListAdapter<PassengerSsr, PassengerSummaryViewHolder> {

    /**
     * Created once from the constructor's context and reused for every row inflation.
     */
    public LayoutInflater layoutInflater;

    public PassengerSummaryListAdapter(Context context) {
        layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public void onBindViewHolder(PassengerSummaryViewHolder holder, int position) {
        // The list size is passed so the holder can hide its bottom divider on the final row.
        holder.initPassenger(getItem(position), itemList.size());
    }

    @Override
    public PassengerSummaryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false so the RecyclerView attaches the row itself, while parent still
        // supplies the layout params.
        return new PassengerSummaryViewHolder(layoutInflater.inflate(R.layout.custom_view_passenger, parent, false));
    }
}
