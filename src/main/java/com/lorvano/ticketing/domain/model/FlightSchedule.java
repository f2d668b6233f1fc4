/*
 * Holds a flight number with its departure and arrival LocalDateTime, each mapped by Gson through
 * @SerializedName. Instances compare and hash by all three fields. FlightScheduleDate keeps lists
 * of these objects, so its own equality depends on this class's equals.
 */
package com.lorvano.ticketing.domain.model;

import com.google.gson.annotations.SerializedName;

import org.threeten.bp.LocalDateTime;

import java.util.Objects;

public class FlightSchedule {

    @SerializedName("flightNumber")
    public String flightNumber = null;

    @SerializedName("depDateTime")
    public LocalDateTime depDateTime = null;

    @SerializedName("arrDateTime")
    public LocalDateTime arrDateTime = null;

    /**
     * Get flightNumber
     * @return flightNumber
     **/
    public String getFlightNumber() {
        return flightNumber;
    }

    public void setFlightNumber(String flightNumber) {
        this.flightNumber = flightNumber;
    }

    public LocalDateTime getDepDateTime() {
        return depDateTime;
    }

    public void setDepDateTime(LocalDateTime depDateTime) {
        this.depDateTime = depDateTime;
    }

    public LocalDateTime getArrDateTime() {
        return arrDateTime;
    }

    public void setArrDateTime(LocalDateTime arrDateTime) {
        this.arrDateTime = arrDateTime;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The exact class comparison means a subclass instance is never equal to a FlightSchedule.
        if (o == null || FlightSchedule.class != o.getClass()) {
            return false;
        }
        FlightSchedule flightSchedule = (FlightSchedule) o;
        // LocalDateTime values are compared by value, and null matches null, so two schedules with
        // the same number and times are equal even as separate objects.
        return Objects.equals(this.flightNumber, flightSchedule.flightNumber) &&
                Objects.equals(this.depDateTime, flightSchedule.depDateTime) &&
                Objects.equals(this.arrDateTime, flightSchedule.arrDateTime);
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields as equals, so equal schedules hash alike.
        return Objects.hash(flightNumber, depDateTime, arrDateTime);
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        // A multi-line value has four spaces added after each newline, so "a\nb" prints as "a\n
        // b".
        return o.toString().replace("\n", "\n    ");
    }

    public FlightSchedule arrDateTime(LocalDateTime arrDateTime) {
        this.arrDateTime = arrDateTime;
        return this;
    }

    public FlightSchedule depDateTime(LocalDateTime depDateTime) {
        this.depDateTime = depDateTime;
        return this;
    }

    /**
     * Assigns and returns this, so calls chain, for example new
     * FlightSchedule().flightNumber(n).depDateTime(d).
     */
    public FlightSchedule flightNumber(String flightNumber) {
        this.flightNumber = flightNumber;
        return this;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class FlightSchedule {\n");
        sb.append("    flightNumber: ").append(toIndentedString(flightNumber)).append("\n");
        sb.append("    depDateTime: ").append(toIndentedString(depDateTime)).append("\n");
        sb.append("    arrDateTime: ").append(toIndentedString(arrDateTime)).append("\n");
        sb.append("}");
        return sb.toString();
    }
}
