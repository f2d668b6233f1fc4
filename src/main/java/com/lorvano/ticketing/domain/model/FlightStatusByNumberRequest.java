/*
 * Holds a flight status query made by flight number, airline code and date, with JSON keys taken
 * from SerializedName. Fields start null and are filled through chained calls or setters. equals,
 * hashCode and toString all use these three fields.
 */
package com.lorvano.ticketing.domain.model;

import com.google.gson.annotations.SerializedName;

import org.threeten.bp.LocalDate;

import java.util.Objects;

/**
 * FlightStatusByNumberRequest
 * Request model for flight status by flight number
 */
public class FlightStatusByNumberRequest {

    /**
     * Kept as a String, so any leading zeros or letters in a flight number survive unchanged.
     */
    @SerializedName("flightNumber")
    public String flightNumber = null;

    @SerializedName("airlineCode")
    public String airlineCode = null;

    @SerializedName("date")
    public LocalDate date = null;

    /**
     * @param airlineCode airline code
     */
    public FlightStatusByNumberRequest airlineCode(String airlineCode) {
        this.airlineCode = airlineCode;
        return this;
    }

    /**
     * @param date flight date
     */
    public FlightStatusByNumberRequest date(LocalDate date) {
        this.date = date;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || FlightStatusByNumberRequest.class != o.getClass()) {
            // Because classes are compared with getClass, an instance of a subclass is never equal
            // to this type, even when the fields match.
            return false;
        }
        FlightStatusByNumberRequest flightStatusByNumberRequest = (FlightStatusByNumberRequest) o;
        // Objects.equals treats two null values as equal, so two requests with nothing set are
        // equal to each other.
        return Objects.equals(this.flightNumber, flightStatusByNumberRequest.flightNumber) &&
                Objects.equals(this.airlineCode, flightStatusByNumberRequest.airlineCode) &&
                Objects.equals(this.date, flightStatusByNumberRequest.date);
    }

    /**
     * @param flightNumber flight number
     */
    public FlightStatusByNumberRequest flightNumber(String flightNumber) {
        this.flightNumber = flightNumber;
        return this;
    }

    /**
     * airline code
     */
    public String getAirlineCode() {
        return airlineCode;
    }

    /**
     * flight date
     */
    public LocalDate getDate() {
        return date;
    }

    /**
     * flight number
     */
    public String getFlightNumber() {
        return flightNumber;
    }

    @Override
    public int hashCode() {
        // Consistent with equals: a request with only the date set hashes the same as any other
        // request with that date and nulls in the other fields.
        return Objects.hash(flightNumber, airlineCode, date);
    }

    public void setAirlineCode(String airlineCode) {
        this.airlineCode = airlineCode;
    }

    public void setDate(LocalDate date) {
        this.date = date;
    }

    public void setFlightNumber(String flightNumber) {
        this.flightNumber = flightNumber;
    }

    @Override
    public String toString()  {
        StringBuilder sb = new StringBuilder();
        sb.append("class FlightStatusByNumberRequest {\n");

        // Prints one labelled line per field, so an unset airlineCode shows as null.
        sb.append("    flightNumber: ").append(toIndentedString(flightNumber)).append("\n");
        sb.append("    airlineCode: ").append(toIndentedString(airlineCode)).append("\n");
        sb.append("    date: ").append(toIndentedString(date)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        // A value whose text is "x\ny" becomes "x\n    y", which indents every line after the
        // first by four spaces.
        return o.toString().replace("\n", "\n    ");
    }

}
