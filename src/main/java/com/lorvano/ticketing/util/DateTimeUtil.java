package com.lorvano.ticketing.util;

import android.content.Context;
import android.text.format.DateFormat;

import com.lorvano.ticketing.R;

import j.d.a.b_2;
import j.d.a.e_2;
import j.d.a.f_2;
import j.d.a.q.c_2;
import j.d.a.q.d_2;
import j.d.a.q.p;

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
    public static final String DD_MM_YYYY = "dd.MM.yyyy";

    /**
     * Round-trips through "yyyy-MM-dd" text. formatDateToLocalDate writes that pattern in the
     * default time zone, and the same pattern parses it back, so the two must change together. A
     * null date yields e_2.X() instead of null.
     */
    public static e_2 convertDateToLocalDate(Date date) {
        if (date == null) {
            return e_2.X();
        }

        return e_2.c0(formatDateToLocalDate(date), c_2.c("yyyy-MM-dd").h(Locale.ENGLISH));
    }

    public static Date convertLocalDateTimeToDate(f_2 dateTime) {
        // Calendar starts at the moment of the call and only year, month and day are overwritten.
        // The time of day therefore stays current, and a null argument returns now.
        Calendar calendar = Calendar.getInstance(Locale.ENGLISH);
        if (dateTime != null) {
            e_2 date = dateTime.c_5;
            // Calendar.MONTH is zero-based, hence the minus one.
            calendar.set(date.c_5, date.M().h() - 1, dateTime.c_5.e);
        }

        return calendar.getTime();
    }

    public static String convertLocalDateTimeToReservation(f_2 dateTime) {
        if (dateTime == null) {
            return "";
        }

        return c_2.c("dd.MM.yyyy - HH:mm:ss").h(Locale.ENGLISH).a(dateTime);
    }

    public static Date convertLocalDateToDate(e_2 date) {
        Calendar calendar = Calendar.getInstance(Locale.ENGLISH);
        if (date != null) {
            calendar.set(date.c_5, date.M().h() - 1, date.e);
        }

        return calendar.getTime();
    }

    public static Calendar dateToCalendar(Date date) {
        if (date == null) {
            return null;
        }

        Calendar calendar = Calendar.getInstance(Locale.ENGLISH);
        calendar.setTime(date);
        return calendar;
    }

    public static Calendar dateToCalendar(e_2 date) {
        if (date == null) {
            return null;
        }

        Calendar calendar = Calendar.getInstance(Locale.ENGLISH);
        // Calendar months are zero-based
        calendar.set(date.c_5, date.d - 1, date.e);
        return calendar;
    }

    /**
     * month goes straight into Calendar.MONTH, so callers pass 0 for January. generateLocalDate
     * instead passes its month unchanged to e_2.Y. Only the date part is printed.
     */
    public static String formatDate(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance(Locale.ENGLISH);
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month);
        calendar.set(Calendar.DAY_OF_MONTH, day);

        return formatFlightDate(calendar.getTime());
    }

    public static String formatDateToLocalDate(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        return format.format(date);
    }

    public static String formatFlightDate(Date date) {
        return date == null ? ""
                : DateFormat.format(DD_MM_YYYY, date).toString();
    }

    public static String formatFlightDate(e_2 date) {
        return date == null ? "" :
                c_2.c("dd.MM.yyyy").h(Locale.ENGLISH).a(date);
    }

    /**
     * There is no null guard here, unlike formatLocalDateTimeToSummaryFormat, which returns an
     * empty string.
     */
    public static String formatLocalDateTimeToAvailableFlight(f_2 dateTime) {
        return c_2.c("HH:mm").h(Locale.ENGLISH).a(dateTime);
    }

    public static String formatLocalDateTimeToSeatSelectionFormat(f_2 dateTime) {
        return c_2.c("dd.MM.yyyy - HH:mm").h(Locale.ENGLISH).a(dateTime);
    }

    public static String formatLocalDateTimeToSsrMainFormat(f_2 startDateTime, f_2 endDateTime) {
        if (startDateTime == null || endDateTime == null) {
            return "";
        }

        // The pattern has two spaces between date and time. The end shows only its time, giving
        // "dd.MM.yyyy  HH:mm - HH:mm".
        String startTime = c_2.c("dd.MM.yyyy  HH:mm").h(Locale.ENGLISH).a(startDateTime) +
                " - " +
                c_2.c("HH:mm").h(Locale.ENGLISH).a(endDateTime);
        return startTime;
    }

    public static String formatLocalDateTimeToStatus(f_2 dateTime) {
        return c_2.c(DD_MM_YYYY).h(Locale.ENGLISH).a(dateTime);
    }

    public static String formatLocalDateTimeToSummaryFormat(f_2 dateTime) {
        return dateTime == null ? "" :
                c_2.c("dd.MM.yyyy - HH:mm").h(Locale.ENGLISH).a(dateTime);
    }

    /**
     * timestamp is whole seconds as decimal text, so "90" becomes 90000 ms. Text that is not a
     * long, or null, throws NumberFormatException. The date is printed in the default time zone.
     */
    public static String formatTimestamp(String timestamp) {
        Calendar cal = Calendar.getInstance(Locale.ENGLISH);
        cal.setTimeInMillis(Long.valueOf(timestamp) * 1000);
        return DateFormat.format(DD_MM_YYYY, cal).toString();
    }

    public static e_2 generateLocalDate(int year, int month, int day) {
        return e_2.Y(year, month, day);
    }

    /**
     * The name is always English and full-length, whatever the device locale. localDate must not
     * be null.
     */
    public static String getDayOfWeekFullName(f_2 localDate) {
        b_2 dayOfWeek = localDate.c_5.K();
        d_2 builder = new d_2();
        builder.j(j.d.a.s.a_2.DAY_OF_WEEK, p.FULL);
        return builder.r(Locale.ENGLISH).a(dayOfWeek);
    }

    public static String getDayOffWeekShort(e_2 date, String localeStr) {
        if (date == null) {
            return "";
        }

        b_2 dayOfWeek = date.K();
        d_2 builder = new d_2();
        builder.j(j.d.a.s.a_2.DAY_OF_WEEK, p.SHORT);
        // localeStr is used as a language code, and null throws NullPointerException.
        return builder.r(new Locale(localeStr)).a(dayOfWeek);
    }

    /**
     * duration is in seconds. For example, 90061 gives 1 day, 25 - 24 = 1 hour and 1501 - 1500 = 1
     * minute, and the leftover second is dropped. Zero parts are omitted, so anything under 60
     * seconds returns an empty string.
     */
    public static String getDurationFrom(Context context, int duration) {
        int day = (int) TimeUnit.SECONDS.toDays(duration);
        long hours = TimeUnit.SECONDS.toHours(duration) - (day * 24);
        long minute = TimeUnit.SECONDS.toMinutes(duration) - (TimeUnit.SECONDS.toHours(duration) * 60);

        return (day > 0 ? String.format("%d %s ", day, context.getString(R.string.availability_flight_days)) : "")
                + (hours > 0 ? String.format("%d %s ", hours, context.getString(R.string.availability_flight_hours)) : "")
                + (minute > 0 ? String.format("%d %s", minute, context.getString(R.string.availability_flight_minutes)) : "");
    }

    /**
     * Hours are not folded into days, so 90061 seconds gives 25 hours and 1 minute. Anything under
     * 60 seconds returns an empty string.
     */
    public static String getDurationFromSecs(Context context, int duration) {
        int hours = duration / 3600;
        int minutes = (duration % 3600) / 60;

        return (hours > 0 ? String.format("%d %s ", hours, context.getString(R.string.flight_info_panel_transfer_time_hour_label)) : "")
                + (minutes > 0 ? String.format("%d %s", minutes, context.getString(R.string.flight_info_panel_transfer_time_minutes_label)) : "");
    }

    /**
     * stops counts segments. 1 shows the direct label, and 2 shows "1" with the singular stop
     * label. 3 or more show stops - 1 with the plural label.
     */
    public static String getFlightDuration(Context context, int duration, int stops) {
        return String.format("%s %s",
                stops == 1 ? context.getString(R.string.availability_flight_direct) :
                        String.format("%d %s:", stops - 1, stops == 2 ? context.getString(R.string.availability_flight_stop) : context.getString(R.string.availability_flight_stops)),
                getDurationFrom(context, duration));
    }
}
