/*
 * Carries the passenger, segment and measure unit that make up a baggage fare request, serialised
 * to JSON by Gson under the key on each field. Values can be set directly, through setters, or
 * through chaining methods that return this. equals, hashCode and toString all use the same three
 * fields.
 */
package com.lorvano.ticketing.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class BaggageFareRequest   {
    @SerializedName("passenger")
    public Passenger passenger = null;

    @SerializedName("segment")
    public Segment segment = null;

    @SerializedName("measureUnit")
    public MeasureUnit measureUnit = null;

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private static String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Uses an exact class comparison, so a subclass instance is never equal to a
        // BaggageFareRequest.
        if (o == null || BaggageFareRequest.class != o.getClass()) {
            return false;
        }
        BaggageFareRequest baggageFareRequest = (BaggageFareRequest) o;
        // Equality is delegated to each field's own equals through Objects.equals, which treats
        // two nulls as equal.
        return Objects.equals(this.passenger, baggageFareRequest.passenger) &&
                Objects.equals(this.segment, baggageFareRequest.segment) &&
                Objects.equals(this.measureUnit, baggageFareRequest.measureUnit);
    }

    /**
     * Get measureUnit
     *
     * @return measureUnit
     **/

    public MeasureUnit getMeasureUnit() {
        return measureUnit;
    }

    public Passenger getPassenger() {
        return this.passenger;
    }

    public Segment getSegment() {
        return this.segment;
    }

    @Override
    public int hashCode() {
        // Built from the same three fields as equals, so equal requests produce equal hash codes.
        return Objects.hash(passenger, segment, measureUnit);
    }

    /**
     * Chaining form of setMeasureUnit, as in new
     * BaggageFareRequest().passenger(p).segment(s).measureUnit(u).
     */
    public BaggageFareRequest measureUnit(MeasureUnit measureUnit) {
        this.measureUnit = measureUnit;
        return this;
    }

    public BaggageFareRequest passenger(Passenger passenger) {
        this.passenger = passenger;
        return this;
    }

    public BaggageFareRequest segment(Segment segment) {
        this.segment = segment;
        return this;
    }

    public void setMeasureUnit(MeasureUnit measureUnit) {
        this.measureUnit = measureUnit;
    }

    public void setPassenger(Passenger passenger) {
        this.passenger = passenger;
    }

    public void setSegment(Segment segment) {
        this.segment = segment;
    }

    @Override
    public String toString() {
        // Nested values pass through toIndentedString, so their own multi-line output stays
        // indented inside this block.
        StringBuilder sb = new StringBuilder().append("class BaggageFareRequest {\n").append("    passenger: ");
        sb.append(toIndentedString(passenger)).append("\n").append("    segment: ");
        sb.append(toIndentedString(segment)).append("\n").append("    measureUnit: ");
        return sb.append(toIndentedString(measureUnit)).append("\n").append("}").toString();
    }
}
