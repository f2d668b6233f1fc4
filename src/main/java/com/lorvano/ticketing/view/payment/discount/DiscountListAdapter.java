/*
 * Binds a list of AvailableDiscount items to radio-button rows. Checking a row sets that item's
 * flag, clears the first other item found selected, and redraws both rows. The apply button either
 * flags a missing promotion code on the item or reports the item and its position to the listener
 * given at construction.
 */
package com.lorvano.ticketing.view.payment.discount;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.lorvano.ticketing.R;
import com.lorvano.ticketing.domain.model.AvailableDiscount;
import com.lorvano.ticketing.view.BaseListAdapter;
import com.lorvano.ticketing.view.OnItemSelectListener;

public class DiscountListAdapter extends BaseListAdapter<AvailableDiscount, DiscountViewHolder> {


    public LayoutInflater layoutInflater;
    public OnItemSelectListener<AvailableDiscount> onItemSelectListener;

    public DiscountListAdapter(Context context,
                               OnItemSelectListener<AvailableDiscount> onItemSelectListener) {
        layoutInflater = LayoutInflater.from(context);
        this.onItemSelectListener = onItemSelectListener;
    }

    /**
     * Scans from the start and returns the index of the first selected item. It returns -1 when
     * nothing is selected or the list is empty.
     */
    private int findLastSelected() {
        for (int i = 0; i < getItemList().size(); i++) {
            if (getItemList().get(i).isSelected()) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public void onBindViewHolder(final DiscountViewHolder discountViewHolder, int position) {
        final AvailableDiscount discount = getItem(position);
        discountViewHolder.init(discount);
        // Removes the listener before setChecked, so restoring a recycled row's state does not run
        // the selection logic below.
        discountViewHolder.rbDiscount.setOnCheckedChangeListener(null);
        discountViewHolder.rbDiscount.setChecked(discount.isSelected());

        discountViewHolder.rbDiscount
                .setOnCheckedChangeListener((compoundButton, b) -> {
                    // Looked up before the new flag is set, so it finds the earlier selection. For
                    // example, with item 1 selected and row 3 checked, selected is 1, item 3
                    // becomes selected, item 1 is cleared, and rows 1 and 3 are redrawn.
                    int selected = findLastSelected();
                    discount.setSelected(b);
                    if (selected > -1 && selected !=position) {
                        getItem(selected).setSelected(false);
                        notifyItemChanged(selected);
                    }
                    notifyItemChanged(position);
                });
        discountViewHolder.btnDiscountApply.setOnClickListener(v -> {
            // When a promotion code is required but none was entered, the error flag is set and
            // the row is redrawn, and the listener is not called.
            if (discount.isPromotionCodeRequired() && TextUtils.isEmpty(discount.getCode())) {
                discount.setError(true);
                notifyItemChanged(position);
            } else {
                onItemSelectListener.onItemSelect(discount, position);
            }
        });
    }

    @Override
    public DiscountViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new DiscountViewHolder(layoutInflater.inflate(R.layout.item_discount, viewGroup, false));
    }

}
