/*
 * Holds integer resource identifiers for the calendar grid, title and day-view-adapter-class
 * views.
 */
package app.calendar;

public final class ViewIds {
    public static final int calendar_grid = 0x7f090081;
    public static final int day_view_adapter_class = 0x7f0900ad;
    public static final int title = 0x7f090268;
}
