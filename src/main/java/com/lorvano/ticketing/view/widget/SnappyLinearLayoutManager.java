/*
 * Each call to smoothScrollToPosition creates a new LinearSmoothScroller, sets the requested
 * position as its target and starts it; only the vertical snap preference differs from the default
 * scroller.
 */
package com.lorvano.ticketing.view.widget;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Vertical LinearLayoutManager whose smooth scrolls stop with the target item snapped to the top
 * of the list.
 */
public class SnappyLinearLayoutManager extends LinearLayoutManager {

    public SnappyLinearLayoutManager(Context context, boolean reverseLayout) {
        // Orientation is fixed; callers choose only whether the layout is reversed.
        super(context, VERTICAL, reverseLayout);
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        LinearSmoothScroller smoothScroller = new LinearSmoothScroller(recyclerView.getContext()) {
            @Override
            public int getVerticalSnapPreference() {
                // Without this override, the scroller stops at whichever edge the scroll direction
                // reaches first.
                return SNAP_TO_START;
            }
        };
        smoothScroller.setTargetPosition(position);
        startSmoothScroll(smoothScroller);
    }
}
