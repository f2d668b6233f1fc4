/*
 * Carries the outbound and inbound lists of FlightScheduleDate items from a schedule response,
 * with JSON keys set by SerializedName. Each list stays null until it is set or until the first
 * add call creates it. Equality, hashing and the text form all compare both lists.
 */
package com.lorvano.ticketing.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class FlightScheduleResponse {

    @SerializedName("outbound")
    public List<FlightScheduleDate> outbound = null;

    @SerializedName("inbound")
    public List<FlightScheduleDate> inbound = null;

    /**
     * Creates an ArrayList on first use. Later calls append to whichever list is held, so a list
     * given to inbound or setInbound is changed in place.
     */
    public FlightScheduleResponse addInboundItem(FlightScheduleDate inboundItem) {
        if (inbound == null) {
            inbound = new ArrayList<>();
        }
        inbound.add(inboundItem);
        return this;
    }

    public FlightScheduleResponse addOutboundItem(FlightScheduleDate outboundItem) {
        if (outbound == null) {
            outbound = new ArrayList<>();
        }
        outbound.add(outboundItem);
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || FlightScheduleResponse.class != o.getClass()) {
            return false;
        }
        FlightScheduleResponse flightScheduleResponse = (FlightScheduleResponse) o;
        // A null list and an empty list are not equal here: a response built with inbound(new
        // ArrayList<>()) differs from one that was never given an inbound list.
        return Objects.equals(this.outbound, flightScheduleResponse.outbound) &&
               Objects.equals(this.inbound, flightScheduleResponse.inbound);
    }

    public List<FlightScheduleDate> getInbound() {
        return inbound;
    }

    public List<FlightScheduleDate> getOutbound() {
        return outbound;
    }

    @Override
    public int hashCode() {
        // Hashes the current contents of the lists, so adding an item after the response is stored
        // in a hash set changes its hash.
        return Objects.hash(outbound, inbound);
    }

    public FlightScheduleResponse inbound(List<FlightScheduleDate> inbound) {
        this.inbound = inbound;
        return this;
    }

    public FlightScheduleResponse outbound(List<FlightScheduleDate> outbound) {
        this.outbound = outbound;
        return this;
    }

    public void setInbound(List<FlightScheduleDate> inbound) {
        this.inbound = inbound;
    }

    public void setOutbound(List<FlightScheduleDate> outbound) {
        this.outbound = outbound;
    }

    @Override
    public String toString()  {
        StringBuilder sb = new StringBuilder();
        sb.append("class FlightScheduleResponse {\n");

        sb.append("    outbound: ").append(toIndentedString(outbound)).append("\n");
        sb.append("    inbound: ").append(toIndentedString(inbound)).append("\n");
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
        // Lines after the first gain four spaces, so a multi-line list item prints indented
        // beneath its label.
        return o.toString().replace("\n", "\n    ");
    }

}
