/*
 * Holds one position in a seat-map row: an optional number, a label, and a TypeEnum that tells a
 * seat from an aisle. TypeEnum carries a Gson TypeAdapter, so JSON reads and writes the constant's
 * value string. fromValue maps that string back to a constant and returns null when nothing
 * matches. equals, hashCode and toString all use number, label and type together.
 */
package com.lorvano.ticketing.domain.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.stream.JsonWriter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;

import java.util.Objects;
import java.io.IOException;

public class SeatMapColumn implements SeatGeneric {
    /**
     * The boxed Integer lets an absent number stay null instead of becoming 0.
     */
    @SerializedName("number")
    public Integer number = null;
    @SerializedName("label")
    public String label = null;

    /**
     * Type of the seat position. Example values are SEAT, AISLE.
     */
    @JsonAdapter(TypeEnum.Adapter.class)
    public enum TypeEnum {
        /**
         * Each constant's value string matches its name, so the JSON form and the Parcel form
         * (which uses name()) agree for both constants.
         */
        SEAT("SEAT"),
        AISLE("AISLE");

        public String value;

        TypeEnum(String value) {
            this.value = value;
        }

        /**
         * Scans the constants in declaration order and returns the first whose value equals text;
         * for example, "AISLE" gives AISLE, while "aisle" or null gives null because the match is
         * case-sensitive.
         */
        public static TypeEnum fromValue(String text) {
            for (TypeEnum b : TypeEnum.values()) {
                // String.valueOf guards against a constant whose value is null, and equals returns
                // false for a null text.
                if (String.valueOf(b.value).equals(text)) {
                    return b;
                }
            }
            // Unknown text yields null rather than an exception, so a JSON type the enum does not
            // know leaves the field null.
            return null;
        }

        public String getValue() {
            return value;
        }

        @Override
        public String toString() {
            return String.valueOf(value);
        }

        public static class Adapter extends TypeAdapter<TypeEnum> {
            @Override
            public void write(JsonWriter jsonWriter, final TypeEnum enumeration) throws IOException {
                // For example, SEAT is written as the JSON string "SEAT".
                jsonWriter.value(enumeration.getValue());
            }

            @Override
            public TypeEnum read(JsonReader jsonReader) throws IOException {
                // If nextString gives null, String.valueOf turns it into "null", which matches no
                // constant, so the result is null.
                String value = jsonReader.nextString();
                return TypeEnum.fromValue(String.valueOf(value));
            }
        }
    }

    /**
     * The type is null until it is set; when it is null, the Parcel wrapper writes a null string
     * and restores null on read.
     */
    @SerializedName("type")
    public TypeEnum type = null;

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        // Null values print as the word null, so toString works on a column whose fields are
        // unset.
        if (o == null) {
            return "null";
        }
        // Indents every line after the first by four spaces so multi-line values line up inside
        // the enclosing toString output.
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Get label
     *
     * @return label
     **/
    public String getLabel() {
        return label;
    }

    /**
     * Get number
     *
     * @return number
     **/

    public Integer getNumber() {
        return number;
    }

    /**
     * Type of the seat position. Example values are SEAT, AISLE.
     *
     * @return type
     **/
    public TypeEnum getType() {
        return type;
    }

    /**
     * Sets label.
     *
     * @param label
     * @return SeatMapColumn
     */
    public SeatMapColumn label(String label) {
        this.label = label;
        return this;
    }

    /**
     * Sets number.
     *
     * @param number
     * @return SeatMapColumn
     */
    public SeatMapColumn number(Integer number) {
        this.number = number;
        return this;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setNumber(Integer number) {
        this.number = number;
    }

    public void setType(TypeEnum type) {
        this.type = type;
    }

    @Override
    public String toString() {
        // For example, number 12, label "C" and type SEAT print as "    number: 12", "    label:
        // C" and "    type: SEAT" between the braces.
        StringBuilder sb = new StringBuilder();
        sb.append("class SeatMapColumn {\n");

        sb.append("    number: ").append(toIndentedString(number)).append("\n");
        sb.append("    label: ").append(toIndentedString(label)).append("\n");
        sb.append("    type: ").append(toIndentedString(type)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Sets type.
     *
     * @param type
     * @return SeatMapColumn
     */
    public SeatMapColumn type(TypeEnum type) {
        this.type = type;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // An exact class match is required, so a subclass instance is never equal to a
        // SeatMapColumn.
        if (o == null || SeatMapColumn.class != o.getClass()) {
            return false;
        }
        SeatMapColumn seatMapColumn = (SeatMapColumn) o;
        // Objects.equals makes two null numbers, labels or types count as equal.
        return
                Objects.equals(this.number, seatMapColumn.number) &&
                        Objects.equals(this.label, seatMapColumn.label) &&
                        Objects.equals(this.type, seatMapColumn.type);
    }

    @Override
    public int hashCode() {
        // This hashes the same fields that equals compares, so equal columns have equal hash
        // codes.
        return Objects.hash(this.number, this.label, this.type);
    }

}
