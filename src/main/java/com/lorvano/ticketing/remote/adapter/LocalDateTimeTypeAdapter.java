/*
 * Converts LocalDateTime values to and from JSON strings with one replaceable formatter. By
 * default it uses the day-first date of LocalDateTypeAdapter, a space, and an ISO local time, so a
 * value reads as dd.MM.yyyy HH:mm:ss with an optional fraction. JSON null maps to Java null in
 * both directions.
 */
package com.lorvano.ticketing.remote.adapter;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import org.threeten.bp.LocalDateTime;
import org.threeten.bp.chrono.IsoChronology;
import org.threeten.bp.format.DateTimeFormatter;
import org.threeten.bp.format.DateTimeFormatterBuilder;

import java.io.IOException;

public class LocalDateTimeTypeAdapter extends TypeAdapter<LocalDateTime> {
    /**
     * Public and reassigned by setFormat; read and write use whatever formatter is set at the
     * moment of the call.
     */
    public DateTimeFormatter formatter;
    /**
     * Date part from LocalDateTypeAdapter, a single space, then the pattern in DateTimeFormatter.ISO_LOCAL_TIME. Changing the
     * date constant changes this format too.
     */
    public static final DateTimeFormatter CUSTOM_ISO_OFFSET_DATE;

    static {
        DateTimeFormatterBuilder builder = new DateTimeFormatterBuilder();
        builder.append(LocalDateTypeAdapter.CUSTOM_ISO_LOCAL_DATE);
        builder.appendLiteral(' ');
        builder.append(DateTimeFormatter.ISO_LOCAL_TIME);
        // The time part parses with seconds omitted, as in 14:30, but formatting always writes
        // seconds, as in 14:30:00, and adds a fraction only when nanoseconds are non-zero.
        CUSTOM_ISO_OFFSET_DATE = builder.toFormatter().withChronology(IsoChronology.INSTANCE);
    }

    public LocalDateTimeTypeAdapter() {
        this(CUSTOM_ISO_OFFSET_DATE);
    }

    public void setFormat(DateTimeFormatter formatter) {
        this.formatter = formatter;
    }

    public LocalDateTimeTypeAdapter(DateTimeFormatter formatter) {
        this.formatter = formatter;
    }

    /**
     * Text that does not match the formatter makes LocalDateTime.parse throw
     * DateTimeParseException, an unchecked exception rather than an IOException.
     */
    @Override
    public LocalDateTime read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        return LocalDateTime.parse(in.nextString(), formatter);
    }

    @Override
    public void write(JsonWriter out, LocalDateTime value) throws IOException {
        if (value == null) {
            out.nullValue();
        } else {
            out.value(formatter.format(value));
        }
    }
}
