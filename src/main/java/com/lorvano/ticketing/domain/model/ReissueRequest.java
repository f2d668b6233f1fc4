/*
 * Describes a change to a booking as a list of segment strings to drop, a list of booking items to
 * add and an operation purpose, serialized by Gson. Both lists can be set whole or grown one
 * element at a time by the add methods, which create an ArrayList on first use. equals, hashCode
 * and toString all cover the three fields.
 */
package com.lorvano.ticketing.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ReissueRequest {

    @SerializedName("removedSegments")
    public List<String> removedSegments;

    @SerializedName("newSegments")
    public List<BookingRequestItem> newSegments;

    @SerializedName("purpose")
    public OperationPurpose purpose;


    /**
     * Used by toString so a list's or object's multi-line text stays indented under its label; a
     * null field prints as null.
     */
    private String toIndentedString(Object obj) {
        if (obj == null) {
            return "null";
        }
        return obj.toString().replace("\n", "\n    ");
    }

    /**
     * Appends to newSegments, creating the list while it is still null; two calls on a fresh
     * request leave a list of size two. The item lands in whatever list the field holds, including
     * one given to newSegments or setNewSegments.
     */
    public ReissueRequest addNewSegmentsItem(BookingRequestItem bookingRequestItem) {
        if (this.newSegments == null) {
            this.newSegments = new ArrayList();
        }
        this.newSegments.add(bookingRequestItem);
        return this;
    }

    /**
     * Same lazy creation for removedSegments; duplicates are kept, since nothing checks for them.
     */
    public ReissueRequest addRemovedSegmentsItem(String removedSegmentsItem) {
        if (this.removedSegments == null) {
            this.removedSegments = new ArrayList();
        }
        this.removedSegments.add(removedSegmentsItem);
        return this;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Exact class comparison, so a subclass instance never equals a ReissueRequest.
        if (obj == null || ReissueRequest.class != obj.getClass()) {
            return false;
        }
        ReissueRequest reissueRequest = (ReissueRequest) obj;
        return Objects.equals(this.removedSegments, reissueRequest.removedSegments) && Objects.equals(this.newSegments, reissueRequest.newSegments) && Objects.equals(this.purpose, reissueRequest.purpose);
    }

    public List<BookingRequestItem> getNewSegments() {
        return this.newSegments;
    }

    public OperationPurpose getPurpose() {
        return this.purpose;
    }

    public List<String> getRemovedSegments() {
        return this.removedSegments;
    }

    public int hashCode() {
        return Objects.hash(this.removedSegments, this.newSegments, this.purpose);
    }

    public ReissueRequest newSegments(List<BookingRequestItem> newSegments) {
        this.newSegments = newSegments;
        return this;
    }

    public ReissueRequest purpose(OperationPurpose purpose) {
        this.purpose = purpose;
        return this;
    }

    public ReissueRequest removedSegments(List<String> removedSegments) {
        this.removedSegments = removedSegments;
        return this;
    }

    public void setNewSegments(List<BookingRequestItem> newSegments) {
        this.newSegments = newSegments;
    }

    public void setPurpose(OperationPurpose purpose) {
        this.purpose = purpose;
    }

    public void setRemovedSegments(List<String> removedSegments) {
        this.removedSegments = removedSegments;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("class ReissueRequest {\n");
        builder.append("    removedSegments: ");
        builder.append(toIndentedString(this.removedSegments));
        builder.append("\n");
        builder.append("    newSegments: ");
        builder.append(toIndentedString(this.newSegments));
        builder.append("\n");
        builder.append("    purpose: ");
        builder.append(toIndentedString(this.purpose));
        builder.append("\n");
        builder.append("}");
        return builder.toString();
    }
}
