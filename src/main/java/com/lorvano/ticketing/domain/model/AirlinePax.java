/*
 * Holds one passenger's gender code, first name and surname, which Gson maps to and from the JSON
 * keys paxGender, paxName and paxSurname. Each field can be set with a plain setter or with a
 * fluent method that returns this, so calls chain, e.g. new
 * AirlinePax().paxName("A").paxSurname("B"). Equality, hashing and toString all use the same three
 * fields. The nested gender enum has its own Gson adapter, so the gender travels as its one-letter
 * code.
 */
package com.lorvano.ticketing.domain.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.stream.JsonWriter;

import java.util.Objects;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import java.io.IOException;

public class AirlinePax {

    @SerializedName("paxGender")
    public PaxGenderEnum paxGender;

    @SerializedName("paxName")
    public String paxName;

    @SerializedName("paxSurname")
    public String paxSurname;

    /**
     * Returns this so the call can be chained with paxName and paxSurname.
     */
    public AirlinePax paxGender(PaxGenderEnum paxGender) {
        this.paxGender = paxGender;
        return this;
    }

    /**
     * Get paxGender
     *
     * @return paxGender
     */
    public PaxGenderEnum getPaxGender() {
        return paxGender;
    }

    public void setPaxGender(PaxGenderEnum paxGender) {
        this.paxGender = paxGender;
    }

    public AirlinePax paxName(String paxName) {
        this.paxName = paxName;
        return this;
    }

    /**
     * Get paxName
     *
     * @return paxName
     */
    public String getPaxName() {
        return paxName;
    }

    public void setPaxName(String paxName) {
        this.paxName = paxName;
    }

    public AirlinePax paxSurname(String paxSurname) {
        this.paxSurname = paxSurname;
        return this;
    }

    /**
     * Get paxSurname
     *
     * @return paxSurname
     */
    public String getPaxSurname() {
        return paxSurname;
    }

    public void setPaxSurname(String paxSurname) {
        this.paxSurname = paxSurname;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Compares exact classes, not instanceof, so a subclass instance never equals an
        // AirlinePax even when all three fields match.
        if (o == null || AirlinePax.class != o.getClass()) {
            return false;
        }
        AirlinePax airlinePax = (AirlinePax) o;
        // Objects.equals treats two null fields as equal, so two freshly built instances with
        // nothing set are equal.
        return Objects.equals(this.paxGender, airlinePax.paxGender) &&
                Objects.equals(this.paxName, airlinePax.paxName) &&
                Objects.equals(this.paxSurname, airlinePax.paxSurname);
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, so equal passengers always get equal
        // hash codes.
        return Objects.hash(paxGender, paxName, paxSurname);
    }

    @Override
    public String toString() {

        StringBuilder sb = new StringBuilder();
        sb.append("class AirlinePax {\n");

        sb.append("    paxGender: ").append(toIndentedString(paxGender)).append("\n");
        sb.append("    paxName: ").append(toIndentedString(paxName)).append("\n");
        sb.append("    paxSurname: ").append(toIndentedString(paxSurname)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces (except the first line).
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        // Adds four spaces after each newline in a nested value's text, so a multi-line value
        // lines up under its field label.
        return o.toString().replace("\n", "\n    ");
    }


    /**
     * The gender of the pax
     */
    @JsonAdapter(PaxGenderEnum.Adapter.class)
    public enum PaxGenderEnum {

        F("F"),

        M("M"),

        C("C"),

        I("I"),

        G("G"),

        U("U");

        public String value;

        PaxGenderEnum(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }

        @Override
        public String toString() {
            // Prints the code letter rather than the constant name; for these constants the two
            // happen to be the same.
            return String.valueOf(value);
        }

        /**
         * Scans the six constants in order and matches the code exactly, so case matters: "f" or
         * any unknown text returns null instead of throwing.
         */
        public static PaxGenderEnum fromValue(String text) {
            for (PaxGenderEnum b : PaxGenderEnum.values()) {
                if (String.valueOf(b.value).equals(text)) {
                    return b;
                }
            }
            return null;
        }

        public static class Adapter extends TypeAdapter<PaxGenderEnum> {
            @Override
            public void write(JsonWriter jsonWriter, PaxGenderEnum enumeration) throws IOException {
                jsonWriter.value(enumeration.getValue());
            }

            @Override
            public PaxGenderEnum read(JsonReader jsonReader) throws IOException {
                // Maps the JSON string through fromValue, so an unrecognised code becomes a null
                // paxGender instead of a parse error.
                return PaxGenderEnum.fromValue(String.valueOf(jsonReader.nextString()));
            }
        }
    }
}
