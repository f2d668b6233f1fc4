/*
 * Shows a list of items of any type as text rows in a RecyclerView, turning each item into a
 * string with the supplied ToStringFunction. Tapping a row reports the item and its position to
 * the listener, then dismisses the owning dialog if one was given. The last row hides its divider
 * line.
 */
package com.lorvano.ticketing.view.searchlist;

import androidx.fragment.app.DialogFragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lorvano.ticketing.R;
import com.lorvano.ticketing.util.ToStringFunction;
import com.lorvano.ticketing.view.BaseListAdapter;
import com.lorvano.ticketing.view.OnItemSelectListener;

import java.util.List;

public class ListAdapter<T> extends BaseListAdapter<T, ListViewHolder> {

    public OnItemSelectListener<T> onItemSelectListener;
    public DialogFragment dialogFragment;
    /**
     * Must not be null: onBindViewHolder calls it for every row with no fallback.
     */
    public ToStringFunction<T> toStringFunction;

    public ListAdapter(DialogFragment dialogFragment, List<T> itemList, OnItemSelectListener<T> onItemSelectListener, ToStringFunction<T> toStringFunction) {
        this.dialogFragment = dialogFragment;
        this.itemList = itemList;
        this.onItemSelectListener = onItemSelectListener;
        this.toStringFunction = toStringFunction;
    }

    @Override
    public void onBindViewHolder(final ListViewHolder holder, final int position) {

        holder.setName(toStringFunction.applyAsString(getItem(position)));

        // The listener runs before dismiss, so it gets the item while the dialog is still showing;
        // a null listener or dialog is skipped.
        holder.itemView.setOnClickListener(view -> {
            if (onItemSelectListener != null) {
                onItemSelectListener.onItemSelect(getItem(position), position);
            }
            if (dialogFragment != null)
                dialogFragment.dismiss();
        });

        // Example: with 3 items only position 2 hides the line; the else branch is needed because
        // a recycled holder may have had its line hidden earlier.
        if (position == itemList.size() - 1) {
            holder.getBottomLine().setVisibility(View.GONE);
        } else {
            holder.getBottomLine().setVisibility(View.VISIBLE);
        }
    }

    @Override
    public ListViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new ListViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_search_list, viewGroup, false));
    }
}
