/*
 * Each of the three layout-param factories passes the params the base class built through
 * spanLayoutSize, which overwrites the width (horizontal) or height (vertical) with an equal share
 * of the list's inner size. The share uses the item count and list size at the moment the params
 * are created.
 */
package com.lorvano.ticketing.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * LinearLayoutManager that shares the list's width (height when vertical) equally among its
 * items, so all of them fit side by side.
 */
public class SpanningLinearLayoutManager extends LinearLayoutManager {

    public SpanningLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return spanLayoutSize(super.generateDefaultLayoutParams());
    }

    @Override
    public RecyclerView.LayoutParams generateLayoutParams(Context c, AttributeSet attrs) {
        return spanLayoutSize(super.generateLayoutParams(c, attrs));
    }

    @Override
    public RecyclerView.LayoutParams generateLayoutParams(ViewGroup.LayoutParams lp) {
        return spanLayoutSize(super.generateLayoutParams(lp));
    }

    private RecyclerView.LayoutParams spanLayoutSize(RecyclerView.LayoutParams layoutParams) {
        int itemCount = getItemCount();
        // With no items there is nothing to divide by, so the params stay as the base class made
        // them.
        if (itemCount == 0) return layoutParams;
        if (getOrientation() == HORIZONTAL) {
            // Padding is taken off before dividing and the result is rounded; e.g. width 1080,
            // padding 20 on each side and 3 items give round(1040 / 3) = 347.
            layoutParams.width = Math.round((getWidth() - getPaddingLeft() - getPaddingRight()) / (float) itemCount);
        } else {
            layoutParams.height = Math.round((getHeight() - getPaddingTop() - getPaddingBottom()) / (float) itemCount);
        }
        return layoutParams;
    }
}
