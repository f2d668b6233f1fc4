/*
 * Shows one row per passenger with their name and the baggage chosen for the current segment, and
 * a tap on the baggage widget opens or closes an inline list of that passenger's baggage options.
 * The options come from a map keyed by passenger id that the owner sets. A row's choice is kept as
 * an index into that passenger's list, stored on the passenger's value for the segment. Picking an
 * option closes the list, saves the index and passes the passenger, the option and the row
 * position to the outer listener. fill reads both the segment and the map, so a row whose stored
 * index is not -1 needs the map set before it binds.
 */
package com.lorvano.ticketing.view.ssr.baggage;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorvano.ticketing.R;
import com.lorvano.ticketing.domain.model.BaggageAllowance;
import com.lorvano.ticketing.model.SsrBaggagePassenger;
import com.lorvano.ticketing.model.SsrBaggagePassengerValue;
import com.lorvano.ticketing.model.SsrBaggageValue;
import com.lorvano.ticketing.view.BaseListAdapter;
import com.lorvano.ticketing.view.ItemViewHolder;
import com.lorvano.ticketing.view.widget.CustomSsrBaggage;

import java.util.List;
import java.util.Map;

public class SsrBaggageListAdapter extends BaseListAdapter<SsrBaggagePassenger, SsrBaggageListAdapter.SsrBaggageViewHolder> {

    public Context context;
    public LayoutInflater layoutInflater;
    /**
     * Segment id used to pick each passenger's per-segment value, both in fill and when a
     * drop-down opens.
     */
    public String segment;
    /**
     * Opening a drop-down gives that row a new value adapter with the row's options and listener.
     * This field holds the adapter of the list opened most recently.
     */
    public SsrBaggageValueListAdapter ssrBaggageValueListAdapter;
    public OnBaggageSelectListener onBaggageSelectListener;
    /**
     * Baggage options per passenger id; a stored selected index is a position in the list for that
     * id.
     */
    public Map<String, List<SsrBaggageValue>> ssrBaggageValueMapByPassengerId;
    public BaggageAllowance freeBaggageAllowance;

    public SsrBaggageListAdapter(Context context, OnBaggageSelectListener onBaggageSelectListener) {
        this.context = context;
        this.layoutInflater = LayoutInflater.from(context);
        this.onBaggageSelectListener = onBaggageSelectListener;
        this.ssrBaggageValueListAdapter = new SsrBaggageValueListAdapter(context);
    }

