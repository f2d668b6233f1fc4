/*
 * Converts between ThreeTen backport dates, java.util Date and Calendar, and display strings, and
 * turns durations in seconds into text built from string resources. Conversions into Date or
 * Calendar start from Calendar.getInstance, so any field they do not copy keeps its value from the
 * moment of the call. Most formatters use fixed patterns with an English locale, giving text such
 * as 05.03.2024 or 14:30. Some methods answer null with an empty string or the current date, while
 * others pass null straight to the formatter. getFlightDuration puts a stop label in front of the
 * text from getDurationFrom.
 */
package com.lorvano.ticketing.util;

import android.content.Context;
import android.text.format.DateFormat;

import com.lorvano.ticketing.R;

import org.threeten.bp.DayOfWeek;
import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalDateTime;
import org.threeten.bp.format.DateTimeFormatter;
import org.threeten.bp.format.DateTimeFormatterBuilder;
import org.threeten.bp.format.TextStyle;
import org.threeten.bp.temporal.ChronoField;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * Date operations utility class.
 * <p>
 * This class provides utility functions to operate with date objects.
 * <p>
 */
public class DateTimeUtil {

    public static final String HH_MM = "HH:mm";
    public static final String HH_MM_SS = "HH:mm:ss";
    /**
     * Shared by Android DateFormat in formatFlightDate(Date) and formatTimestamp, and by the
     * ThreeTen formatter in formatLocalDateTimeToStatus, so changing it changes all three outputs.
     */
    public static final String DD_MM_YYYY = "dd.MM.yyyy";

    /**
     * Round-trips through "yyyy-MM-dd" text. formatDateToLocalDate writes that pattern in the
     * default time zone, and the same pattern parses it back, so the two must change together. A
     * null date yields LocalDate.now() instead of null.
     */
    public static LocalDate convertDateToLocalDate(Date date) {
        if (date == null) {
            return LocalDate.now();
        }

        return LocalDate.parse(formatDateToLocalDate(date), DateTimeFormatter.ofPattern("yyyy-MM-dd").withLocale(Locale.ENGLISH));
    }

    public static Date convertLocalDateTimeToDate(LocalDateTime dateTime) {
        // Calendar starts at the moment of the call and the date and time of day are overwritten.
        // A null argument returns now.
        Calendar calendar = Calendar.getInstance(Locale.ENGLISH);
        if (dateTime != null) {
            LocalDate date = dateTime.toLocalDate();
            // Calendar months are zero-based, so March (3) is stored as 2.
            calendar.set(date.getYear(), date.getMonthValue() - 1, dateTime.toLocalDate().getDayOfMonth(),
                    dateTime.getHour(), dateTime.getMinute(), dateTime.getSecond());
            // Nanoseconds are truncated to whole milliseconds, so 123,456,789 ns becomes 123 ms.
            // Without this line, the milliseconds of the current moment would remain in the
            // result.
            calendar.set(Calendar.MILLISECOND, dateTime.getNano() / 1000000);
        }

        return calendar.getTime();
    }

    public static String convertLocalDateTimeToReservation(LocalDateTime dateTime) {
        if (dateTime == null) {
            return "";
        }

        return DateTimeFormatter.ofPattern("dd.MM.yyyy - HH:mm:ss").withLocale(Locale.ENGLISH).format(dateTime);
    }

    /**
     * Only year, month and day are copied. Hour, minute, second and millisecond keep the values
     * from the moment of the call, so two calls with the same date return different Date values. A
     * null date returns the current moment.
     */
    public static Date convertLocalDateToDate(LocalDate date) {
        Calendar calendar = Calendar.getInstance(Locale.ENGLISH);
        if (date != null) {
            calendar.set(date.getYear(), date.getMonthValue() - 1, date.getDayOfMonth());
        }

        return calendar.getTime();
    }

    public static Calendar dateToCalendar(Date date) {
        // Null gives null here, unlike the Date conversions, which fall back to the current
        // moment.
        if (date == null) {
            return null;
        }

        Calendar calendar = Calendar.getInstance(Locale.ENGLISH);
        calendar.setTime(date);
        return calendar;
    }

    /**
     * As in convertLocalDateToDate, the time of day is the current one.
     */
    public static Calendar dateToCalendar(LocalDate date) {
        if (date == null) {
            return null;
        }

        Calendar calendar = Calendar.getInstance(Locale.ENGLISH);
        // Calendar months are zero-based
        calendar.set(date.getYear(), date.getMonthValue() - 1, date.getDayOfMonth());
        return calendar;
    }

    /**
     * month goes straight into Calendar.MONTH, so callers pass 0 for January. generateLocalDate
     * instead passes its month unchanged to LocalDate.of. Only the date part is printed.
     */
    public static String formatDate(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance(Locale.ENGLISH);
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month);
        // The Calendar is lenient, so an overflowing day rolls forward: formatDate(2024, 1, 30)
        // asks for 30 February 2024 and prints 01.03.2024.
        calendar.set(Calendar.DAY_OF_MONTH, day);

