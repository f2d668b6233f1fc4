/*
 * Converts OffsetDateTime values to and from JSON strings, by default in the ISO offset date-time
 * format. Reading first rewrites a trailing +0000 to Z so that this compact zero offset parses.
 * Writing applies the formatter as is.
 */
package com.lorvano.ticketing.remote.adapter;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import org.threeten.bp.OffsetDateTime;
import org.threeten.bp.format.DateTimeFormatter;

import java.io.IOException;

public class OffsetDateTimeTypeAdapter extends TypeAdapter<OffsetDateTime> {
    public DateTimeFormatter formatter;

    public OffsetDateTimeTypeAdapter() {
        this(DateTimeFormatter.ISO_OFFSET_DATE_TIME);
    }

    public void setFormat(DateTimeFormatter formatter) {
        this.formatter = formatter;
    }

    public OffsetDateTimeTypeAdapter(DateTimeFormatter formatter) {
        this.formatter = formatter;
    }

    @Override
    public OffsetDateTime read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }

        String textValue = in.nextString();
        // The ISO offset format expects offsets such as +00:00 or Z, so text ending in
        // T10:00:00+0000 becomes T10:00:00Z before parsing. Only this exact suffix is rewritten;
        // other offsets pass through unchanged.
        if(textValue.endsWith("+0000")) {
            textValue = textValue.substring(0, textValue.length()-5) + "Z";
        }
        return OffsetDateTime.parse(textValue, formatter);
    }

    @Override
    public void write(JsonWriter out, OffsetDateTime value) throws IOException {
        if (value == null) {
            out.nullValue();
        } else {
            // With the default formatter a zero offset is written as Z, never as +0000.
            out.value(formatter.format(value));
        }
    }
}
