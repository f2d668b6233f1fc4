/*
 * A Gson-mapped value of six public fields, five strings and a boxed row number, all null until
 * set. Each field has a getter, a setter and a fluent method that returns this, so a Seat can be
 * built as new Seat().rowNumber(12).seatInRow(s). equals and hashCode compare all six fields, so
 * Seats with identical values act as one key in hash-based collections. toString prints one
 * indented line per field. Seat$$Parcelable reads and writes these fields by their exact names.
 */
package com.lorvano.ticketing.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class Seat {
    @SerializedName("deckLevel")
    public String deckLevel = null;

    /**
     * A boxed Integer, so an absent row stays null. Seat$$Parcelable writes a marker ahead of it
     * to keep that distinction.
     */
    @SerializedName("rowNumber")
    public Integer rowNumber = null;

    @SerializedName("seatInRow")
    public String seatInRow = null;

    @SerializedName("seatNumber")
    public String seatNumber = null;

    @SerializedName("changeReason")
    public String changeReason = null;

    @SerializedName("changeType")
    public String changeType = null;

    public Seat deckLevel(String deckLevel) {
        this.deckLevel = deckLevel;
        return this;
    }

     /**
     * Get deckLevel
     * @return deckLevel
     **/
    public String getDeckLevel() {
        return deckLevel;
    }

    public void setDeckLevel(String deckLevel) {
        this.deckLevel = deckLevel;
    }

    /**
     * Stores the value and returns this for chaining. A null argument clears the row number.
     */
    public Seat rowNumber(Integer rowNumber) {
        this.rowNumber = rowNumber;
        return this;
    }

     /**
     * Get rowNumber
     * @return rowNumber
     **/
    public Integer getRowNumber() {
        // May return null, and unboxing the result to int without a check throws
        // NullPointerException.
        return rowNumber;
    }

    public void setRowNumber(Integer rowNumber) {
        this.rowNumber = rowNumber;
    }

    public Seat seatInRow(String seatInRow) {
        this.seatInRow = seatInRow;
        return this;
    }

     /**
     * Get seatInRow
     * @return seatInRow
     **/
    public String getSeatInRow() {
        return seatInRow;
    }

    public void setSeatInRow(String seatInRow) {
        this.seatInRow = seatInRow;
    }

    public Seat seatNumber(String seatNumber) {
        this.seatNumber = seatNumber;
        return this;
    }

     /**
     * Get seatNumber
     * @return seatNumber
     **/
    public String getSeatNumber() {
        return seatNumber;
    }

    public void setSeatNumber(String seatNumber) {
        this.seatNumber = seatNumber;
    }

    public Seat changeReason(String changeReason) {
        this.changeReason = changeReason;
        return this;
    }

     /**
     * Get changeReason
     * @return changeReason
     **/
    public String getChangeReason() {
        return changeReason;
    }

    public void setChangeReason(String changeReason) {
        this.changeReason = changeReason;
    }

    public Seat changeType(String changeType) {
        this.changeType = changeType;
        return this;
    }

     /**
     * Get changeType
     * @return changeType
     **/
    public String getChangeType() {
        return changeType;
    }

    public void setChangeType(String changeType) {
        this.changeType = changeType;
    }


    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // Requires the exact Seat class, so a subclass instance never equals a Seat.
        if (o == null || Seat.class != o.getClass()) {
            return false;
        }
        Seat seat = (Seat) o;
        // Every field must match, with null matching only null. rowNumber compares by value, so
        // two separate Integer objects holding 12 are equal.
        return Objects.equals(this.deckLevel, seat.deckLevel) &&
            Objects.equals(this.rowNumber, seat.rowNumber) &&
            Objects.equals(this.seatInRow, seat.seatInRow) &&
            Objects.equals(this.seatNumber, seat.seatNumber) &&
            Objects.equals(this.changeReason, seat.changeReason) &&
            Objects.equals(this.changeType, seat.changeType);
    }

    @Override
    public int hashCode() {
        // Hashes the same six fields that equals compares, so equal Seats always share a hash
        // code.
        return Objects.hash(deckLevel, rowNumber, seatInRow, seatNumber, changeReason, changeType);
    }

    @Override
    public String toString() {

        StringBuilder sb = new StringBuilder();
        sb.append("class Seat {\n");
        
        sb.append("    deckLevel: ").append(toIndentedString(deckLevel)).append("\n");
        // An Integer prints on one line, for example "rowNumber: 12", or "rowNumber: null" when
        // unset.
        sb.append("    rowNumber: ").append(toIndentedString(rowNumber)).append("\n");
        sb.append("    seatInRow: ").append(toIndentedString(seatInRow)).append("\n");
        sb.append("    seatNumber: ").append(toIndentedString(seatNumber)).append("\n");
        sb.append("    changeReason: ").append(toIndentedString(changeReason)).append("\n");
        sb.append("    changeType: ").append(toIndentedString(changeType)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(java.lang.Object o) {
        if (o == null) {
            return "null";
        }
        // Adds four spaces after each line break so nested multi-line values stay indented under
        // their label.
        return o.toString().replace("\n", "\n    ");
    }

}
