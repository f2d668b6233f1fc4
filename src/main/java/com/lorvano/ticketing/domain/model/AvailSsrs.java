/*
 * Carries the add-on offers for one flight segment as Gson-mapped fields: the segment id, the
 * package list, two lists of AvailSsr and a SeatMap. Each field has a plain getter and setter and
 * a fluent setter that returns this. The add…Item methods build the lists up one entry at a time.
 */
package com.lorvano.ticketing.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class AvailSsrs {

    /**
     * Every field is public and starts as null, so a JSON key that is absent leaves its field
     * null, and callers of any getter must allow for that.
     */
    @SerializedName("segmentId")
    public String segmentId = null;

    @SerializedName("packages")
    public List<AvailSsrsPackages> packages = null;

    @SerializedName("bundleSsrs")
    public List<AvailSsr> bundleSsrs = null;

    @SerializedName("availableSsrs")
    public List<AvailSsr> availableSsrs = null;

    @SerializedName("seatMap")
    public SeatMap seatMap = null;

    /**
     * Get segmentId
     *
     * @return segmentId
     */
    public String getSegmentId() {
        return segmentId;
    }

    /**
     * Get packages
     *
     * @return packages
     */
    public List<AvailSsrsPackages> getPackages() {
        return packages;
    }

    /**
     * Get bundleSsrs
     *
     * @return bundleSsrs
     */
    public List<AvailSsr> getBundleSsrs() {
        return bundleSsrs;
    }

    /**
     * Get availableSsrs
     *
     * @return availableSsrs
     */
    public List<AvailSsr> getAvailableSsrs() {
        return availableSsrs;
    }

    /**
     * Get seatMap
     *
     * @return seatMap
     */
    public SeatMap getSeatMap() {
        return seatMap;
    }

    public void setSegmentId(String segmentId) {
        this.segmentId = segmentId;
    }

    public void setPackages(List<AvailSsrsPackages> packages) {
        this.packages = packages;
    }

    public void setBundleSsrs(List<AvailSsr> bundleSsrs) {
        this.bundleSsrs = bundleSsrs;
    }

    public void setAvailableSsrs(List<AvailSsr> availableSsrs) {
        this.availableSsrs = availableSsrs;
    }

    public void setSeatMap(SeatMap seatMap) {
        this.seatMap = seatMap;
    }

    /**
     * Fluent setters return this so calls can be chained, for example new
     * AvailSsrs().segmentId(id).addPackagesItem(p).
     */
    public AvailSsrs segmentId(String segmentId) {
        this.segmentId = segmentId;
        return this;
    }

    /**
     * Creates the list on the first add and appends to it in place after that. A list handed in
     * through packages() or setPackages is therefore mutated, so it must accept add().
     */
    public AvailSsrs addPackagesItem(AvailSsrsPackages packagesItem) {
        if (this.packages == null) {
            this.packages = new ArrayList<>();
        }
        this.packages.add(packagesItem);
        return this;
    }

    public AvailSsrs addBundleSsrsItem(AvailSsr bundleSsrsItem) {
        if (this.bundleSsrs == null) {
            this.bundleSsrs = new ArrayList<>();
        }
        this.bundleSsrs.add(bundleSsrsItem);
        return this;
    }

    /**
     * Adds to the availableSsrs field, even though the method name uses the shorter AvailSsrs
     * spelling.
     */
    public AvailSsrs addAvailSsrsItem(AvailSsr availSsrsItem) {
        if (this.availableSsrs == null) {
            this.availableSsrs = new ArrayList<>();
        }
        this.availableSsrs.add(availSsrsItem);
        return this;
    }

    /**
     * Replaces the whole list, dropping any items added before; passing null sets the field back
     * to its unset state.
     */
    public AvailSsrs packages(List<AvailSsrsPackages> packages) {
        this.packages = packages;
        return this;
    }

    public AvailSsrs bundleSsrs(List<AvailSsr> bundleSsrs) {
        this.bundleSsrs = bundleSsrs;
        return this;
    }

    /**
     * Writes to the availableSsrs field under the shorter name; the JSON key stays
     * "availableSsrs".
     */
    public AvailSsrs availSsrs(List<AvailSsr> availSsrs) {
        this.availableSsrs = availSsrs;
        return this;
    }

    public AvailSsrs seatMap(SeatMap seatMap) {
        this.seatMap = seatMap;
        return this;
    }

}
