/*
 * Plain holder pairing a passenger count with prices keyed by PriceType, each price kept as a
 * String; it has no parceling or logic of its own.
 */
package com.lorvano.ticketing.model;

import java.util.Map;

public class BookingPrice {

    public PassengerCount passengerCount;

    public Map<PriceType,String> priceMap;

    /************************
     * Getter - Setter      *
     ************************/

    public PassengerCount getPassengerCount() {
        return passengerCount;
    }

    public Map<PriceType, String> getPriceMap() {
        return priceMap;
    }

    public void setPassengerCount(PassengerCount passengerCount) {
        this.passengerCount = passengerCount;
    }

    public void setPriceMap(Map<PriceType, String> priceMap) {
        this.priceMap = priceMap;
    }
}
