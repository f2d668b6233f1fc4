/*
 * Renders the loyalty menu strip, turning each LoyaltyMenu into a square tile with its type's icon
 * and label, coloured by its selected flag. The activity hands over the item list and then the
 * tile side length through setWindowAttribute, and the view holder reads both from the enclosing
 * adapter. A tap looks up the entry at the holder's current position and passes it to the
 * OnItemSelectListener given at construction.
 */
package com.lorvano.ticketing.view.loyalty.member;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorvano.ticketing.R;
import com.lorvano.ticketing.model.LoyaltyMenu;
import com.lorvano.ticketing.view.BaseListAdapter;
import com.lorvano.ticketing.view.ItemViewHolder;
import com.lorvano.ticketing.view.OnItemSelectListener;

public class LoyaltyMenuListAdapter
        extends BaseListAdapter<LoyaltyMenu, LoyaltyMenuListAdapter.LoyaltyMenuViewHolder> {

    public LayoutInflater layoutInflater;
    public OnItemSelectListener<LoyaltyMenu> itemSelectListener;
    /**
     * Tile side length in pixels, used for both width and height; it stays 0 until
     * setWindowAttribute is called, which would give zero-size tiles.
     */
    public int itemSize;

    public LoyaltyMenuListAdapter(Context context, OnItemSelectListener<LoyaltyMenu> itemSelectListener) {
        this.layoutInflater = LayoutInflater.from(context);
        this.itemSelectListener = itemSelectListener;
    }

    public void setWindowAttribute(int itemSize) {
        this.itemSize = itemSize;
    }

    @Override
    public void onBindViewHolder(LoyaltyMenuViewHolder loyaltyMenuViewHolder, int position) {
        loyaltyMenuViewHolder.fill(getItem(position), itemSelectListener);
    }

    @Override
    public LoyaltyMenuViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because the RecyclerView attaches item views itself; the view type
        // argument is ignored, as there is only one layout.
        return new LoyaltyMenuViewHolder(layoutInflater.inflate(R.layout.item_loyalty_menu, viewGroup, false));
    }

    /**
     * Inner rather than static, so fill can read itemSize and the click handler can call the
     * enclosing adapter's getItem.
     */
    public class LoyaltyMenuViewHolder extends ItemViewHolder {
        @BindView(R.id.rlt_menu)
        public RelativeLayout rltMenu;

        @BindView(R.id.iv_menu)
        public AppCompatImageView ivMenu;

        @BindView(R.id.tv_menu)
        public TextView tvMenu;

        @BindView(R.id.view_menu_divider)
        public View viewMenuDivider;

        public LoyaltyMenuViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void fill(LoyaltyMenu loyaltyMenu, OnItemSelectListener<LoyaltyMenu> itemSelectListener) {
            ivMenu.setImageResource(loyaltyMenu.getLoyaltyMenuType().getIconRes());
            tvMenu.setText(loyaltyMenu.getLoyaltyMenuType().getStringRes());

            ViewGroup.LayoutParams layoutParams = rltMenu.getLayoutParams();
            // Setting both to itemSize makes each tile square; for example, 270 px wide tiles are
            // also 270 px tall.
            layoutParams.width = itemSize;
            layoutParams.height = itemSize;
            rltMenu.setLayoutParams(layoutParams);

            // The background is set in both branches, so a recycled holder never keeps the colour
            // of the item it showed before.
            if (loyaltyMenu.isSelected())
                rltMenu.setBackgroundColor(ContextCompat.getColor(itemView.getContext(), R.color.loyalty_menu_selected_color));
            else
                rltMenu.setBackgroundColor(ContextCompat.getColor(itemView.getContext(), R.color.loyalty_menu_unselected_color));

            rltMenu.setOnClickListener(view -> {
                // The position is read at click time, not captured at bind time, so a tile that
                // moved still reports the right entry. A negative value means the holder currently
                // has no position, for example while being removed, and the tap is dropped.
                int adapterPosition = getAdapterPosition();
                if (adapterPosition < 0) {
                    return;
                }
                itemSelectListener.onItemSelect(getItem(adapterPosition), adapterPosition);
            });
        }
    }
}
