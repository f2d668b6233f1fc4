package com.lorvano.ticketing.domain.model;

import c.d.c.c0.b_2;

/**
 * One request entry pairing a passengerId with its hesCode and hesDestinationAddress. No checks
 * are made, and every field is null until set.
 */
public class PassengerHesCodeRequestItem {

    @b_2("hesCode")
    public String hesCode;

    @b_2("hesDestinationAddress")
    public String hesDestinationAddress;

    @b_2("passengerId")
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