    @Override
    public void onBindViewHolder(SsrBaggageViewHolder holder, int position) {

        final SsrBaggagePassenger ssrBaggagePassenger = getItem(position);
        holder.fill(ssrBaggagePassenger);
        // A new listener is set on every bind and replaces the one from the row's earlier item, so
        // a click always acts on the passenger and position bound last.
        holder.customSsrBaggage.setOnClickListener(view -> {

            // The list's visibility is the open or closed state: GONE opens it with fresh options,
            // and any other state closes it.
            if (holder.recyclerView.getVisibility() == View.GONE) {
                showDropDown(holder, ssrBaggagePassenger, position);
            } else {
                holder.recyclerView.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public SsrBaggageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SsrBaggageViewHolder(layoutInflater.inflate(R.layout.item_ssr_baggage, parent, false));
    }

    // getSelectedIndex E karsilik gelen item aldim ondan set ediyorum
    private SsrBaggageValue getSsrBaggageValueFromIndex(String passengerId, int selectedIndex) {
        // A negative index means nothing is chosen and gives null, which fill shows as the empty
        // prompt; for example, index 2 for passenger P1 returns the third option in P1's list. Any
        // index of 0 or more needs a list in the map for that id.
        return selectedIndex > -1 ? ssrBaggageValueMapByPassengerId.get(passengerId).get(selectedIndex) : null;
    }

    private void showDropDown(SsrBaggageViewHolder holder, SsrBaggagePassenger ssrBaggagePassenger, int position) {

        // Nothing opens and the list stays hidden when no map is set, the map is empty or it has
        // no entry for this passenger.
        if (ssrBaggageValueMapByPassengerId == null || ssrBaggageValueMapByPassengerId.size() == 0 ||
                !ssrBaggageValueMapByPassengerId.containsKey(ssrBaggagePassenger.getPassengerId())) {
            return;
        }
        List<SsrBaggageValue> baggageValues = ssrBaggageValueMapByPassengerId.get(ssrBaggagePassenger.getPassengerId());

        if (baggageValues == null || baggageValues.isEmpty()) return;

        ssrBaggageValueListAdapter = new SsrBaggageValueListAdapter(context);
        ssrBaggageValueListAdapter.setItemList(baggageValues);
        // The current choice is passed as the stored amount and payment flag for this segment, not
        // as the stored index.
        ssrBaggageValueListAdapter.setSelectedValue(
                ssrBaggagePassenger.getSelectedValueBySegmentId(getSegment()).getAmount(), ssrBaggagePassenger.getSelectedValueIsPaymentNeededBySegmentId(getSegment()));
        holder.recyclerView.setVisibility(View.VISIBLE);
        holder.recyclerView.setAdapter(ssrBaggageValueListAdapter);
        // The listener keeps this row's option list, passenger and position from the moment the
        // drop-down opened.
        ssrBaggageValueListAdapter.setSelectBaggageListener((v, selectedIndex) -> {

            holder.recyclerView.setVisibility(View.GONE);

            // selectedIndex is a position in baggageValues, the same list the value adapter shows,
            // so it maps straight to an option.
            SsrBaggageValue selectedBaggageValue = baggageValues.get(selectedIndex);

            SsrBaggagePassengerValue ssrBaggagePassengerValue = ssrBaggagePassenger.getSelectedValueBySegmentId(getSegment());
            // The index is saved before the outer listener runs, so any later rebind of this row
            // shows the new choice through fill.
            ssrBaggagePassengerValue.setSelectedIndex(selectedIndex);

            onBaggageSelectListener.selectBaggage(ssrBaggagePassenger, selectedBaggageValue, position);
        });
    }

    public Map<String, List<SsrBaggageValue>> getSsrBaggageValueMapByPassengerId() {
        return ssrBaggageValueMapByPassengerId;
    }

    public String getSegment() {
        return segment;
    }

    public void setSegment(String segment) {
        this.segment = segment;
    }

    public void setSsrBaggageValueMapByPassengerId(Map<String, List<SsrBaggageValue>> ssrBaggageValueMapByPassenger) {
        this.ssrBaggageValueMapByPassengerId = ssrBaggageValueMapByPassenger;
    }

    public BaggageAllowance getFreeBaggageAllowance() {
        return freeBaggageAllowance;
    }

    public void setFreeBaggageAllowance(BaggageAllowance freeBaggageAllowance) {
        this.freeBaggageAllowance = freeBaggageAllowance;
    }

    /**
     * The holder is an inner class, so it can read the adapter's context, segment and options map.
     */
    public class SsrBaggageViewHolder extends ItemViewHolder {

        @BindView(R.id.tv_passenger_name)
        public TextView tvPassengerName;
        @BindView(R.id.tv_selected_baggage)
        public TextView tvSelectedBaggage;
        @BindView(R.id.recycler_view)
        public RecyclerView recyclerView;
        @BindView(R.id.custom_baggage)
        public CustomSsrBaggage customSsrBaggage;

        public SsrBaggageViewHolder(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);

            // Each row's inline option list gets its own linear layout manager, which lays items
            // out vertically by default.
            recyclerView.setLayoutManager(new LinearLayoutManager(context));
        }

        public void fill(SsrBaggagePassenger ssrBaggagePassenger) {

            tvPassengerName.setText(ssrBaggagePassenger.getPassengerName());

            SsrBaggagePassengerValue ssrBaggagePassengerValue = ssrBaggagePassenger.getSelectedValueBySegmentId(getSegment());
            // Turns the stored index for this segment into an option; -1 gives null and the empty
            // state.
            SsrBaggageValue ssrBaggageValue = getSsrBaggageValueFromIndex(ssrBaggagePassenger.getPassengerId(), ssrBaggagePassengerValue.getSelectedIndex());
            fillSelectedValue(ssrBaggageValue);
        }

        public void fillSelectedValue(SsrBaggageValue ssrBaggageValue) {
            if (ssrBaggageValue == null) {
                tvSelectedBaggage.setText(R.string.baggage_selection_select_baggage);
                tvSelectedBaggage.setAlpha(.5f);

                // The empty state shows the prompt text at half opacity and fills the widget with
                // only the piece label and a trailing space.
                String emptyUnit = String.format("%s ", context.getString(R.string.baggage_selection_piece_label));
                customSsrBaggage.fillEmpty(emptyUnit);
            } else {
                final String unitStr = context.getString(R.string.baggage_selection_piece_label);

                // Always shows one piece plus the option's amount and unit; for example, amount 20
                // with unit KG gives "1 <piece label>, 20 KG".
                tvSelectedBaggage.setText(String.format("1 %s, %s %s", unitStr, ssrBaggageValue.getAmount(), ssrBaggageValue.getUnitCode()));

                tvSelectedBaggage.setAlpha(1);

                customSsrBaggage.fill(ssrBaggageValue);
            }
        }

    }

    /**
     * Called after a row's index has been saved, with the chosen option and the row position.
     */
    public interface OnBaggageSelectListener {
        void selectBaggage(SsrBaggagePassenger ssrBaggagePassenger, SsrBaggageValue item, int position);
    }
}
