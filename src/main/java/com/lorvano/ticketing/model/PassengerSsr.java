/*
 * Pairs a passenger's name with that passenger's per-segment SegmentSsr entries; both public
 * fields stay null until set.
 */
package com.lorvano.ticketing.model;

import java.util.List;

public class PassengerSsr {
    public String passengersName;
    /**
     * The list reference is stored and returned as given, so the setter's caller and the getter's
     * callers share it.
     */
    public List<SegmentSsr> segmentSsrs;

    public String getPassengersName() {
        return passengersName;
    }

    public List<SegmentSsr> getSegmentSsrs() {
        return segmentSsrs;
    }

    public void setPassengersName(String passengersName) {
        this.passengersName = passengersName;
    }

    public void setSegmentSsrs(List<SegmentSsr> segmentSsrs) {
        this.segmentSsrs = segmentSsrs;
    }
}
