package com.lorvano.ticketing.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One itinerary of a reservation: its flight segments in travel order.
 */
public class Itinerary {

    @SerializedName("segments")
    public List<Segment> segments;

    /**
     * Returns the stored list itself, or null when the response carried none.
     */
    public List<Segment> getSegments() {
        return this.segments;
    }
}
