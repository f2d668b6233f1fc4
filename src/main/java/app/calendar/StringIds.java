/*
 * Holds integer resource identifiers for the day-name, month-name and invalid-date strings.
 */
package app.calendar;

public final class StringIds {
    public static final int day_name_format = 0x7f0f0109;
    public static final int invalid_date = 0x7f0f0152;
    public static final int month_name_format = 0x7f0f0203;
}
