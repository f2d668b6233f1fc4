/*
 * Shows price-freeze options as a list of rows reading duration, hours label and first price. It
 * ticks the row whose position matches selectedValue, hides the divider under the last row, and
 * sends row taps to the OnItemSelectListener given in the constructor. Each row is inflated once
 * and reused, and every bind resets the border, the tick, the text and the click handler for the
 * item now at that position.
 */
package com.lorvano.ticketing.view.payment.pricefreeze;

import androidx.core.content.ContextCompat;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorvano.ticketing.R;
import com.lorvano.ticketing.domain.model.PriceFreezingOption;
import com.lorvano.ticketing.util.FlightUtils;
import com.lorvano.ticketing.view.BaseListAdapter;
import com.lorvano.ticketing.view.ItemViewHolder;
import com.lorvano.ticketing.view.OnItemSelectListener;

public class PriceFreezeValueListAdapter extends BaseListAdapter<PriceFreezingOption, PriceFreezeValueListAdapter.PriceFreezeViewHolder> {

    public SelectPriceFreezeListener selectPriceFreezeListener;
    public OnItemSelectListener onItemClickListener;
    /**
     * Holds a row position, not a price or duration. It defaults to 0, so the first row shows the
     * tick until a caller sets it. Setting it does not redraw anything; rows pick it up on their
     * next bind.
     */
    public int selectedValue;
    public LayoutInflater inflate;

    public void setSelectPriceFreezeListener(SelectPriceFreezeListener selectPriceFreezeListener) {
        this.selectPriceFreezeListener = selectPriceFreezeListener;
    }

    public void setSelectedValue(int selectedValue) {
        this.selectedValue = selectedValue;
    }

    public PriceFreezeValueListAdapter(Context context, OnItemSelectListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
        inflate = LayoutInflater.from(context);
    }

    @Override
    public void onBindViewHolder(PriceFreezeViewHolder holder, int position) {
        PriceFreezingOption priceFreezeValue = getItem(position);
        // Hides the divider on the last row only. The else branch is needed because a reused
        // holder may come from the last row and would otherwise keep its border hidden.
        if (position == getItemCount() - 1) {
            holder.vBottomBorder.setVisibility(View.GONE);
        } else {
            holder.vBottomBorder.setVisibility(View.VISIBLE);
        }

        // Places the tick in the end slot of the text only when this position is the selected one.
        // Passing null for the other rows clears a tick left over from earlier use of the holder.
        holder.tvPriceFreezeOption.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null,
                selectedValue == position ? ContextCompat.getDrawable(holder.tvPriceFreezeOption.getContext(), R.drawable.ic_tick) : null, null);
        // Builds text such as "24 <hours label> - <formatted price>" for a duration of 24. Only
        // the first entry of getPrices() is shown, so each option needs at least one price or
        // get(0) throws.
        holder.tvPriceFreezeOption.setText(String.format("%s %s - %s",
                priceFreezeValue.getDuration(),
                holder.itemView.getContext().getString(R.string.payment_price_freeze_duration_hours),
                FlightUtils.getPriceToStringWithCurrency(priceFreezeValue.getPrices().get(0).getPrice())));

        holder.lnPriceFreezeOption.setOnClickListener(null);

        // Tapping the row passes the bound option and its position to onItemClickListener.
        // Selection state is not changed here, so a caller that wants the tick to move must call
        // setSelectedValue and refresh the list.
        holder.lnPriceFreezeOption.setOnClickListener(view -> onItemClickListener.onItemSelect(priceFreezeValue, position));
    }

    @Override
    public PriceFreezeViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = inflate.inflate(R.layout.item_price_freeze_drop_down, viewGroup, false);
        return new PriceFreezeViewHolder(view);
    }

    /**
     * Inner class, so each holder also keeps a reference to its adapter; its fields are filled by
     * ButterKnife.bind from the inflated row.
     */
    public class PriceFreezeViewHolder extends ItemViewHolder {

        @BindView(R.id.tv_price_freeze_dropdown)
        public TextView tvPriceFreezeOption;
        @BindView(R.id.v_bottom_border)
        public View vBottomBorder;
        @BindView(R.id.ln_price_freeze_dropdown)
        public LinearLayout lnPriceFreezeOption;

        public PriceFreezeViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);

        }
    }

    public interface SelectPriceFreezeListener {
        void onSelectPriceFreezeListener(PriceFreezingOption priceFreezeValue, int pos);
    }

}
