package com.lorvano.ticketing.domain.model;

import c.d.c.c0.b_2;

import java.util.List;

/**
 * availableBaggages starts null, which stays distinct from an empty list. The setter keeps the
 * caller's list itself, not a copy.
 */
public class BaggageFareResponse {

    @b_2("availableBaggages")
    public List<AvailableBaggage> availableBaggages = null;

    @b_2("passengerId")
    public String passengerId = null;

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
