/*
 * Implements DayViewAdapter with no members of its own, relying entirely on what that interface
 * supplies.
 */
package app.calendar;

public class DefaultDayViewAdapter implements DayViewAdapter {}
