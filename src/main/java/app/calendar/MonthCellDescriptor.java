/*
 * Describes one cell of a month grid: its date, an int value, whether it belongs to the shown
 * month, can be chosen or is today, plus selection, highlight and range position. The date and
 * those flags are final, while isHighlighted, isSelected and rangeState are public mutable fields,
 * so a cell can be restyled without building a new object; toString prints every field for
 * debugging.
 */
package app.calendar;

import java.util.Date;

/** Metadata for a given cell in the calendar. */
public class MonthCellDescriptor {
    public final Date date;
    public final boolean isCurrentMonth;
    public final boolean isSelectable;
    public final boolean isToday;
    public final int value;
    public boolean isHighlighted;
    public RangeState rangeState;
    public boolean isSelected;

    /**
     * Parameters come in a different order from the fields: isSelected precedes isToday and
     * isHighlighted, and value comes just before rangeState, so callers must match this signature
     * exactly.
     */
    public MonthCellDescriptor(Date date, boolean isCurrentMonth, boolean isSelectable, boolean isSelected, boolean isToday,
                        boolean isHighlighted, int value, RangeState rangeState) {
        this.date = date;
        this.isCurrentMonth = isCurrentMonth;
        this.isSelectable = isSelectable;
        this.isHighlighted = isHighlighted;
        this.isSelected = isSelected;
        this.isToday = isToday;
        this.value = value;
        this.rangeState = rangeState;
    }

    @Override public String toString() {
        return "MonthCellDescriptor{"
                + "date="
                + date
                + ", value="
                + value
                + ", isCurrentMonth="
                + isCurrentMonth
                + ", isSelected="
                + isSelected
                + ", isToday="
                + isToday
                + ", isSelectable="
                + isSelectable
                + ", isHighlighted="
                + isHighlighted
                + ", rangeState="
                + rangeState
                + '}';
    }

    public enum RangeState {
        NONE,
        FIRST,
        MIDDLE,
        LAST,
    }
}
