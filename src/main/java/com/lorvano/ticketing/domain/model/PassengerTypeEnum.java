/*
 * Lists the three passenger types and converts each one to and from its JSON string through a
 * nested Gson adapter, which the @JsonAdapter annotation attaches to the enum.
 */
package com.lorvano.ticketing.domain.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonWriter;
import com.google.gson.stream.JsonReader;

import java.io.IOException;
import java.io.Serializable;

/**
 * Passenger type: "ADLT" for adults, "CHLD" for children and "INFT" for infants
 */
@JsonAdapter(PassengerTypeEnum.Adapter.class)
public enum PassengerTypeEnum implements Serializable {

    ADLT("ADLT"),
    CHLD("CHLD"),
    INFT("INFT");

    public static class Adapter extends TypeAdapter<PassengerTypeEnum> {
        @Override
        public PassengerTypeEnum read(JsonReader jsonReader) throws IOException {
            Object s = jsonReader.nextString();
            // fromValue returns null for text that matches no constant, so an unknown JSON string
            // reads as null instead of failing.
            return PassengerTypeEnum.fromValue(String.valueOf(s));
        }

        @Override
        public void write(JsonWriter jsonWriter, PassengerTypeEnum enumeration) throws IOException {
            jsonWriter.value(enumeration.getValue());
        }
    }

    public String value;

    PassengerTypeEnum(String value) {
        this.value = value;
    }

    /**
     * Searches values() in order using exact, case-sensitive matching: "CHLD" finds CHLD, but
     * "chld" or null returns null.
     */
    public static PassengerTypeEnum fromValue(String text) {
        for (PassengerTypeEnum b : PassengerTypeEnum.values()) {
            if (String.valueOf(b.value).equals(text)) {
                return b;
            }
        }
        return null;
    }

    public String getValue() {
        return value;
    }

    @Override
    public String toString() {
        // Returns the wire string, which for these constants is the same as the constant name.
        return String.valueOf(value);
    }
}
