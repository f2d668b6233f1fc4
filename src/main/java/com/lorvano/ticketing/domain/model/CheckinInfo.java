/*
 * Holds a booking, its segments, a check-in response, a passenger list, a selected passenger list
 * and the index of the selected segment. Selection is kept as an index into segments, with -1
 * meaning none, and getSelectedSegment and getSelectedSegmentId resolve it on demand.
 * CheckinInfo$$Parcelable creates instances through the no-argument constructor and then sets
 * every field by name.
 */
package com.lorvano.ticketing.domain.model;

import java.util.ArrayList;
import java.util.List;

public class CheckinInfo {
    public Booking booking;

    public List<Segment> segments;

    public CheckInResponse checkInResponse;

    /**
     * Both passenger lists start empty rather than null, so they can be iterated before anything
     * is set.
     */
    public List<PassengerInformation> selectedList=new ArrayList<>();
    public List<PassengerInformation> passengerList=new ArrayList<>();
    public int selectedSegmentIndex=-1;

    public CheckinInfo(Booking booking, List<Segment> segments) {
        this.booking = booking;
        this.segments = segments;
    }

    public Booking getBooking() {
        return booking;
    }

    public List<Segment> getSegments() {
        return segments;
    }

    public List<PassengerInformation> getSelectedList() {
        return selectedList;
    }

    public void setSelectedList(List<PassengerInformation> selectedList) {
        this.selectedList = selectedList;
    }

    public void setBooking(Booking booking) {
        this.booking = booking;
    }

    public int getSelectedSegmentIndex() {
        return selectedSegmentIndex;
    }

    public CheckInResponse getCheckInResponse() {
        return checkInResponse;
    }

    public void setCheckInResponse(CheckInResponse checkInResponse) {
        this.checkInResponse = checkInResponse;
    }

    public List<PassengerInformation> getPassengerList() {
        return passengerList;
    }

    public void setPassengerList(List<PassengerInformation> passengerList) {
        this.passengerList = passengerList;
    }

    public void setSegments(List<Segment> segments) {
        this.segments = segments;
    }

    /**
     * Maps only selectedList, not passengerList, through each item's getPassengerInformation,
     * keeping its order. An empty selection gives an empty list.
     */
    public List<PassengerDcsInformation> getPassengerDcsInformationList(){
        List<PassengerDcsInformation> list=new ArrayList<>();
        for(PassengerInformation passengerInformation:selectedList){
            list.add(passengerInformation.getPassengerInformation());
        }
        return list;
    }
    public String getSelectedSegmentId(){
        Segment selectedSegment=getSelectedSegment();
        // Returns an empty string, not null, when no segment is selected.
        return selectedSegment == null?"":selectedSegment.getId();
    }

    public void setSelectedSegmentIndex(int selectedSegmentIndex) {
        this.selectedSegmentIndex = selectedSegmentIndex;
    }

    public Segment getSelectedSegment(){
        // The index must lie from 0 to size minus 1. For example, with three segments index 2
        // returns the last one, while index 3 or -1 returns null.
        if (selectedSegmentIndex > -1 && selectedSegmentIndex < segments.size()){
            return getSegments().get(selectedSegmentIndex);
        }
        return null;
    }

    public CheckinInfo(){

    }

}
