/*
 * Pairs attribute arrays with index constants: each index constant gives the slot of one attribute
 * in its array, so values read for that array can be looked up by index. CalendarPickerView holds
 * the platform background attribute followed by six tsquare attributes, and calendar_cell holds
 * the seven cell state attributes.
 */
package app.calendar;

public final class StyleableIds {
    public static final int CalendarPickerView_android_background = 0;
    public static final int CalendarPickerView_tsquare_dayBackground = 1;
    public static final int CalendarPickerView_tsquare_dayTextColor = 2;
    public static final int CalendarPickerView_tsquare_displayHeader = 3;
    public static final int CalendarPickerView_tsquare_dividerColor = 4;
    public static final int CalendarPickerView_tsquare_headerTextColor = 5;
    public static final int CalendarPickerView_tsquare_titleTextColor = 6;
    /**
     * Order must match the constants above: CalendarPickerView_tsquare_dividerColor is 4 and
     * AttrIds.tsquare_dividerColor is the fifth entry; reordering either side without the other
     * reads the wrong attribute.
     */
    public static final int[] CalendarPickerView = {
            android.R.attr.background,
            AttrIds.tsquare_dayBackground,
            AttrIds.tsquare_dayTextColor,
            AttrIds.tsquare_displayHeader,
            AttrIds.tsquare_dividerColor,
            AttrIds.tsquare_headerTextColor,
            AttrIds.tsquare_titleTextColor
    };
    public static final int calendar_cell_tsquare_state_current_month = 0;
    public static final int calendar_cell_tsquare_state_highlighted = 1;
    public static final int calendar_cell_tsquare_state_range_first = 2;
    public static final int calendar_cell_tsquare_state_range_last = 3;
    public static final int calendar_cell_tsquare_state_range_middle = 4;
    public static final int calendar_cell_tsquare_state_selectable = 5;
    public static final int calendar_cell_tsquare_state_today = 6;
    /**
     * Same rule here: calendar_cell_tsquare_state_today is 6, the last entry.
     */
    public static final int[] calendar_cell = {
            AttrIds.tsquare_state_current_month,
            AttrIds.tsquare_state_highlighted,
            AttrIds.tsquare_state_range_first,
            AttrIds.tsquare_state_range_last,
            AttrIds.tsquare_state_range_middle,
            AttrIds.tsquare_state_selectable,
            AttrIds.tsquare_state_today
    };
}
