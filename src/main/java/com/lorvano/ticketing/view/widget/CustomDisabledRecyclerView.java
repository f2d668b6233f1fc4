/*
 * onTouchEvent always returns false, so this list never reports any touch as handled and the event
 * goes back to its parent view. The three constructors pass their arguments straight to
 * RecyclerView.
 */
package com.lorvano.ticketing.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView that ignores touch events
 */
public class CustomDisabledRecyclerView extends RecyclerView {

    public CustomDisabledRecyclerView(Context context) {
        super(context);
    }

    public CustomDisabledRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomDisabledRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        return false;
    }
}
