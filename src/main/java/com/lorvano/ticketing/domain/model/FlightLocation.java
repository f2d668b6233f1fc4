package com.lorvano.ticketing.domain.model;

import com.google.gson.annotations.SerializedName;

/**
 * This holds only the two ports and defines no equals or hashCode, so two instances compare by
 * identity.
 */
public class FlightLocation {

    @SerializedName("depPort")
    public String depPort = null;

    @SerializedName("arrPort")
    public String arrPort = null;

    public String getArrPort() {
        return arrPort;
    }

    public String getDepPort() {
        return depPort;
    }

    public void setArrPort(String arrPort) {
        this.arrPort = arrPort;
    }

    public void setDepPort(String depPort) {
        this.depPort = depPort;
    }
}
