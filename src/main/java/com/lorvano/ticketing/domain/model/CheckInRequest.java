/*
 * Carries a segment id and a list of PassengerInformation entries as a Gson bean under its
 * @SerializedName keys. Alongside getter, setter and fluent setter pairs, it defines value
 * equality over both fields and a multi-line toString.
 */
package com.lorvano.ticketing.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class CheckInRequest {

    @SerializedName("segmentId")
    public String segmentId = null;

    @SerializedName("passengerInfoList")
    public List<PassengerInformation> passengerInfoList = null;

    /**
     * The first call on a null list creates an ArrayList; later calls append to whatever list is
     * held, including one given to the setter.
     */
    public CheckInRequest addPassengerInfoListItem(PassengerInformation passengerInfoListItem) {
        if (this.passengerInfoList == null) {
            this.passengerInfoList = new ArrayList<PassengerInformation>();
        }
        this.passengerInfoList.add(passengerInfoListItem);
        return this;
    }

    /**
     * Get passengerInfoList
     * @return passengerInfoList
     */

    public List<PassengerInformation> getPassengerInfoList() {
        return passengerInfoList;
    }

    public void setPassengerInfoList(List<PassengerInformation> passengerInfoList) {
        this.passengerInfoList = passengerInfoList;
    }

    public CheckInRequest passengerInfoList(List<PassengerInformation> passengerInfoList) {
        this.passengerInfoList = passengerInfoList;
        return this;
    }


    /**
     * Get segmentId
     * @return segmentId
     */

    public String getSegmentId() {
        return segmentId;
    }

    public void setSegmentId(String segmentId) {
        this.segmentId = segmentId;
    }

    public CheckInRequest segmentId(String segmentId) {
        this.segmentId = segmentId;
        return this;
    }
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The exact class is compared, so a subclass instance never equals a CheckInRequest even
        // when its fields match.
        if (o == null || CheckInRequest.class != o.getClass()) {
            return false;
        }
        CheckInRequest checkInRequest = (CheckInRequest) o;
        // Objects.equals treats two nulls as equal, and the lists compare element by element in
        // order, so the same passengers in another order are not equal.
        return Objects.equals(this.segmentId, checkInRequest.segmentId) &&
                Objects.equals(this.passengerInfoList, checkInRequest.passengerInfoList);
    }

    @Override
    public int hashCode() {
        // Uses the same two fields as equals, so equal requests share a hash code.
        return Objects.hash(segmentId, passengerInfoList);
    }

    @Override
    public String toString() {

        StringBuilder sb = new StringBuilder();
        sb.append("class CheckInRequest {\n");

        sb.append("    segmentId: ").append(toIndentedString(segmentId)).append("\n");
        sb.append("    passengerInfoList: ").append(toIndentedString(passengerInfoList)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        // Every newline in the nested text gets four spaces after it, so "a\nb" becomes "a\n    b"
        // and nested lines sit under their field label.
        return o.toString().replace("\n", "\n    ");
    }

}
