/*
 * Wraps a scroll request to a list position of a CalendarPickerView so it can run later as a
 * Runnable.
 */
package app.calendar;

import com.squareup.timessquare.CalendarPickerView;

public class SelectionRunnable implements Runnable {

    public final CalendarPickerView picker;
    public final int position;
    public final boolean smoothScroll;

    public SelectionRunnable(CalendarPickerView picker, int position, boolean smoothScroll) {
        this.picker = picker;
        this.position = position;
        this.smoothScroll = smoothScroll;
    }

    @Override
    public void run() {
        // smoothScroll picks an animated scroll to the position; otherwise setSelection jumps
        // there at once.
        if (smoothScroll) {
            picker.smoothScrollToPosition(position);
        } else {
            picker.setSelection(position);
        }
    }
}