        return formatFlightDate(calendar.getTime());
    }

    public static String formatDateToLocalDate(Date date) {
        // SimpleDateFormat is not thread-safe, so each call creates its own instance. It formats
        // in the default time zone.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        return format.format(date);
    }

    public static String formatFlightDate(Date date) {
        // A null date yields an empty string.
        return date == null ? ""
                : DateFormat.format(DD_MM_YYYY, date).toString();
    }

    public static String formatFlightDate(LocalDate date) {
        return date == null ? "" :
                DateTimeFormatter.ofPattern("dd.MM.yyyy").withLocale(Locale.ENGLISH).format(date);
    }

    public static String formatLocalDateTimeToAvailableFlight(LocalDateTime dateTime) {
        // Prints hours and minutes only, e.g. 14:30. Null is not checked here.
        return DateTimeFormatter.ofPattern("HH:mm").withLocale(Locale.ENGLISH).format(dateTime);
    }

    public static String formatLocalDateTimeToSeatSelectionFormat(LocalDateTime dateTime) {
        return DateTimeFormatter.ofPattern("dd.MM.yyyy - HH:mm").withLocale(Locale.ENGLISH).format(dateTime);
    }

    public static String formatLocalDateTimeToSsrMainFormat(LocalDateTime startDateTime, LocalDateTime endDateTime) {
        if (startDateTime == null || endDateTime == null) {
            return "";
        }

        // Two spaces separate the date from the start time, and only the time of the end is
        // printed, e.g. 05.03.2024  14:30 - 16:45, even when the end falls on another day.
        String startTime = DateTimeFormatter.ofPattern("dd.MM.yyyy  HH:mm").withLocale(Locale.ENGLISH).format(startDateTime) +
                " - " +
                DateTimeFormatter.ofPattern("HH:mm").withLocale(Locale.ENGLISH).format(endDateTime);
        return startTime;
    }

    public static String formatLocalDateTimeToStatus(LocalDateTime dateTime) {
        // Prints the date part only, e.g. 05.03.2024. A null argument is not guarded.
        return DateTimeFormatter.ofPattern(DD_MM_YYYY).withLocale(Locale.ENGLISH).format(dateTime);
    }

    public static String formatLocalDateTimeToSummaryFormat(LocalDateTime dateTime) {
        return dateTime == null ? "" :
                DateTimeFormatter.ofPattern("dd.MM.yyyy - HH:mm").withLocale(Locale.ENGLISH).format(dateTime);
    }

    public static String formatTimestamp(String timestamp) {
        Calendar cal = Calendar.getInstance(Locale.ENGLISH);
        // The text is read as seconds since the epoch and scaled to milliseconds. Long.valueOf
        // throws NumberFormatException for null or non-numeric text.
        cal.setTimeInMillis(Long.valueOf(timestamp) * 1000);
        return DateFormat.format(DD_MM_YYYY, cal).toString();
    }

    public static LocalDate generateLocalDate(int year, int month, int day) {
        // Here month is 1-based. LocalDate.of throws DateTimeException for a day the month lacks,
        // unlike the lenient rollover in formatDate.
        return LocalDate.of(year, month, day);
    }

    public static String getDayOfWeekFullName(LocalDateTime localDate) {
        DayOfWeek dayOfWeek = localDate.getDayOfWeek();
        DateTimeFormatterBuilder builder = new DateTimeFormatterBuilder();
        builder.appendText(ChronoField.DAY_OF_WEEK, TextStyle.FULL);
        // The result is always an English full name, e.g. Monday. The formatter reads the
        // day-of-week field from the DayOfWeek value itself.
        return builder.toFormatter(Locale.ENGLISH).format(dayOfWeek);
    }

    public static String getDayOffWeekShort(LocalDate date, String localeStr) {
        if (date == null) {
            return "";
        }

        DayOfWeek dayOfWeek = date.getDayOfWeek();
        DateTimeFormatterBuilder builder = new DateTimeFormatterBuilder();
        builder.appendText(ChronoField.DAY_OF_WEEK, TextStyle.SHORT);
        // localeStr is used as a language code, so "en" gives Mon. A null date returns an empty
        // string.
        return builder.toFormatter(new Locale(localeStr)).format(dayOfWeek);
    }

    public static String getDurationFrom(Context context, int duration) {
        // Each unit subtracts the whole larger units. For 90061 s: toDays gives 1; toHours gives
        // 25, and 25 minus 24 is 1 hour; toMinutes gives 1501, and 1501 minus 25 × 60 is 1 minute.
        // Leftover seconds are dropped and zero units are left out, so 0 s yields an empty string.
        int day = (int) TimeUnit.SECONDS.toDays(duration);
        long hours = TimeUnit.SECONDS.toHours(duration) - (day * 24);
        long minute = TimeUnit.SECONDS.toMinutes(duration) - (TimeUnit.SECONDS.toHours(duration) * 60);

        return (day > 0 ? String.format("%d %s ", day, context.getString(R.string.availability_flight_days)) : "")
                + (hours > 0 ? String.format("%d %s ", hours, context.getString(R.string.availability_flight_hours)) : "")
                + (minute > 0 ? String.format("%d %s", minute, context.getString(R.string.availability_flight_minutes)) : "");
    }

    public static String getDurationFromSecs(Context context, int duration) {
        // There is no day unit, so 90000 s gives 25 hours. 5400 s gives 1 hour and 30 minutes, and
        // leftover seconds are dropped.
        int hours = duration / 3600;
        int minutes = (duration % 3600) / 60;

        return (hours > 0 ? String.format("%d %s ", hours, context.getString(R.string.flight_info_panel_transfer_time_hour_label)) : "")
                + (minutes > 0 ? String.format("%d %s", minutes, context.getString(R.string.flight_info_panel_transfer_time_minutes_label)) : "");
    }

    public static String getFlightDuration(Context context, int duration, int stops) {
        // stops of 1 prints the direct label. Otherwise stops minus one is printed, with the
        // singular label for 2 and the plural label above that; stops of 3 gives "2", the plural
        // label and a colon before the duration.
        return String.format("%s %s",
                stops == 1 ? context.getString(R.string.availability_flight_direct) :
                        String.format("%d %s:", stops - 1, stops == 2 ? context.getString(R.string.availability_flight_stop) : context.getString(R.string.availability_flight_stops)),
                getDurationFrom(context, duration));
    }
}
