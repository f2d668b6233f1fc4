/*
 * Builds the body of a flight availability search for Gson. It holds the passenger counts per
 * type, currency, a reissue flag, the trip type, a date offset and the list of FlightRequest legs.
 * Each field has a plain getter and setter plus a fluent setter returning this, and the leg list
 * can also be grown one item at a time. TripTypeEnum carries a Gson adapter that writes and reads
 * its string value. equals, hashCode and toString all cover the same ten fields.
 */
package com.lorvano.ticketing.domain.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.stream.JsonWriter;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import java.io.IOException;

/**
 * AvailabilityRequest
 */

public class AvailabilityRequest {
    /**
     * adultCount starts as null, while the child, infant, soldier and student counts start at 0. A
     * request that never sets adults therefore carries no adult number.
     */
    @SerializedName("adultCount")
    public Integer adultCount = null;

    @SerializedName("childCount")
    public Integer childCount = 0;

    @SerializedName("infantCount")
    public Integer infantCount = 0;

    @SerializedName("soldierCount")
    public Integer soldierCount = 0;

    @SerializedName("studentCount")
    public Integer studentCount = 0;

    @SerializedName("currency")
    public String currency = null;

    /**
     * Defaults to false, so a request is treated as not a reissue unless it is set explicitly.
     */
    @SerializedName("isReissue")
    public Boolean isReissue = false;

    @SerializedName("tripType")
    public TripTypeEnum tripType = null;

    /**
     * Stays null until set; no default offset is applied here.
     */
    @SerializedName("dateOffset")
    public Integer dateOffset = null;

    /**
     * Stays null until it is assigned or the first addFlightRequestListItem call creates it.
     */
    @SerializedName("flightRequestList")
    public List<FlightRequest> flightRequestList = null;

    public AvailabilityRequest adultCount(Integer adultCount) {
        this.adultCount = adultCount;
        return this;
    }

    public Integer getAdultCount() {
        return adultCount;
    }

    public void setAdultCount(Integer adultCount) {
        this.adultCount = adultCount;
    }

    public AvailabilityRequest childCount(Integer childCount) {
        this.childCount = childCount;
        return this;
    }

    public Integer getChildCount() {
        return childCount;
    }

    public void setChildCount(Integer childCount) {
        this.childCount = childCount;
    }

    public AvailabilityRequest infantCount(Integer infantCount) {
        this.infantCount = infantCount;
        return this;
    }

    public Integer getInfantCount() {
        return infantCount;
    }

    public void setInfantCount(Integer infantCount) {
        this.infantCount = infantCount;
    }

    public AvailabilityRequest soldierCount(Integer soldierCount) {
        this.soldierCount = soldierCount;
        return this;
    }

    public Integer getSoldierCount() {
        return soldierCount;
    }

    public void setSoldierCount(Integer soldierCount) {
        this.soldierCount = soldierCount;
    }

    public AvailabilityRequest studentCount(Integer studentCount) {
        this.studentCount = studentCount;
        return this;
    }

    public Integer getStudentCount() {
        return studentCount;
    }

    public void setStudentCount(Integer studentCount) {
        this.studentCount = studentCount;
    }

