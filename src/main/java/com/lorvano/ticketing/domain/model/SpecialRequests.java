/*
 * Groups SSR lists under string keys, with the JSON name specialRequests;
 * getSeatSSRFromSegmentIdAndPassengerId treats a key as a combined segment and passenger id. Every
 * method goes through getSegmentPassengers, so a map set with setSegmentPassengers is the one they
 * all see.
 */
package com.lorvano.ticketing.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class SpecialRequests {
    @SerializedName("specialRequests")
    public Map<String, List<SSR>> segmentPassengers = new HashMap<String, List<SSR>>();


    public SpecialRequests() {
    }

    /**
     * Stores the SSR list for the given segment, replacing any existing one.
     */
    public void addSegmentPassengers(String segmentID, final List<SSR> newSSR)
    {
        getSegmentPassengers().put(segmentID, newSSR);
    }


    /**
     * Returns the key of the first entry the map's iterator yields. With an empty map, it.next()
     * throws NoSuchElementException, so at least one entry is required.
     */
    public String getDeleteSsrResponseKey()
    {
        Iterator it = getSegmentPassengers().entrySet().iterator();
        Map.Entry pair = (Map.Entry)it.next();
        return (String)pair.getKey();
    }
    /**
     * Uses the same first-entry rule as getDeleteSsrResponseKey and returns that entry's list.
     */
    public List<SSR> getDeleteSsrResponseValue()
    {
        Iterator it = getSegmentPassengers().entrySet().iterator();
        Map.Entry pair = (Map.Entry)it.next();
        return (List<SSR>)pair.getValue();
    }


    /**
     * Filters in place: non-SEAT SSRs are removed through the iterator from the stored list
     * itself, so afterwards the map keeps only seat SSRs under that key. The key must be present
     * and every SSR must have a non-null code.
     */
    public List<SSR> getSeatSSRFromSegmentIdAndPassengerId(String segmentIDPassengerID){
        List<SSR> ssrs = getSegmentPassengers().get(segmentIDPassengerID);
        Iterator<SSR> itr=ssrs.iterator();
        while(itr.hasNext()){
            SSR s=itr.next();
            if (!s.getCode().equals("SEAT"))
                itr.remove();
        }
        return ssrs;
    }

    public Map<String, List<SSR>> getSegmentPassengers() { return segmentPassengers; }



    /**
     * A key mapped to null counts as not added, the same as a missing key, while an empty list
     * counts as added.
     */
    public boolean hasSSRadded(String segmentId)
    {
        List<SSR> exist = getSegmentPassengers().get(segmentId);
        return exist != null;
    }

    public void setSegmentPassengers(Map<String, List<SSR>> segmentPassengers) { this.segmentPassengers = segmentPassengers; }



}
