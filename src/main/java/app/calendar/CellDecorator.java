package app.calendar;

import com.squareup.timessquare.CalendarCellView;

import java.util.Date;

/** Customizes a calendar cell for its date. */
public interface CellDecorator {
    /**
     * Returns nothing, so any customization has to be applied to cellView directly.
     */
    void decorate(CalendarCellView cellView, Date date);
}
