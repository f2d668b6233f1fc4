/*
 * Holds one cabin of a seat map: a type string, a code string and a list of SeatMapRow. It offers
 * fluent setters, void setters and a lazy addRowsItem. equals, hashCode and toString all use the
 * same three fields. toString nests the rows' own text, with each later line indented one more
 * level.
 */
package com.lorvano.ticketing.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class SeatMapCabin {
    @SerializedName("type")
    public String type = null;
    @SerializedName("code")
    public String code = null;
    @SerializedName("rows")
    public List<SeatMapRow> rows = null;

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        // A null field prints as the word null instead of causing an exception.
        if (o == null) {
            return "null";
        }
        // For example, "a\nb" becomes "a\n    b", which keeps a multi-line nested value aligned
        // under its label.
        return o.toString().replace("\n", "\n    ");
    }

    public SeatMapCabin addRowsItem(SeatMapRow rowsItem) {
        // A null rows list is replaced by a new ArrayList on the first add, so callers need not
        // create the list themselves.
        if (this.rows == null) {
            this.rows = new ArrayList<SeatMapRow>();
        }
        this.rows.add(rowsItem);
        return this;
    }

    public SeatMapCabin code(String code) {
        this.code = code;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The classes must match exactly, so an instance of a subclass never equals a SeatMapCabin
        // even when all fields match.
        if (o == null || SeatMapCabin.class != o.getClass()) {
            return false;
        }
        SeatMapCabin seatMapCabin = (SeatMapCabin) o;
        // Objects.equals treats two nulls as equal, and for lists it compares elements in order,
        // so the same rows in a different order make two cabins unequal.
        return
                Objects.equals(this.type, seatMapCabin.type) &&
                        Objects.equals(this.code, seatMapCabin.code) &&
                        Objects.equals(this.rows, seatMapCabin.rows);
    }

    public String getCode() {
        return this.code;
    }

    /**
     * Get rows
     *
     * @return rows
     **/

    public List<SeatMapRow> getRows() {
        return this.rows;
    }

    /**
     * Get type
     *
     * @return type
     **/

    public String getType() {
        return this.type;
    }

    @Override
    public int hashCode() {
        // This hashes the same three fields that equals compares, so cabins that are equal get
        // equal hash codes.
        return Objects.hash(this.type, this.code, this.rows);
    }

    public SeatMapCabin rows(List<SeatMapRow> rows) {
        this.rows = rows;
        return this;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setRows(List<SeatMapRow> rows) {
        this.rows = rows;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public String toString() {
        // For example, a cabin with type "ECONOMY", code null and rows null prints as four lines
        // with "    code: null" and "    rows: null".
        StringBuilder sb = new StringBuilder();
        sb.append("class SeatMapCabin {\n");

        sb.append("    type: ").append(toIndentedString(this.type)).append("\n");
        sb.append("    code: ").append(toIndentedString(this.code)).append("\n");
        sb.append("    rows: ").append(toIndentedString(this.rows)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    public SeatMapCabin type(String type) {
        this.type = type;
        return this;
    }

}
