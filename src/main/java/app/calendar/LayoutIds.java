/*
 * Holds integer resource identifiers for the month and week layouts.
 */
package app.calendar;

public final class LayoutIds {
    public static final int month = 0x7f0c00a9;
    public static final int week = 0x7f0c00bd;
}
