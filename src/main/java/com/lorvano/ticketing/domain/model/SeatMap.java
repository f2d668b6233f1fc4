/*
 * Holds a seat map made of a CmsSeatResponse plus three lists: parts, cabins and seatGroups. Each
 * list is null until it is assigned or until its first add...Item call creates it. Callers can
 * replace whole lists with fluent setters that return this, or with void setters. The getters
 * return the stored list itself, so changes made through a getter show up in this object.
 */
package com.lorvano.ticketing.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class SeatMap {
    /**
     * This field has no SerializedName, so Gson maps it by its field name.
     */
    public CmsSeatResponse cmsSeatResponse;
    @SerializedName("parts")
    public List<SeatMapPart> parts = null;

    @SerializedName("cabins")
    public List<SeatMapCabin> cabins = null;

    @SerializedName("seatGroups")
    public List<SeatGroup> seatGroups = null;

    public SeatMap addCabinsItem(SeatMapCabin cabinsItem) {
        // Creates the list on the first add, so adding works whether or not a list was ever
        // assigned.
        if (this.cabins == null) {
            this.cabins = new ArrayList<>();
        }
        this.cabins.add(cabinsItem);
        return this;
    }

    public SeatMap addPartsItem(SeatMapPart partsItem) {
        // The same lazy creation as for cabins: a null parts list becomes a new ArrayList before
        // the item is added.
        if (this.parts == null) {
            this.parts = new ArrayList<SeatMapPart>();
        }
        this.parts.add(partsItem);
        return this;
    }

    public SeatMap addSeatGroupsItem(SeatGroup seatGroupsItem) {
        // The list is created lazily so repeated calls keep adding to one list, and a list
        // assigned earlier is appended to rather than replaced.
        if (this.seatGroups == null) {
            this.seatGroups = new ArrayList<>();
        }
        this.seatGroups.add(seatGroupsItem);
        return this;
    }

    /**
     * This stores the caller's list reference rather than a copy, so later changes to that list
     * change this map.
     */
    public SeatMap cabins(List<SeatMapCabin> cabins) {
        this.cabins = cabins;
        return this;
    }

    /**
     * Get cabins
     *
     * @return cabins
     **/

    public List<SeatMapCabin> getCabins() {
        return this.cabins;
    }

    public CmsSeatResponse getCmsSeatResponse() {
        return this.cmsSeatResponse;
    }

    /**
     * Get parts
     *
     * @return parts
     **/

    public List<SeatMapPart> getParts() {
        return this.parts;
    }

    /**
     * Get seatGroups
     *
     * @return seatGroups
     **/

    public List<SeatGroup> getSeatGroups() {
        return this.seatGroups;
    }

    public SeatMap parts(List<SeatMapPart> parts) {
        this.parts = parts;
        return this;
    }

    public SeatMap seatGroups(List<SeatGroup> seatGroups) {
        this.seatGroups = seatGroups;
        return this;
    }

    public void setCabins(List<SeatMapCabin> cabins) {
        this.cabins = cabins;
    }

    public void setCmsSeatResponse(CmsSeatResponse cmsSeatResponse) {
        this.cmsSeatResponse = cmsSeatResponse;
    }

    public void setParts(List<SeatMapPart> parts) {
        this.parts = parts;
    }

    public void setSeatGroups(List<SeatGroup> seatGroups) {
        this.seatGroups = seatGroups;
    }

}
