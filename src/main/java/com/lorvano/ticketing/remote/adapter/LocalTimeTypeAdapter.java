/*
 * Converts LocalTime values to and from JSON strings through a replaceable formatter, writing JSON
 * null for a null value and returning null for a JSON null.
 */
package com.lorvano.ticketing.remote.adapter;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import org.threeten.bp.LocalTime;
import org.threeten.bp.format.DateTimeFormatter;

import java.io.IOException;

public class LocalTimeTypeAdapter extends TypeAdapter<LocalTime> {
    /**
     * Read on every read and write call, so setFormat takes effect for all later conversions by
     * this instance.
     */
    public DateTimeFormatter formatter;

    public LocalTimeTypeAdapter() {
        // Defaults to DateTimeFormatter.ISO_LOCAL_TIME, the same pattern used for the time part of LocalDateTimeTypeAdapter.
        this(DateTimeFormatter.ISO_LOCAL_TIME);
    }

    public void setFormat(DateTimeFormatter formatter) {
        this.formatter = formatter;
    }

    public LocalTimeTypeAdapter(DateTimeFormatter formatter) {
        this.formatter = formatter;
    }

    @Override
    public LocalTime read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }

        // With the default formatter, 09:05 and 09:05:30.5 both parse, while 9:05 with a one-digit
        // hour throws DateTimeParseException.
        return LocalTime.parse(in.nextString(), formatter);
    }

    @Override
    public void write(JsonWriter out, LocalTime value) throws IOException {
        if (value == null) {
            out.nullValue();
        } else {
            // With the default formatter seconds are always written, so a value parsed from 09:05
            // is written back as 09:05:00.
            out.value(formatter.format(value));
        }
    }
}
