/*
 * Maps the two allowed type strings to enum constants and back. Gson uses the nested adapter,
 * which writes a constant as its string and reads a string through fromValue.
 */
package com.lorvano.ticketing.domain.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonWriter;
import com.google.gson.stream.JsonReader;

import java.io.IOException;

@JsonAdapter(TypeEnum.Adapter.class)
public enum TypeEnum {

    ACTIVITY("ACTIVITY"),

    REDEMPTION("REDEMPTION");

    public String value;

    TypeEnum(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }

    /**
     * Scans values() in declaration order and compares with exact, case-sensitive equals.
     * Unmatched text, including null, returns null instead of throwing.
     */
    public static TypeEnum fromValue(String text) {
        for (TypeEnum b : TypeEnum.values()) {
            if (String.valueOf(b.value).equals(text)) {
                return b;
            }
        }
        return null;
    }

    public static class Adapter extends TypeAdapter<TypeEnum> {
        @Override
        public void write(final JsonWriter jsonWriter, final TypeEnum enumeration) throws IOException {
            jsonWriter.value(enumeration.getValue());
        }

        @Override
        public TypeEnum read(final JsonReader jsonReader) throws IOException {
            // An unknown string reads as null through fromValue. For example, "activity" in lower
            // case gives null.
            Object value = jsonReader.nextString();
            return TypeEnum.fromValue(String.valueOf(value));
        }
    }
}
