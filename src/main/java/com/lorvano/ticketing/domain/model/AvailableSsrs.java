/*
 * Model of the special service options for one segment: bundled and available AvailSsr lists,
 * packages, a seat map and the segment id, all mapped from JSON by Gson under matching names. All
 * five fields start null, and the add*Item methods create an ArrayList on first use. Fluent
 * methods set a field and return this for chaining, while the set* methods return nothing. equals,
 * hashCode and toString all cover the same five fields, so a field added to one of them should be
 * added to the others. AvailableSsrs$$Parcelable reads and writes these fields reflectively by
 * name.
 */
package com.lorvano.ticketing.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class AvailableSsrs {

    @SerializedName("segmentId")
    public String segmentId = null;

    @SerializedName("packages")
    public List<AvailableSsrsPackages> packages = null;

    @SerializedName("bundleSsrs")
    public List<AvailSsr> bundleSsrs = null;

    @SerializedName("availSsrs")
    public List<AvailSsr> availSsrs = null;

    @SerializedName("seatMap")
    public SeatMap seatMap = null;

    /**
     * Shifts every line after the first four spaces right, so a nested multi-line toString sits
     * inside this object's braces; null prints as "null".
     */
    private String toIndentedString(Object obj) {
        return obj == null ? "null" : obj.toString().replace("\n", "\n    ");
    }

    /**
     * Lazily creates the list, so adding to a null field works; it adds to whatever list is
     * already stored, including one supplied through availSsrs or setAvailSsrs.
     */
    public AvailableSsrs addAvailSsrsItem(AvailSsr availSsrsItem) {
        if (this.availSsrs == null) {
            this.availSsrs = new ArrayList<>();
        }
        this.availSsrs.add(availSsrsItem);
        return this;
    }

    public AvailableSsrs addBundleSsrsItem(AvailSsr bundleSsrsItem) {
        if (this.bundleSsrs == null) {
            this.bundleSsrs = new ArrayList<>();
        }
        this.bundleSsrs.add(bundleSsrsItem);
        return this;
    }

    public AvailableSsrs addPackagesItem(AvailableSsrsPackages packagesItem) {
        if (this.packages == null) {
            this.packages = new ArrayList<>();
        }
        this.packages.add(packagesItem);
        return this;
    }

    /**
     * Stores the caller's list itself, so later changes by the caller show up here and in later
     * add calls.
     */
    public AvailableSsrs availSsrs(List<AvailSsr> availSsrs) {
        this.availSsrs = availSsrs;
        return this;
    }

    public AvailableSsrs bundleSsrs(List<AvailSsr> bundleSsrs) {
        this.bundleSsrs = bundleSsrs;
        return this;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Comparing exact classes means an instance of a subclass is never equal to an
        // AvailableSsrs, even with the same field values.
        if (o == null || AvailableSsrs.class != o.getClass()) {
            return false;
        }
        AvailableSsrs availableSsrs = (AvailableSsrs) o;
        // Lists compare element by element through List.equals, so order matters: [a, b] does not
        // equal [b, a].
        if (Objects.equals(this.segmentId, availableSsrs.segmentId) && Objects.equals(this.packages, availableSsrs.packages) && Objects.equals(this.bundleSsrs, availableSsrs.bundleSsrs) && Objects.equals(this.availSsrs, availableSsrs.availSsrs) && Objects.equals(this.seatMap, availableSsrs.seatMap)) {
            return true;
        }
        return false;
    }

    public List<AvailSsr> getAvailSsrs() {
        return this.availSsrs;
    }

    public List<AvailSsr> getBundleSsrs() {
        return this.bundleSsrs;
    }

    public List<AvailableSsrsPackages> getPackages() {
        return this.packages;
    }

    public SeatMap getSeatMap() {
        return this.seatMap;
    }

    public String getSegmentId() {
        return this.segmentId;
    }

    public int hashCode() {
        // Uses the same five fields as equals, so objects that compare equal produce the same
        // hash.
        return Objects.hash(new Object[]{this.segmentId, this.packages, this.bundleSsrs, this.availSsrs, this.seatMap});
    }

    public AvailableSsrs packages(List<AvailableSsrsPackages> packages) {
        this.packages = packages;
        return this;
    }

    public AvailableSsrs seatMap(SeatMap seatMap) {
        this.seatMap = seatMap;
        return this;
    }

    public AvailableSsrs segmentId(String segmentId) {
        this.segmentId = segmentId;
        return this;
    }

    public void setAvailSsrs(List<AvailSsr> availSsrs) {
        this.availSsrs = availSsrs;
    }

    public void setBundleSsrs(List<AvailSsr> bundleSsrs) {
        this.bundleSsrs = bundleSsrs;
    }

    public void setPackages(List<AvailableSsrsPackages> packages) {
        this.packages = packages;
    }

    public void setSeatMap(SeatMap seatMap) {
        this.seatMap = seatMap;
    }

    public void setSegmentId(String segmentId) {
        this.segmentId = segmentId;
    }

    /**
     * Example: with only segmentId set to "S1", the output reads segmentId: S1 and then null for
     * each of the other four fields, one per indented line, between the class header and the
     * closing brace.
     */
    public String toString() {
        StringBuilder builder = new StringBuilder().append("class AvailableSsrs {\n").append("    segmentId: ");
        builder.append(toIndentedString(this.segmentId)).append("\n").append("    packages: ");
        builder.append(toIndentedString(this.packages)).append("\n").append("    bundleSsrs: ");
        builder.append(toIndentedString(this.bundleSsrs)).append("\n").append("    availSsrs: ");
        builder.append(toIndentedString(this.availSsrs)).append("\n").append("    seatMap: ");
        return builder.append(toIndentedString(this.seatMap)).append("\n").append("}").toString();
    }
}
