package com.lorvano.ticketing.view;

/**
 * This is the primary, generic interface that is used for click events and the like.
 * @param <T> The type of item in the underlying data set.
 */
public interface OnItemSelectListener<T> {

    /**
     * Called when an item is selected (clicked) in some generic UI.
     * @param model The model representing the selected item.
     * @param position The position of the item in the list.
     */
    void onItemSelect(T model, int position);
}
