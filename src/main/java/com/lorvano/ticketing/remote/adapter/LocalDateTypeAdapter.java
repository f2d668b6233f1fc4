/*
 * Converts LocalDate values to and from JSON strings, by default in the day-first form dd.MM.yyyy
 * built in the static block; setFormat or the second constructor replaces the formatter. JSON null
 * maps to Java null both ways.
 */
package com.lorvano.ticketing.remote.adapter;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import org.threeten.bp.LocalDate;
import org.threeten.bp.chrono.IsoChronology;
import org.threeten.bp.format.DateTimeFormatter;
import org.threeten.bp.format.DateTimeFormatterBuilder;
import org.threeten.bp.format.SignStyle;
import org.threeten.bp.temporal.ChronoField;

import java.io.IOException;

public class LocalDateTypeAdapter extends TypeAdapter<LocalDate> {
    public DateTimeFormatter formatter;
    public static final DateTimeFormatter CUSTOM_ISO_LOCAL_DATE;

    static {
        DateTimeFormatterBuilder builder = new DateTimeFormatterBuilder();
        // Day and month are each fixed at two digits, so day 7 of month 9 gives 07.09 before the
        // year.
        builder.appendValue(ChronoField.DAY_OF_MONTH, 2);
        builder.appendLiteral('.');
        builder.appendValue(ChronoField.MONTH_OF_YEAR, 2);
        builder.appendLiteral('.');
        // The year takes 4 to 10 digits. EXCEEDS_PAD zero-pads short years (987 becomes 0987) and
        // writes a plus sign only past four digits (12345 becomes +12345).
        CUSTOM_ISO_LOCAL_DATE = builder.appendValue(ChronoField.YEAR, 4, 10, SignStyle.EXCEEDS_PAD).toFormatter().withChronology(IsoChronology.INSTANCE);
    }

    public LocalDateTypeAdapter() {
        this(CUSTOM_ISO_LOCAL_DATE);
    }

    public void setFormat(DateTimeFormatter formatter) {
        this.formatter = formatter;
    }

    public LocalDateTypeAdapter(DateTimeFormatter formatter) {
        this.formatter = formatter;
    }

    @Override
    public LocalDate read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        // A string not in the formatter's pattern makes parse throw DateTimeParseException.
        return LocalDate.parse(in.nextString(), formatter);
    }

    @Override
    public void write(JsonWriter out, LocalDate value) throws IOException {
        if (value == null) {
            out.nullValue();
        } else {
            out.value(formatter.format(value));
        }
    }
}
