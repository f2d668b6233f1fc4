/*
 * Holds one passenger's id and the AvailableBaggage options offered to them, as mapped from JSON
 * by Gson. Both fields stay null until set.
 */
package com.lorvano.ticketing.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BaggageFareResponse {

    @SerializedName("availableBaggages")
    public List<AvailableBaggage> availableBaggages = null;

    @SerializedName("passengerId")
    public String passengerId = null;

    /**
     * Returns the stored list itself, so any changes the caller makes show in this object.
     */
    public List<AvailableBaggage> getAvailableBaggages() {
        return availableBaggages;
    }

    public String getPassengerId() {
        return this.passengerId;
    }

    public void setAvailableBaggages(List<AvailableBaggage> availableBaggages) {
        this.availableBaggages = availableBaggages;
    }

    public void setPassengerId(String passengerId) {
        this.passengerId = passengerId;
    }
}
