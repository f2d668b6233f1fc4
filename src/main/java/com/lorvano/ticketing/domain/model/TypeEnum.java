package com.lorvano.ticketing.domain.model;

import c.d.c.a0;
import c.d.c.c0.a_2;
import c.d.c.f0.c_2;

import java.io.IOException;

@a_2(TypeEnum.Adapter.class)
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
     * Returns null when text matches no constant, and also when text is null.
     */
    public static TypeEnum fromValue(String text) {
        for (TypeEnum b : TypeEnum.values()) {
            if (String.valueOf(b.value).equals(text)) {
                return b;
            }
        }
        return null;
    }

    public static class Adapter extends a0<TypeEnum> {
        @Override
        public void write(final c_2 jsonWriter, final TypeEnum enumeration) throws IOException {
            // enumeration must not be null, since getValue() is called on it directly.
            jsonWriter.k0(enumeration.getValue());
        }

        @Override
        public TypeEnum read(final c.d.c.f0.a_2 jsonReader) throws IOException {
            // A null value becomes the string "null" through String.valueOf, matches no constant,
            // and so reads back as null.
            Object value = jsonReader.n0();
            return TypeEnum.fromValue(String.valueOf(value));
        }
    }
}
