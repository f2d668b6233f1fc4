/*
 * Carries a request to check passengers' codes, giving the same items either as a List or as an
 * array.
 */
package com.lorvano.ticketing.domain.model;

import java.util.List;

public class CheckHesCodeByPassengerRequest {

    public List<PassengerHesCodeRequestItem> passengerHesCodes = null;

    public List<PassengerHesCodeRequestItem> getPassengerHesCodes() {
        return passengerHesCodes;
    }

    public PassengerHesCodeRequestItem[] getPassengerHesCodeArray() {
        // Sizing the array to the list lets toArray fill it in place; the list starts null, so it
        // must be set first.
        PassengerHesCodeRequestItem[] array= new PassengerHesCodeRequestItem[passengerHesCodes.size()];
        passengerHesCodes.toArray(array);
        return array;
    }

    public void setPassengerHesCodes(List<PassengerHesCodeRequestItem> passengerHesCodes) {
        this.passengerHesCodes = passengerHesCodes;
    }
}