    public AvailabilityRequest currency(String currency) {
        this.currency = currency;
        return this;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public AvailabilityRequest isReissue(Boolean isReissue) {
        this.isReissue = isReissue;
        return this;
    }

    /**
     * The getter is named with an "is" prefix on top of the field name, and it can return null if
     * setIsReissue(null) was called.
     */
    public Boolean isIsReissue() {
        return isReissue;
    }

    public void setIsReissue(Boolean isReissue) {
        this.isReissue = isReissue;
    }

    public AvailabilityRequest tripType(TripTypeEnum tripType) {
        this.tripType = tripType;
        return this;
    }

    public TripTypeEnum getTripType() {
        return tripType;
    }

    public void setTripType(TripTypeEnum tripType) {
        this.tripType = tripType;
    }

    public AvailabilityRequest dateOffset(Integer dateOffset) {
        this.dateOffset = dateOffset;
        return this;
    }

    public Integer getDateOffset() {
        return dateOffset;
    }

    public void setDateOffset(Integer dateOffset) {
        this.dateOffset = dateOffset;
    }

    /**
     * Stores the caller's list as is, so later adds through addFlightRequestListItem append to
     * that same list object.
     */
    public AvailabilityRequest flightRequestList(List<FlightRequest> flightRequestList) {
        this.flightRequestList = flightRequestList;
        return this;
    }

    /**
     * Creates an ArrayList on first use, then appends. Legs keep the order in which they were
     * added.
     */
    public AvailabilityRequest addFlightRequestListItem(FlightRequest flightRequestListItem) {
        if (this.flightRequestList == null) {
            this.flightRequestList = new ArrayList<>();
        }
        this.flightRequestList.add(flightRequestListItem);
        return this;
    }

    public List<FlightRequest> getFlightRequestList() {
        return flightRequestList;
    }

    public void setFlightRequestList(List<FlightRequest> flightRequestList) {
        this.flightRequestList = flightRequestList;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The exact class check means a subclass instance is never equal to an
        // AvailabilityRequest.
        if (o == null || AvailabilityRequest.class != o.getClass()) {
            return false;
        }
        AvailabilityRequest availabilityRequest = (AvailabilityRequest) o;
        // Compares all ten fields; the leg lists are equal only if their items are equal in the
        // same order.
        return Objects.equals(this.adultCount, availabilityRequest.adultCount) &&
                Objects.equals(this.childCount, availabilityRequest.childCount) &&
                Objects.equals(this.infantCount, availabilityRequest.infantCount) &&
                Objects.equals(this.soldierCount, availabilityRequest.soldierCount) &&
                Objects.equals(this.studentCount, availabilityRequest.studentCount) &&
                Objects.equals(this.currency, availabilityRequest.currency) &&
                Objects.equals(this.isReissue, availabilityRequest.isReissue) &&
                Objects.equals(this.tripType, availabilityRequest.tripType) &&
                Objects.equals(this.dateOffset, availabilityRequest.dateOffset) &&
                Objects.equals(this.flightRequestList, availabilityRequest.flightRequestList);
    }

    @Override
    public int hashCode() {
        // Hashes the same ten fields as equals, so equal requests give equal hashes.
        return Objects.hash(adultCount, childCount, infantCount, soldierCount, studentCount, currency, isReissue, tripType, dateOffset, flightRequestList);
    }


    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class AvailabilityRequest {\n");

        sb.append("    adultCount: ").append(toIndentedString(adultCount)).append("\n");
        sb.append("    childCount: ").append(toIndentedString(childCount)).append("\n");
        sb.append("    infantCount: ").append(toIndentedString(infantCount)).append("\n");
        sb.append("    soldierCount: ").append(toIndentedString(soldierCount)).append("\n");
        sb.append("    studentCount: ").append(toIndentedString(studentCount)).append("\n");
        sb.append("    currency: ").append(toIndentedString(currency)).append("\n");
        sb.append("    isReissue: ").append(toIndentedString(isReissue)).append("\n");
        sb.append("    tripType: ").append(toIndentedString(tripType)).append("\n");
        sb.append("    dateOffset: ").append(toIndentedString(dateOffset)).append("\n");
        sb.append("    flightRequestList: ").append(toIndentedString(flightRequestList)).append("\n");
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
        // Pushes every line after the first one indent level deeper, so a nested FlightRequest
        // list prints indented under its label.
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Builds a one-line summary from the trip type, the first leg's ports and three of the counts.
     * tripType must be non-null and flightRequestList must hold at least one item, or this throws.
     * For ONE_WAY with 2 adults and default counts, it yields "tType=ONE_WAY from=<first dep port>
     * , to=<first arr port> , ac=2 , cc=0 , ic=0". A null count prints as "null", and legs after
     * the first are ignored.
     */
    public String getTestParameters() {
        return String.format("tType=%s from=%s , to=%s , ac=%s , cc=%s , ic=%s",
                tripType.name(), flightRequestList.get(0).getDepPort(),
                flightRequestList.get(0).getArrPort(),
                adultCount, childCount, infantCount
        );
    }

    /**
     * Gets or Sets tripType
     */
    @JsonAdapter(AvailabilityRequest.TripTypeEnum.Adapter.class)
    public enum TripTypeEnum {

        /**
         * Each constant's wire value is identical to its name, so the JSON text matches name().
         */
        ONE_WAY("ONE_WAY"),
        ROUND_TRIP("ROUND_TRIP"),
        INBOUND_OPEN("INBOUND_OPEN"),
        MULTI_DIRECTIONAL("MULTI_DIRECTIONAL"),
        OUTBOUND_OPEN("OUTBOUND_OPEN"),
        INBOUND_OUTBOUND_OPEN("INBOUND_OUTBOUND_OPEN");

        public String value;

        TripTypeEnum(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }

        @Override
        public String toString() {
            return String.valueOf(value);
        }

        /**
         * Scans the constants in order and matches the text case-sensitively. "ROUND_TRIP" gives
         * ROUND_TRIP, while "round_trip", an unknown value or null gives null.
         */
        public static TripTypeEnum fromValue(String text) {
            for (TripTypeEnum b : TripTypeEnum.values()) {
                if (String.valueOf(b.value).equals(text)) {
                    return b;
                }
            }
            return null;
        }

        public static class Adapter extends TypeAdapter<TripTypeEnum> {
            @Override
            public void write(JsonWriter jsonWriter, TripTypeEnum enumeration) throws IOException {
                // Writes the constant's value string as a JSON string.
                jsonWriter.value(enumeration.getValue());
            }

            @Override
            public TripTypeEnum read(JsonReader jsonReader) throws IOException {
                // An unknown string does not raise an error: fromValue returns null and the field
                // ends up null.
                String value = String.valueOf(jsonReader.nextString());
                return TripTypeEnum.fromValue(value);
            }
        }
    }
}
