/*
 * Holds integer resource identifiers for the calendar's colors: backgrounds for months, days,
 * selections and ranges, the divider, and text in each day state.
 */
package app.calendar;

public final class ColorIds {
    /**
     * These are compile-time constants, so Java inlines them into the code that reads them;
     * changing a value means recompiling that code too.
     */
    public static final int calendar_active_month_bg = 0x7f050050;
    public static final int calendar_bg = 0x7f050051;
    public static final int calendar_divider = 0x7f050052;
    public static final int calendar_highlighted_day_bg = 0x7f050055;
    public static final int calendar_inactive_month_bg = 0x7f050056;
    public static final int calendar_selected_day_bg = 0x7f050058;
    public static final int calendar_selected_range_bg = 0x7f05005b;
    public static final int calendar_text_active = 0x7f05005e;
    public static final int calendar_text_highlighted = 0x7f05005f;
    public static final int calendar_text_inactive = 0x7f050060;
    public static final int calendar_text_selected = 0x7f050061;
    public static final int calendar_text_selector = 0x7f050062;
    public static final int calendar_text_unselectable = 0x7f050063;
}
