/*
 * Carries a cabin class, departure and arrival ports and a LocalDate, each mapped by Gson through
 * @SerializedName. Fields can be set with plain setters or with chained fluent methods that return
 * this. equals and hashCode use all four fields, so two requests with identical values behave as
 * the same key in a hash-based collection.
 */
package com.lorvano.ticketing.domain.model;

import com.google.gson.annotations.SerializedName;

import org.threeten.bp.LocalDate;

import java.util.Objects;

public class FlightRequest {

    @SerializedName("cabinClass")
    public String cabinClass = null;

    @SerializedName("depPort")
    public String depPort = null;

    @SerializedName("arrPort")
    public String arrPort = null;

    @SerializedName("date")
    public LocalDate date = null;

    /**
     * Get arrPort
     * @return arrPort
     **/
    public String getArrPort() {
        return arrPort;
    }

    public void setArrPort(String arrPort) {
        this.arrPort = arrPort;
    }

    /**
     * Get cabinClass
     * @return cabinClass
     **/
    public String getCabinClass() {
        return cabinClass;
    }

    public void setCabinClass(String cabinClass) {
        this.cabinClass = cabinClass;
    }

    public LocalDate getDate() {
        return date;
    }

    public void setDate(LocalDate date) {
        this.date = date;
    }

    public String getDepPort() {
        return depPort;
    }

    public void setDepPort(String depPort) {
        this.depPort = depPort;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The exact class comparison means a subclass instance is never equal, even when every
        // field matches.
        if (o == null || FlightRequest.class != o.getClass()) {
            return false;
        }
        FlightRequest flightRequest = (FlightRequest) o;
        // Objects.equals treats two nulls as equal, so two fresh requests with every field still
        // null compare equal.
        return Objects.equals(this.cabinClass, flightRequest.cabinClass) &&
                Objects.equals(this.depPort, flightRequest.depPort) &&
                Objects.equals(this.arrPort, flightRequest.arrPort) &&
                Objects.equals(this.date, flightRequest.date);
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields as equals, which keeps the two methods consistent.
        return Objects.hash(cabinClass, depPort, arrPort, date);
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        // Continuation lines of a multi-line value gain four spaces: "a\nb" becomes "a\n    b",
        // keeping the value nested under its label.
        return o.toString().replace("\n", "\n    ");
    }

    public FlightRequest arrPort(String arrPort) {
        this.arrPort = arrPort;
        return this;
    }

    public FlightRequest cabinClass(String cabinClass) {
        this.cabinClass = cabinClass;
        return this;
    }

    public FlightRequest date(LocalDate date) {
        this.date = date;
        return this;
    }

    /**
     * Returns this, so calls chain, for example new FlightRequest().depPort(x).arrPort(y).date(d).
     */
    public FlightRequest depPort(String depPort) {
        this.depPort = depPort;
        return this;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class FlightRequest {\n");
        sb.append("    cabinClass: ").append(toIndentedString(cabinClass)).append("\n");
        sb.append("    depPort: ").append(toIndentedString(depPort)).append("\n");
        sb.append("    arrPort: ").append(toIndentedString(arrPort)).append("\n");
        sb.append("    date: ").append(toIndentedString(date)).append("\n");
        sb.append("}");
        return sb.toString();
    }
}
