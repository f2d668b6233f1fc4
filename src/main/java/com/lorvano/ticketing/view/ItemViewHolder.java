/*
 * Base holder for list rows that keeps the row's root view typed as a CardView when it is one, so
 * subclasses can style the card directly.
 */
package com.lorvano.ticketing.view;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Abstract base class for view holders in RecyclerViews.
 */
public abstract class ItemViewHolder extends RecyclerView.ViewHolder {

    public final CardView mCardView;

    public ItemViewHolder(View itemView) {
        super(itemView);

        // Any other root view leaves mCardView null, so users of it must check first.
        if (!(itemView instanceof CardView)) {
            mCardView = null;
        } else {
            mCardView = (CardView) itemView;
        }
    }
}
