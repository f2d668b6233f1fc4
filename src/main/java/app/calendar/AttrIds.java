/*
 * Holds integer resource identifiers for the calendar's custom attributes; StyleableIds lists them
 * in arrays whose index constants locate each attribute's value.
 */
package app.calendar;

public final class AttrIds {
    public static final int tsquare_dayBackground = 0x7f030259;
    public static final int tsquare_dayTextColor = 0x7f03025a;
    public static final int tsquare_displayHeader = 0x7f03025b;
    public static final int tsquare_dividerColor = 0x7f03025c;
    public static final int tsquare_headerTextColor = 0x7f03025d;
    /**
     * The seven state attributes, from current month to today, make up StyleableIds.calendar_cell
     * in this same order.
     */
    public static final int tsquare_state_current_month = 0x7f03025e;
    public static final int tsquare_state_highlighted = 0x7f03025f;
    public static final int tsquare_state_range_first = 0x7f030260;
    public static final int tsquare_state_range_last = 0x7f030261;
    public static final int tsquare_state_range_middle = 0x7f030262;
    public static final int tsquare_state_selectable = 0x7f030263;
    public static final int tsquare_state_today = 0x7f030264;
    public static final int tsquare_titleTextColor = 0x7f030265;
}
