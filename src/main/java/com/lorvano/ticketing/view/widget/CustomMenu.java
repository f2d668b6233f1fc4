/*
 * Shows a horizontal bar of selectable Menu items in a RecyclerView laid out by
 * SpanningLinearLayoutManager, filled by CustomMenuListAdapter. A tap in the adapter comes back
 * through onItemSelect, which marks that item as the only selected one, redraws, and reports the
 * index to the MenuSelectListener. Styled attributes give a text size resource and the initially
 * selected index. createMenuList must run first, because selectMenu, removeMenu and
 * setMenuTextAtPosition read menuList without a null check.
 */
package com.lorvano.ticketing.view.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.lorvano.ticketing.R;
import com.lorvano.ticketing.model.Menu;
import com.lorvano.ticketing.view.OnItemSelectListener;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class CustomMenu extends FrameLayout implements OnItemSelectListener<Menu> {

    public List<Menu> menuList;
    public RecyclerView rcwMenuList;
    public CustomMenuListAdapter adapter;
    /**
     * Read from the menuDefaultIndex attribute (0 if absent); createMenuList resets it to 0 when
     * it is past the end of the list.
     */
    public int defaultSelectedIndex;
    public MenuSelectListener menuSelectListener;
    /**
     * Holds a dimension resource id, not a pixel size; the adapter resolves it to pixels when
     * binding each row.
     */
    public int textSize;

    public CustomMenu(Context context) {
        this(context, null);
    }

    public CustomMenu(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomMenu(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        View view = inflate(context, R.layout.custom_menu, this);
        rcwMenuList = view.findViewById(R.id.rcw_menu_list);

        rcwMenuList.setLayoutManager(new SpanningLinearLayoutManager(getContext(), LinearLayout.HORIZONTAL, false));
        adapter = new CustomMenuListAdapter(context, this);
        rcwMenuList.setAdapter(adapter);

        TypedArray array = getContext().getTheme().obtainStyledAttributes(
                attrs, R.styleable.CustomMenu, defStyleAttr, 0);
        // getResourceId returns the -1 default when the attribute is not set, which selects the
        // text_size_18 fallback below.
        textSize = array.getResourceId(R.styleable.CustomMenu_menuTextSize, -1);
        if (textSize == -1) {
            textSize = R.dimen.text_size_18;
        }
        defaultSelectedIndex = array.getInt(R.styleable.CustomMenu_menuDefaultIndex, 0);
        array.recycle();
    }

    /**
     * Builds the list only on the first call; later calls do nothing because menuList is then
     * non-null. Example: three titles with defaultSelectedIndex 5 reset the index to 0 and select
     * the first item. Empty titles give an empty list with nothing selected. The text size is
     * passed before the items so the first bind already uses it.
     */
    public void createMenuList(String[] titles) {
        if (menuList == null) {
            menuList = new ArrayList<>();
            for (String title : titles) {
                menuList.add(new Menu(title));
            }
            if (!menuList.isEmpty()) {
                if (defaultSelectedIndex >= menuList.size()) {
                    defaultSelectedIndex = 0;
                }
                menuList.get(defaultSelectedIndex).setSelected(true);
            }
            adapter.setTextSize(textSize);
            adapter.setItemList(menuList);
        }
    }

    public void removeMenu(String title) {
        // Removes only the first item whose title matches exactly; the break after remove stops
        // the for-each, which would otherwise throw ConcurrentModificationException on its next
        // step.
        for (Menu menu : menuList) {
            if (menu.getMenu().equals(title)) {
                menuList.remove(menu);
                break;
            }
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onItemSelect(Menu item, int itemPosition) {
        selectMenu(itemPosition, true);
    }

    /**
     * Clearing the flag first stops selectMenu from returning early on an item that is already
     * selected, so the listener fires again and the list redraws for the same position.
     */
    public void refreshMenu(int position) {
        deselectSelectedAtIndex(position);
        selectMenu(position, true);
        selectSelectedAtIndex(position);
    }

    /**
     * Selects without notifying the MenuSelectListener, for changes the caller makes in code.
     */
    public void selectMenu(int position) {
        selectMenu(position, false);
    }

    /**
     * Returns quietly for a position past the end, and for an item already selected, in which case
     * neither the listener nor the adapter is notified. Otherwise it clears every flag before
     * setting the one at position, so selecting through this method leaves one item selected. The
     * listener is called before the redraw is requested.
     */
    public void selectMenu(int position, boolean send) {
        if (position >= menuList.size()) {
            Timber.d("Position size greater than list size");
            return;
        }
        if (menuList.get(position).isSelected()) {
            return;
        }

        for (Menu menu : menuList) {
            if (menu.isSelected()) {
                menu.setSelected(false);
            }
        }
        menuList.get(position).setSelected(true);

        if (send && menuSelectListener != null) {
            menuSelectListener.onMenuSelect(position);
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Changes only the flag, with no adapter notification; unlike selectMenu it tolerates a null
     * list and skips out-of-range positions.
     */
    public void selectSelectedAtIndex(int position) {
        if (menuList != null && menuList.size() > position) {
            menuList.get(position).setSelected(true);
        }
    }

    public void deselectSelectedAtIndex(int position) {
        if (menuList != null && menuList.size() > position) {
            menuList.get(position).setSelected(false);
        }
    }

    /**
     * Replaces the title in place and redraws; a position past the end is logged and ignored.
     */
    public void setMenuTextAtPosition(int position, String text) {
        if (position >= menuList.size()) {
            Timber.d("Position size greater than list size");
            return;
        }
        menuList.get(position).setMenu(text);
        adapter.notifyDataSetChanged();
    }

    public void setMenuSelectListener(MenuSelectListener menuSelectListener) {
        this.menuSelectListener = menuSelectListener;
    }

    /**
     * The value is applied to each row's TextView on its next bind, which notifyDataSetChanged
     * triggers.
     */
    public void setMaxLines(int maxLines) {
        adapter.setMaxLines(maxLines);
        adapter.notifyDataSetChanged();
    }

    public interface MenuSelectListener {

        void onMenuSelect(int position);
    }
}
