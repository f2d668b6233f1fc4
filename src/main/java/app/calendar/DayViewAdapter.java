package app.calendar;

import android.view.ContextThemeWrapper;
import android.widget.TextView;

import com.squareup.timessquare.CalendarCellView;

/**
 * TimesSquare's day-view adapter; by default a cell gets one day-of-month text view in the calendar
 * date style.
 */
public interface DayViewAdapter extends com.squareup.timessquare.DayViewAdapter {

    @Override
    default void makeCellView(CalendarCellView parent) {
        TextView textView = new TextView(new ContextThemeWrapper(parent.getContext(), StyleIds.CalendarCell_CalendarDate));
        textView.setDuplicateParentStateEnabled(true);
        parent.addView(textView);
        parent.setDayOfMonthTextView(textView);
    }
}
