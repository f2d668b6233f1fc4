/*
 * Holds the integer resource identifier for the calendar's background selector drawable.
 */
package app.calendar;

public final class DrawableIds {
    public static final int calendar_bg_selector = 0x7f070083;

    public DrawableIds() {
    }
}
