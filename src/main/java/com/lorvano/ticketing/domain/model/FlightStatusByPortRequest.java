/*
 * Holds a flight status query made by departure port, arrival port and date, each mapped to a JSON
 * key through SerializedName. Values are set through chained calls that return this or through
 * plain setters. Equality, hashing and printing use all three fields.
 */
package com.lorvano.ticketing.domain.model;

import com.google.gson.annotations.SerializedName;

import org.threeten.bp.LocalDate;

import java.util.Objects;

/**
 * FlightStatusByPortRequest
 * Request model for flight status by port
 */
public class FlightStatusByPortRequest {

    @SerializedName("date")
    public LocalDate date = null;

    @SerializedName("arrPort")
    public String arrPort = null;

    @SerializedName("depPort")
    public String depPort = null;

    /**
     * @param arrPort arrival port code
     */
    public FlightStatusByPortRequest arrPort(String arrPort) {
        // Returning this lets the calls chain, so new
        // FlightStatusByPortRequest().depPort(a).arrPort(b).date(d) fills all three fields in one
        // expression.
        this.arrPort = arrPort;
        return this;
    }

    /**
     * @param date flight date
     */
    public FlightStatusByPortRequest date(LocalDate date) {
        this.date = date;
        return this;
    }

    /**
     * @param depPort departure port code
     */
    public FlightStatusByPortRequest depPort(String depPort) {
        this.depPort = depPort;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Exact class check: a subclass never compares equal to this type.
        if (o == null || FlightStatusByPortRequest.class != o.getClass()) {
            return false;
        }
        FlightStatusByPortRequest flightStatusByPortRequest = (FlightStatusByPortRequest) o;
        // Swapping depPort and arrPort gives a different request, because each field is compared
        // only with its own counterpart.
        return Objects.equals(this.date, flightStatusByPortRequest.date) &&
                Objects.equals(this.arrPort, flightStatusByPortRequest.arrPort) &&
                Objects.equals(this.depPort, flightStatusByPortRequest.depPort);
    }

    /**
     * arrival port code
     */
    public String getArrPort() {
        return arrPort;
    }

    /**
     * flight date
     */
    public LocalDate getDate() {
        return date;
    }

    /**
     * departure port code
     */
    public String getDepPort() {
        return depPort;
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields as equals, so equal requests always share a hash code.
        return Objects.hash(date, arrPort, depPort);
    }

    public void setArrPort(String arrPort) {
        this.arrPort = arrPort;
    }

    public void setDate(LocalDate date) {
        this.date = date;
    }

    public void setDepPort(String depPort) {
        this.depPort = depPort;
    }

    @Override
    public String toString()  {
        StringBuilder sb = new StringBuilder();
        sb.append("class FlightStatusByPortRequest {\n");

        // Fields print in declaration order, one per line, and unset fields print as null.
        sb.append("    date: ").append(toIndentedString(date)).append("\n");
        sb.append("    arrPort: ").append(toIndentedString(arrPort)).append("\n");
        sb.append("    depPort: ").append(toIndentedString(depPort)).append("\n");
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
        // Lines after the first gain four spaces, so a value that prints as "p\nq" appears as "p\n
        // q".
        return o.toString().replace("\n", "\n    ");
    }

}
