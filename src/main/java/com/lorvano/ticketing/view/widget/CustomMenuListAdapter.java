/*
 * Binds Menu items to item_menu rows for CustomMenu. Each bind sets the row's line limit, a pixel
 * text size resolved from a dimension resource id, the title, and background and text colors
 * chosen by the item's selected flag. A row click reports the item and its current adapter
 * position to the OnItemSelectListener passed in at construction.
 */
package com.lorvano.ticketing.view.widget;

import androidx.core.content.ContextCompat;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lorvano.ticketing.R;
import com.lorvano.ticketing.model.Menu;
import com.lorvano.ticketing.view.BaseListAdapter;
import com.lorvano.ticketing.view.ItemViewHolder;
import com.lorvano.ticketing.view.OnItemSelectListener;

public class CustomMenuListAdapter extends BaseListAdapter<Menu, CustomMenuListAdapter.CustomMenuViewHolder> {

    public LayoutInflater layoutInflater;
    public OnItemSelectListener<Menu> onItemSelectListener;
    /**
     * -1 means no limit was set; getMaxLines turns it into a single line.
     */
    public int maxLines = -1;
    /**
     * A dimension resource id that must be set before the first bind, because fillMenuName
     * resolves it with getDimensionPixelSize; CustomMenu sets it before handing over the items.
     */
    public int textSize;

    public CustomMenuListAdapter(Context context, OnItemSelectListener<Menu> onItemSelectListener) {
        layoutInflater = LayoutInflater.from(context);
        this.onItemSelectListener = onItemSelectListener;
    }

    private int getMaxLines() {
        return maxLines == -1 ? 1 : maxLines;
    }

    public void setMaxLines(int maxLines) {
        this.maxLines = maxLines;
    }

    public void setTextSize(int textSize) {
        this.textSize = textSize;
    }

    @Override
    public CustomMenuViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CustomMenuViewHolder(layoutInflater.inflate(R.layout.item_menu, parent, false));
    }

    @Override
    public void onBindViewHolder(CustomMenuViewHolder holder, int position) {
        holder.fillMenuName(getItem(position), textSize);

        // The position is read when the click happens rather than captured at bind time, so it
        // stays correct after items are removed. A negative value means the holder no longer has a
        // position, and the click is dropped.
        holder.rltMenu.setOnClickListener(view -> {
            int adapterPosition = holder.getAdapterPosition();
            if (adapterPosition < 0) {
                return;
            }
            onItemSelectListener.onItemSelect(getItem(adapterPosition), adapterPosition);
        });
    }

    public class CustomMenuViewHolder extends ItemViewHolder {
        public RelativeLayout rltMenu;
        public TextView tvMenu;

        public CustomMenuViewHolder(View itemView) {
            super(itemView);
            rltMenu = itemView.findViewById(R.id.rlt_menu);
            tvMenu = itemView.findViewById(R.id.tv_menu);
        }

        public void fillMenuName(Menu menu, int textSize) {
            tvMenu.setMaxLines(getMaxLines());
            // getDimensionPixelSize already applies density scaling, so the size is passed in
            // pixels to keep it from being scaled a second time.
            tvMenu.setTextSize(TypedValue.COMPLEX_UNIT_PX, itemView.getContext().getResources().getDimensionPixelSize(textSize));
            tvMenu.setText(menu.getMenu());
            // Both branches set both colors, so a reused row never keeps the colors from the item
            // it showed before.
            if (menu.isSelected()) {
                rltMenu.setBackgroundColor(ContextCompat.getColor(itemView.getContext(), R.color.menu_selected_color));
                tvMenu.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.menu_selected_text_color));
            } else {
                rltMenu.setBackgroundColor(ContextCompat.getColor(itemView.getContext(), R.color.menu_unselected_color));
                tvMenu.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.menu_unselected_text_color));
            }
        }
    }
}
