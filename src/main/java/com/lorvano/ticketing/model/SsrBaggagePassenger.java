/*
 * Serializable per-passenger baggage selection, mapping segment ids to SsrBaggagePassengerValue
 * entries alongside the passenger's name and id.
 */
package com.lorvano.ticketing.model;

import java.io.Serializable;
import java.util.Map;

public class SsrBaggagePassenger implements Serializable {
    public String passengerName;
    public String passengerId;

    public Map<String, SsrBaggagePassengerValue> segmentListMap;

    public SsrBaggagePassenger() {
    }

    public String getPassengerId() {
        return passengerId;
    }

    public String getPassengerName() {
        return passengerName;
    }

    public Map<String, SsrBaggagePassengerValue> getSegmentListMap() {
        return segmentListMap;
    }

    /**
     * Returns null for an unknown segment id; segmentListMap must have been set, which the
     * two-argument constructor does not do.
     */
    public SsrBaggagePassengerValue getSelectedValueBySegmentId(String segmentId) {
        return segmentListMap.get(segmentId);
    }

    public boolean getSelectedValueIsPaymentNeededBySegmentId(String segmentId) {
        // A selectedIndex of -1 means nothing is chosen, so no payment is reported whatever
        // needPayment says; index -1 with needPayment true returns false.
        if (segmentListMap.get(segmentId).getSelectedIndex() == -1)
            return false;
        else
            return segmentListMap.get(segmentId).isNeedPayment();
    }

    public void setPassengerId(String passengerId) {
        this.passengerId = passengerId;
    }

    public void setPassengerName(String passengerName) {
        this.passengerName = passengerName;
    }

    public void setSegmentListMap(Map<String, SsrBaggagePassengerValue> segmentListMap) {
        this.segmentListMap = segmentListMap;
    }


    public SsrBaggagePassenger(String passengerName, String passengerId, Map<String, SsrBaggagePassengerValue> segmentListMap) {
        this.passengerName = passengerName;
        this.passengerId = passengerId;
        this.segmentListMap = segmentListMap;
    }

    /**
     * Leaves segmentListMap null, so it must be set before any segment lookup.
     */
    public SsrBaggagePassenger(String passengerName, String passengerId) {
        this.passengerName = passengerName;
        this.passengerId = passengerId;
    }
}
