/*
 * Holds the per-passenger results of a code check as one list, which stays null until set; the
 * parcel wrapper reads and writes this field by its name.
 */
package com.lorvano.ticketing.domain.model;

import java.util.List;

public class CheckHesCodeByPassengerResponse {

    public List<PassengerHesCodeResponseItem> passengerHesCodeResponseItemList;

    public List<PassengerHesCodeResponseItem> getPassengerHesCodeResponseItemList() {
        return passengerHesCodeResponseItemList;
    }

    public void setPassengerHesCodeResponseItemList(List<PassengerHesCodeResponseItem> passengerHesCodeResponseItemList) {
        this.passengerHesCodeResponseItemList = passengerHesCodeResponseItemList;
    }
}
