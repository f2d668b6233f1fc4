/*
 * Describes one flight leg: arrival and departure locations, a flight number, and scheduled
 * arrival and departure dates, each mapped by Gson to a key of the same name. Every field has a
 * getter, a setter and a fluent setter that returns this for chaining. equals, hashCode and
 * toString cover all five fields. The nested LocationInfo values take part through their own
 * equals, hashCode and toString.
 */
package com.lorvano.ticketing.domain.model;

import com.google.gson.annotations.SerializedName;

import java.time.LocalDate;
import java.util.Objects;

public class AirlineSegment {

    @SerializedName("arrLocationInfo")
    public LocationInfo arrLocationInfo;

    @SerializedName("depLocationInfo")
    public LocationInfo depLocationInfo;

    @SerializedName("flightNo")
    public String flightNo;

    /**
     * A LocalDate holds only a calendar day, with no time or zone, so two legs on the same day
     * carry equal date values.
     */
    @SerializedName("schArrDate")
    public LocalDate schArrDate;

    @SerializedName("schDepDate")
    public LocalDate schDepDate;

    /**
     * Returns this so segment construction can chain through all five fluent setters.
     */
    public AirlineSegment arrLocationInfo(LocationInfo arrLocationInfo) {
        this.arrLocationInfo = arrLocationInfo;
        return this;
    }

    /**
     * Get arrLocationInfo
     *
     * @return arrLocationInfo
     */
    public LocationInfo getArrLocationInfo() {
        return arrLocationInfo;
    }

    public void setArrLocationInfo(LocationInfo arrLocationInfo) {
        this.arrLocationInfo = arrLocationInfo;
    }

    public AirlineSegment depLocationInfo(LocationInfo depLocationInfo) {
        this.depLocationInfo = depLocationInfo;
        return this;
    }

    /**
     * Get depLocationInfo
     *
     * @return depLocationInfo
     */
    public LocationInfo getDepLocationInfo() {
        return depLocationInfo;
    }

    public void setDepLocationInfo(LocationInfo depLocationInfo) {
        this.depLocationInfo = depLocationInfo;
    }

    public AirlineSegment flightNo(String flightNo) {
        this.flightNo = flightNo;
        return this;
    }

    /**
     * Get flightNo
     *
     * @return flightNo
     */
    public String getFlightNo() {
        return flightNo;
    }

    public void setFlightNo(String flightNo) {
        this.flightNo = flightNo;
    }

    public AirlineSegment schArrDate(LocalDate schArrDate) {
        this.schArrDate = schArrDate;
        return this;
    }

    /**
     * Get schArrDate
     *
     * @return schArrDate
     */
    public LocalDate getSchArrDate() {
        return schArrDate;
    }

    public void setSchArrDate(LocalDate schArrDate) {
        this.schArrDate = schArrDate;
    }

    public AirlineSegment schDepDate(LocalDate schDepDate) {
        this.schDepDate = schDepDate;
        return this;
    }

    /**
     * Get schDepDate
     *
     * @return schDepDate
     */
    public LocalDate getSchDepDate() {
        return schDepDate;
    }

    public void setSchDepDate(LocalDate schDepDate) {
        this.schDepDate = schDepDate;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Requires an exact class match, so subclasses never compare equal to a plain
        // AirlineSegment.
        if (o == null || AirlineSegment.class != o.getClass()) {
            return false;
        }
        AirlineSegment airlineSegment = (AirlineSegment) o;
        // The location comparisons call LocationInfo.equals, so segment equality goes only as deep
        // as that class defines. The dates compare by calendar day.
        return Objects.equals(this.arrLocationInfo, airlineSegment.arrLocationInfo) &&
                Objects.equals(this.depLocationInfo, airlineSegment.depLocationInfo) &&
                Objects.equals(this.flightNo, airlineSegment.flightNo) &&
                Objects.equals(this.schArrDate, airlineSegment.schArrDate) &&
                Objects.equals(this.schDepDate, airlineSegment.schDepDate);
    }

    @Override
    public int hashCode() {
        // Combines the five fields in a fixed order. A field added to equals must also be added
        // here, or equal segments could hash differently.
        return Objects.hash(arrLocationInfo, depLocationInfo, flightNo, schArrDate, schDepDate);
    }

    @Override
    public String toString() {

        StringBuilder sb = new StringBuilder();
        sb.append("class AirlineSegment {\n");

        // Passes the nested location through toIndentedString, so its multi-line text sits four
        // spaces deeper than this object's labels.
        sb.append("    arrLocationInfo: ").append(toIndentedString(arrLocationInfo)).append("\n");
        sb.append("    depLocationInfo: ").append(toIndentedString(depLocationInfo)).append("\n");
        sb.append("    flightNo: ").append(toIndentedString(flightNo)).append("\n");
        sb.append("    schArrDate: ").append(toIndentedString(schArrDate)).append("\n");
        sb.append("    schDepDate: ").append(toIndentedString(schDepDate)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces (except the first line).
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        // A nested "class LocationInfo {\n    x: 1\n}" comes back with four extra spaces after
        // each newline, so its inner lines and closing brace move right under the field label.
        return o.toString().replace("\n", "\n    ");
    }

}
