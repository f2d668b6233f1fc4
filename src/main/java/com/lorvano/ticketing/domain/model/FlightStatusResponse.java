/*
 * Carries the outbound and inbound lists of FlightStatusDate groups from a flight status response,
 * with JSON keys taken from SerializedName. Each list is null until it is set or until the first
 * add call creates it. equals, hashCode and toString all cover both lists.
 */
package com.lorvano.ticketing.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class FlightStatusResponse {

    @SerializedName("outbound")
    public List<FlightStatusDate> outbound = null;

    @SerializedName("inbound")
    public List<FlightStatusDate> inbound = null;

    /**
     * Creates an ArrayList on first use and appends to it afterwards; a list passed earlier to
     * inbound or setInbound is appended to in place.
     */
    public FlightStatusResponse addInboundItem(FlightStatusDate inboundItem) {
        if (inbound == null) {
            inbound = new ArrayList<>();
        }
        inbound.add(inboundItem);
        return this;
    }

    public FlightStatusResponse addOutboundItem(FlightStatusDate outboundItem) {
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
        if (o == null || FlightStatusResponse.class != o.getClass()) {
            return false;
        }
        FlightStatusResponse flightStatusResponse = (FlightStatusResponse) o;
        // Compares both lists in order, and a response whose outbound list is null differs from
        // one with an empty outbound list.
        return Objects.equals(this.outbound, flightStatusResponse.outbound) &&
                Objects.equals(this.inbound, flightStatusResponse.inbound);
    }

    public List<FlightStatusDate> getInbound() {
        return inbound;
    }

    public List<FlightStatusDate> getOutbound() {
        return outbound;
    }

    @Override
    public int hashCode() {
        // Depends on the current contents of the lists, so adding an item changes the hash code.
        return Objects.hash(outbound, inbound);
    }

    /**
     * Replaces the inbound list outright, so any items held before are dropped from this response.
     */
    public FlightStatusResponse inbound(List<FlightStatusDate> inbound) {
        this.inbound = inbound;
        return this;
    }

    public FlightStatusResponse outbound(List<FlightStatusDate> outbound) {
        this.outbound = outbound;
        return this;
    }

    public void setInbound(List<FlightStatusDate> inbound) {
        this.inbound = inbound;
    }

    public void setOutbound(List<FlightStatusDate> outbound) {
        this.outbound = outbound;
    }

    @Override
    public String toString()  {
        StringBuilder sb = new StringBuilder();
        sb.append("class FlightStatusResponse {\n");

        // Each nested FlightStatusDate prints several lines, and toIndentedString indents them
        // four spaces so they sit under their label.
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
        return o.toString().replace("\n", "\n    ");
    }

}
