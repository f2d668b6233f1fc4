/*
 * Carries one passenger's hesCode and hesDestinationAddress, tied to a passengerId, as a
 * Gson-mapped request item with plain getters and setters.
 */
package com.lorvano.ticketing.domain.model;

import com.google.gson.annotations.SerializedName;

public class PassengerHesCodeRequestItem {

    @SerializedName("hesCode")
    public String hesCode;

    @SerializedName("hesDestinationAddress")
    public String hesDestinationAddress;

    @SerializedName("passengerId")
    public String passengerId;

    public String getHesCode() {
        return hesCode;
    }

    public String getHesDestinationAddress() {
        return hesDestinationAddress;
    }

    public String getPassengerId() {
        return passengerId;
    }

    public void setHesCode(String hesCode) {
        this.hesCode = hesCode;
    }

    public void setHesDestinationAddress(String hesDestinationAddress) {
        this.hesDestinationAddress = hesDestinationAddress;
    }

    public void setPassengerId(String passengerId) {
        this.passengerId = passengerId;
    }
}
