package app.calendar;

import com.squareup.timessquare.CalendarCellView;
import com.squareup.timessquare.DefaultDayViewAdapter;

/**
 * TimesSquare's day-view adapter; by default a cell is made as TimesSquare's own default adapter
 * makes it.
 */
public interface DayViewAdapter extends com.squareup.timessquare.DayViewAdapter {

    @Override
    default void makeCellView(CalendarCellView parent) {
        new DefaultDayViewAdapter().makeCellView(parent);
    }
}
