/*
 * Describes one flight by number and airline code, its departure and arrival BoardingCardLocation,
 * and dates and times kept as separate strings, each mapped by Gson through @SerializedName.
 * Values can be set with plain setters or with fluent methods that assign and return this for
 * chaining. equals and hashCode cover all eight fields, and toString prints them in declaration
 * order with nested values indented beneath their labels.
 */
package com.lorvano.ticketing.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class FlightInformation {

    @SerializedName("flightNo")
    public String flightNo = null;

    @SerializedName("airlineCode")
    public String airlineCode = null;

    /**
     * These fields are compared in equals through BoardingCardLocation's own equals method.
     */
    @SerializedName("arrivalLocation")
    public BoardingCardLocation arrivalLocation = null;

    /**
     * Dates and times are stored as unparsed strings, so equality is textual: two different
     * spellings of the same moment compare unequal.
     */
    @SerializedName("arrivalDate")
    public String arrivalDate = null;

    @SerializedName("arrivalTime")
    public String arrivalTime = null;

    @SerializedName("departureLocation")
    public BoardingCardLocation departureLocation = null;

    @SerializedName("departureDate")
    public String departureDate = null;

    @SerializedName("departureTime")
    public String departureTime = null;

/**
 * Get airlineCode
 * @return airlineCode
 **/
public String getAirlineCode() {
    return airlineCode;
}


/**
 * Get arrivalDate
 * @return arrivalDate
 **/
public String getArrivalDate() {
    return arrivalDate;
}


/**
 * Get arrivalLocation
 * @return arrivalLocation
 **/
public BoardingCardLocation getArrivalLocation() {
    return arrivalLocation;
}


/**
 * Get arrivalTime
 * @return arrivalTime
 **/
public String getArrivalTime() {
    return arrivalTime;
}


/**
 * Get departureDate
 * @return departureDate
 **/
public String getDepartureDate() {
    return departureDate;
}


/**
 * Get departureLocation
 * @return departureLocation
 **/
public BoardingCardLocation getDepartureLocation() {
    return departureLocation;
}


/**
 * Get departureTime
 * @return departureTime
 **/
public String getDepartureTime() {
    return departureTime;
}


/**
 * Get flightNo
 * @return flightNo
 **/
public String getFlightNo() {
    return flightNo;
}

    /**
     * Plain setters return nothing. The fluent methods further down perform the same assignment
     * and also return this.
     */
    public void setAirlineCode(String airlineCode) {
        this.airlineCode = airlineCode;
    }

    public void setArrivalDate(String arrivalDate) {
        this.arrivalDate = arrivalDate;
    }

    public void setArrivalLocation(BoardingCardLocation arrivalLocation) {
        this.arrivalLocation = arrivalLocation;
    }

    public void setArrivalTime(String arrivalTime) {
        this.arrivalTime = arrivalTime;
    }

    public void setDepartureDate(String departureDate) {
        this.departureDate = departureDate;
    }

    public void setDepartureLocation(BoardingCardLocation departureLocation) {
        this.departureLocation = departureLocation;
    }

    public void setDepartureTime(String departureTime) {
        this.departureTime = departureTime;
    }

    public void setFlightNo(String flightNo) {
        this.flightNo = flightNo;
    }

    @Override
public boolean equals(Object o) {
    if (this == o) {
        return true;
    }
    // The exact class comparison means a subclass instance never equals a FlightInformation, even
    // when every field matches.
    if (o == null || FlightInformation.class != o.getClass()) {
        return false;
    }
    FlightInformation flightInformation = (FlightInformation) o;
    // All eight fields take part. Objects.equals makes null match null, so two freshly created
    // instances are equal.
    return Objects.equals(this.flightNo, flightInformation.flightNo) &&
            Objects.equals(this.airlineCode, flightInformation.airlineCode) &&
            Objects.equals(this.arrivalLocation, flightInformation.arrivalLocation) &&
            Objects.equals(this.arrivalDate, flightInformation.arrivalDate) &&
            Objects.equals(this.arrivalTime, flightInformation.arrivalTime) &&
            Objects.equals(this.departureLocation, flightInformation.departureLocation) &&
            Objects.equals(this.departureDate, flightInformation.departureDate) &&
            Objects.equals(this.departureTime, flightInformation.departureTime);
}

@Override
public int hashCode() {
    // Hashes the same eight fields as equals, so equal objects hash alike. Changing a field after
    // the object has been placed in a HashSet or HashMap changes its hash.
    return Objects.hash(flightNo, airlineCode, arrivalLocation, arrivalDate, arrivalTime, departureLocation, departureDate, departureTime);
}

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        // Example: a location whose toString is "x\ny" becomes "x\n    y", so its second line sits
        // under the arrivalLocation label.
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Each method assigns and returns this, so calls chain, for example new
     * FlightInformation().flightNo(n).airlineCode(c).
     */
    public FlightInformation airlineCode(String airlineCode) {
        this.airlineCode = airlineCode;
        return this;
    }

    public FlightInformation arrivalDate(String arrivalDate) {
        this.arrivalDate = arrivalDate;
        return this;
    }

    public FlightInformation arrivalLocation(BoardingCardLocation arrivalLocation) {
        this.arrivalLocation = arrivalLocation;
        return this;
    }

    public FlightInformation arrivalTime(String arrivalTime) {
        this.arrivalTime = arrivalTime;
        return this;
    }

    public FlightInformation departureDate(String departureDate) {
        this.departureDate = departureDate;
        return this;
    }

    public FlightInformation departureLocation(BoardingCardLocation departureLocation) {
        this.departureLocation = departureLocation;
        return this;
    }

    public FlightInformation departureTime(String departureTime) {
        this.departureTime = departureTime;
        return this;
    }

    public FlightInformation flightNo(String flightNo) {
        this.flightNo = flightNo;
        return this;
    }

    @Override
public String toString() {

    // Fields appear one per line in declaration order, and a null value is printed as the word
    // null.
    StringBuilder sb = new StringBuilder();
    sb.append("class FlightInformation {\n");
    sb.append("    flightNo: ").append(toIndentedString(flightNo)).append("\n");
    sb.append("    airlineCode: ").append(toIndentedString(airlineCode)).append("\n");
    sb.append("    arrivalLocation: ").append(toIndentedString(arrivalLocation)).append("\n");
    sb.append("    arrivalDate: ").append(toIndentedString(arrivalDate)).append("\n");
    sb.append("    arrivalTime: ").append(toIndentedString(arrivalTime)).append("\n");
    sb.append("    departureLocation: ").append(toIndentedString(departureLocation)).append("\n");
    sb.append("    departureDate: ").append(toIndentedString(departureDate)).append("\n");
    sb.append("    departureTime: ").append(toIndentedString(departureTime)).append("\n");
    sb.append("}");
    return sb.toString();
}

}
