/*
 * Holds the date and the departure and arrival port codes of a flight schedule query, with each
 * field mapped to a JSON key through Gson's SerializedName. Values are set either through chained
 * calls that return the same instance or through plain setters. Equality, hashing and the text
 * form all use the same three fields.
 */
package com.lorvano.ticketing.domain.model;

import com.google.gson.annotations.SerializedName;

import org.threeten.bp.LocalDate;

import java.util.Objects;

/**
 * FlightScheduleRequest
 * Request model for flight schedule query
 */
public class FlightScheduleRequest {

    @SerializedName("date")
    public LocalDate date = null;

    @SerializedName("depPort")
    public String depPort = null;

    @SerializedName("arrPort")
    public String arrPort = null;

    /**
     * The Parcel reader creates an empty instance with this constructor and then fills its fields
     * by name.
     */
    public FlightScheduleRequest() { }

    /**
     * @param arrPort arrival port code
     */
    public FlightScheduleRequest arrPort(String arrPort) {
        this.arrPort = arrPort;
        return this;
    }

    /**
     * @param date flight schedule date
     */
    public FlightScheduleRequest date(LocalDate date) {
        this.date = date;
        return this;
    }

    /**
     * @param depPort departure port code
     */
    public FlightScheduleRequest depPort(String depPort) {
        this.depPort = depPort;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Because classes are compared with getClass, an instance of a subclass never equals a
        // FlightScheduleRequest, even when every field matches.
        if (o == null || FlightScheduleRequest.class != o.getClass()) {
            return false;
        }
        FlightScheduleRequest flightScheduleRequest = (FlightScheduleRequest) o;
        return Objects.equals(this.date, flightScheduleRequest.date) &&
                Objects.equals(this.depPort, flightScheduleRequest.depPort) &&
                Objects.equals(this.arrPort, flightScheduleRequest.arrPort);
    }

    /**
     * arrival port code
     */
    public String getArrPort() {
        return arrPort;
    }

    /**
     * flight schedule date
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
        // Uses the same fields as equals, so equal requests hash alike; Objects.hash counts a null
        // field as 0.
        return Objects.hash(date, depPort, arrPort);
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
        sb.append("class FlightScheduleRequest {\n");

        // Each field is written as its label and its value on one line, and a null field prints as
        // the word null.
        sb.append("    date: ").append(toIndentedString(date)).append("\n");
        sb.append("    depPort: ").append(toIndentedString(depPort)).append("\n");
        sb.append("    arrPort: ").append(toIndentedString(arrPort)).append("\n");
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
        // A value whose text is "a\nb" becomes "a\n    b", which keeps continuation lines indented
        // under the field label.
        return o.toString().replace("\n", "\n    ");
    }

}
