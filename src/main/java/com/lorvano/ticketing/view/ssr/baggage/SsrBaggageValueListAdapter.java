/*
 * Lists baggage allowance options in a drop-down, one row per SsrBaggageValue, showing the amount
 * with its unit, the formatted price and a tick on the chosen option. The owner passes the chosen
 * amount and its payment flag through setSelectedValue, and a click listener through
 * setSelectBaggageListener. A row click reports the item and its current adapter position to that
 * listener. Rows are inflated from item_ssr_baggage_drop_down and bound through ButterKnife in the
 * holder.
 */
package com.lorvano.ticketing.view.ssr.baggage;

import androidx.core.content.ContextCompat;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorvano.ticketing.R;
import com.lorvano.ticketing.model.SsrBaggageValue;
import com.lorvano.ticketing.util.FlightUtils;
import com.lorvano.ticketing.view.BaseListAdapter;
import com.lorvano.ticketing.view.ItemViewHolder;

public class SsrBaggageValueListAdapter extends BaseListAdapter<SsrBaggageValue, SsrBaggageValueListAdapter.SsrBaggageValueItemHolder> {

    public interface SelectBaggageListener {

        void onSelectBaggageListener(SsrBaggageValue baggageValue, int lastSelectedPosition);
    }

    public LayoutInflater inflate;
    public SelectBaggageListener selectBaggageListener;
    /**
     * Compared with each item's getAmount() to pick the ticked row; it is 0 until setSelectedValue
     * runs.
     */
    public int selectedValue;
    public boolean selectedValueIsNeedPayment;

    public SsrBaggageValueListAdapter(Context context) {

        this.inflate = LayoutInflater.from(context);
        }

    public void setSelectBaggageListener(SelectBaggageListener selectBaggageListener) {

        this.selectBaggageListener = selectBaggageListener;
        }

    /**
     * Only stores the values; rows already on screen keep their old tick until they are bound
     * again.
     */
    public void setSelectedValue(int value, boolean isNeedPayment) {

        this.selectedValue = value;
        this.selectedValueIsNeedPayment = isNeedPayment;
        }

    @Override
    public SsrBaggageValueListAdapter.SsrBaggageValueItemHolder onCreateViewHolder(ViewGroup parent,
        int viewType) {

        View view = inflate.inflate(R.layout.item_ssr_baggage_drop_down, parent, false);

        return new SsrBaggageValueListAdapter.SsrBaggageValueItemHolder(view);
        }

    @Override
    public void onBindViewHolder(SsrBaggageValueListAdapter.SsrBaggageValueItemHolder holder,
        int position) {

        SsrBaggageValue baggageValue = getItem(position);

        // Tick only the selected amount, and only when it still needs payment
        holder.tvBaggage.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null,
            selectedValue == baggageValue.getAmount() && selectedValueIsNeedPayment
                ? ContextCompat.getDrawable(holder.tvBaggage.getContext(), R.drawable.ic_tick) : null,
            null);
        // Amount and unit code are joined with no space, so an amount of 20 with a unit code of kg
        // reads "20kg".
        holder.tvBaggage.setText(String.format("%s%s", baggageValue.getAmount(), baggageValue.getUnitCode()));

        holder.tv_baggage_price.setText(FlightUtils.formatPriceAndCurrency(baggageValue.getPrice(),
            baggageValue.getCurrency()));

        // The listener field is read at click time, so it must be set before any row is clicked.
        // getAdapterPosition gives the row's position when it is clicked, not the position it had
        // when it was bound.
        holder.rltBaggage.setOnClickListener(v ->
            selectBaggageListener.onSelectBaggageListener(baggageValue, holder.getAdapterPosition()));
        }

    public class SsrBaggageValueItemHolder extends ItemViewHolder {

        @BindView(R.id.tv_baggage) public TextView tvBaggage;

        @BindView(R.id.rlt_baggage) public RelativeLayout rltBaggage;

        @BindView(R.id.tv_baggage_price) public TextView tv_baggage_price;

        public SsrBaggageValueItemHolder(View view) {

            super(view);

            ButterKnife.bind(this, view);
            }
        }
}
