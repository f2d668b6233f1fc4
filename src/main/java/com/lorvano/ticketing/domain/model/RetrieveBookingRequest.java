/*
 * Identifies a booking to fetch by booking id and surname, with a recalculate flag, for Gson
 * serialization; name and xCurrency are carried alongside. equals, hashCode and toString use only
 * surname, bookingId and recalculate, so two requests that differ only in name or xCurrency are
 * equal and print the same.
 */
package com.lorvano.ticketing.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class RetrieveBookingRequest {

    /**
     * Transient, so Gson excludes it from the JSON body; unlike the serialized fields it has no
     * chaining setter.
     */
    public transient String xCurrency;

    @SerializedName("surname")
    public String surname;

    @SerializedName("bookingId")
    public String bookingId;

    /**
     * Starts as Boolean.FALSE so an untouched flag is sent as false; setting it to null omits the
     * key, since Gson skips null fields by default.
     */
    @SerializedName("recalculate")
    public Boolean recalculate = Boolean.FALSE;

    @SerializedName("name")
    public String name;


    /**
     * Indents nested multi-line text by four spaces after each newline; null prints as null.
     */
    private String toIndentedString(Object obj) {
        if (obj == null) {
            return "null";
        }
        return obj.toString().replace("\n", "\n    ");
    }

    public RetrieveBookingRequest bookingId(String bookingId) {
        this.bookingId = bookingId;
        return this;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || RetrieveBookingRequest.class != obj.getClass()) {
            return false;
        }
        RetrieveBookingRequest retrieveBookingRequest = (RetrieveBookingRequest) obj;
        return Objects.equals(this.surname, retrieveBookingRequest.surname) && Objects.equals(this.bookingId, retrieveBookingRequest.bookingId) && Objects.equals(this.recalculate, retrieveBookingRequest.recalculate);
    }

    public String getBookingId() {
        return this.bookingId;
    }

    public String getName() {
        return this.name;
    }

    public String getSurname() {
        return this.surname;
    }

    public String getxCurrency() {
        return this.xCurrency;
    }

    public int hashCode() {
        return Objects.hash(this.surname, this.bookingId, this.recalculate);
    }

    /**
     * Returns the wrapper, which can be null after setRecalculate(null); unboxing it in a
     * condition would then throw.
     */
    public Boolean isRecalculate() {
        return this.recalculate;
    }

    public RetrieveBookingRequest recalculate(Boolean recalculate) {
        this.recalculate = recalculate;
        return this;
    }

    public void setBookingId(String bookingId) {
        this.bookingId = bookingId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRecalculate(Boolean recalculate) {
        this.recalculate = recalculate;
    }

    public void setSurname(String surname) {
        this.surname = surname;
    }

    public void setxCurrency(String xCurrency) {
        this.xCurrency = xCurrency;
    }

    public RetrieveBookingRequest surname(String surname) {
        this.surname = surname;
        return this;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("class RetrieveBookingRequest {\n");
        builder.append("    surname: ");
        builder.append(toIndentedString(this.surname));
        builder.append("\n");
        builder.append("    bookingId: ");
        builder.append(toIndentedString(this.bookingId));
        builder.append("\n");
        builder.append("    recalculate: ");
        builder.append(toIndentedString(this.recalculate));
        builder.append("\n");
        builder.append("}");
        return builder.toString();
    }
}
