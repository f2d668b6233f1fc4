package com.lorvano.ticketing.view;

/**
 * This is the primary, long press interface that is used for click events and the like.
 * @param <T> The type of item in the underlying data set.
 */
public interface OnItemLongSelectListener<T> {

    /**
     * Called when an item is long selected (pressed) in some generic UI.
     * @param model The model representing the long selected item.
     * @param position The position of the item in the list.
     */
    void onItemLongSelect(T model, int position);
}
