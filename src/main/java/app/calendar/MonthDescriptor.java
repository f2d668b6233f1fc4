/*
 * Describes one calendar month by its month and year numbers, the Date given as firstDate, and a
 * display label. The label is the only mutable field; toString shows label, month and year but
 * leaves out firstDate.
 */
package app.calendar;

import java.util.Date;

/** Metadata for a given month in the calendar. */
public class MonthDescriptor {
    public final int month;
    public final int year;
    public final Date firstDate;
    public String label;

    public MonthDescriptor(int month, int year, Date firstDate, String label) {
        this.month = month;
        this.year = year;
        this.firstDate = firstDate;
        this.label = label;
    }

    @Override public String toString() {
        return "MonthDescriptor{"
                + "label='"
                + label
                + '\''
                + ", month="
                + month
                + ", year="
                + year
                + '}';
    }
}
