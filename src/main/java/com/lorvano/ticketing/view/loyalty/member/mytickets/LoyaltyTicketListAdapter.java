/*
 * Feeds LoyaltyTicketItem rows to a RecyclerView: each holder is inflated from item_loyalty_ticket
 * and, on bind, gets the item at that position together with the buy-ticket listener. The context
 * is kept to pass on to every holder.
 */
package com.lorvano.ticketing.view.loyalty.member.mytickets;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.lorvano.ticketing.R;
import com.lorvano.ticketing.domain.model.LoyaltyTicketItem;
import com.lorvano.ticketing.view.BaseListAdapter;
import com.lorvano.ticketing.view.OnItemSelectListener;

public class LoyaltyTicketListAdapter extends BaseListAdapter<LoyaltyTicketItem, LoyaltyTicketListViewHolder> {
    public Context context;
    public LayoutInflater layoutInflater;
    public OnItemSelectListener onClickBuyTicketListener;

    public LoyaltyTicketListAdapter(Context context, OnItemSelectListener onItemSelectListener) {
        this.layoutInflater = LayoutInflater.from(context);
        this.context = context;
        this.onClickBuyTicketListener = onItemSelectListener;
    }

    /**
     * The same listener goes to every row; the holder attaches it only to reservations that can
     * still be bought.
     */
    public void onBindViewHolder(LoyaltyTicketListViewHolder loyaltyTicketListViewHolder, int position) {
        loyaltyTicketListViewHolder.initTicket(getItem(position), this.onClickBuyTicketListener);
    }

    public LoyaltyTicketListViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // The parent is passed for layout parameters, with attachToRoot false because RecyclerView
        // adds the row view itself.
        return new LoyaltyTicketListViewHolder(this.layoutInflater.inflate(R.layout.item_loyalty_ticket, viewGroup, false), this.context);
    }
}
