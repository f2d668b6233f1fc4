/*
 * Holds integer resource identifiers for the calendar cell styles, their date and day-header
 * variants, and the title style.
 */
package app.calendar;

public final class StyleIds {
    public static final int CalendarCell = 0x7f1000c7;
    public static final int CalendarCell_CalendarDate = 0x7f1000c8;
    public static final int CalendarCell_DayHeader = 0x7f1000c9;
    public static final int CalendarTitle = 0x7f1000ca;
}
