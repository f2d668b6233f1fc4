/*
 * Models one Gson-mapped availability result: a JourneyTypeEnum, a route of strings and a list of
 * JourneysByDate. Values are set through plain or fluent setters, and equals, hashCode and
 * toString cover all three fields. JourneyTypeEnum converts to and from its JSON string through
 * its own adapter. AvailabilityResponseItem$$Parcelable reads and sets these fields by name.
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
 * AvailabilityResponseItem
 */

public class AvailabilityResponseItem {
    @SerializedName("journeyType")
    public JourneyTypeEnum journeyType = null;

    @SerializedName("route")
    public List<String> route = null;

    /**
     * dates starts as an empty list while route starts as null, and addDatesItem depends on that
     * starting list.
     */
    @SerializedName("dates")
    public List<JourneysByDate> dates = new ArrayList<>();

    public AvailabilityResponseItem journeyType(JourneyTypeEnum journeyType) {
        this.journeyType = journeyType;
        return this;
    }

    /**
     * Get journeyType
     *
     * @return journeyType
     **/

    public JourneyTypeEnum getJourneyType() {
        return journeyType;
    }

    public void setJourneyType(JourneyTypeEnum journeyType) {
        this.journeyType = journeyType;
    }

    public AvailabilityResponseItem route(List<String> route) {
        this.route = route;
        return this;
    }

    /**
     * Creates the route list on the first add and appends in order after that.
     */
    public AvailabilityResponseItem addRouteItem(String routeItem) {
        if (this.route == null) {
            this.route = new ArrayList<>();
        }
        this.route.add(routeItem);
        return this;
    }

    /**
     * Get route
     *
     * @return route
     **/

    public List<String> getRoute() {
        return route;
    }

    public void setRoute(List<String> route) {
        this.route = route;
    }

    /**
     * Replaces the list outright, so items added earlier are dropped and later addDatesItem calls
     * append to the list passed in.
     */
    public AvailabilityResponseItem dates(List<JourneysByDate> dates) {
        this.dates = dates;
        return this;
    }

    /**
     * Does not create a list when dates is null: after dates(null) or setDates(null), this throws
     * NullPointerException.
     */
    public AvailabilityResponseItem addDatesItem(JourneysByDate datesItem) {
        this.dates.add(datesItem);
        return this;
    }

    /**
     * Get dates
     *
     * @return dates
     **/
    public List<JourneysByDate> getDates() {
        return dates;
    }

    public void setDates(List<JourneysByDate> dates) {
        this.dates = dates;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Requires the exact class, so subclasses never compare equal.
        if (o == null || AvailabilityResponseItem.class != o.getClass()) {
            return false;
        }
        AvailabilityResponseItem availabilityResponseItem = (AvailabilityResponseItem) o;
        // The route and dates lists compare element by element and in order.
        return Objects.equals(this.journeyType, availabilityResponseItem.journeyType) &&
                Objects.equals(this.route, availabilityResponseItem.route) &&
                Objects.equals(this.dates, availabilityResponseItem.dates);
    }

    @Override
    public int hashCode() {
        // Uses the same three fields as equals, keeping equal items' hashes equal.
        return Objects.hash(journeyType, route, dates);
    }


    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class AvailabilityResponseItem {\n");

        sb.append("    journeyType: ").append(toIndentedString(journeyType)).append("\n");
        sb.append("    route: ").append(toIndentedString(route)).append("\n");
        sb.append("    dates: ").append(toIndentedString(dates)).append("\n");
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
        // Indents continuation lines by four spaces, so nested JourneysByDate output lines up
        // under the "dates:" label.
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Gets or Sets journeyType
     */
    @JsonAdapter(AvailabilityResponseItem.JourneyTypeEnum.Adapter.class)
    public enum JourneyTypeEnum {

        /**
         * The wire strings equal the constant names, so value and name() happen to match for all
         * three.
         */
        OUTBOUND("OUTBOUND"),
        INBOUND("INBOUND"),
        BOUND("BOUND");

        public String value;

        JourneyTypeEnum(String value) {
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
         * Matches case-sensitively and returns null for unknown or null text instead of throwing.
         */
        public static JourneyTypeEnum fromValue(String text) {
            for (JourneyTypeEnum b : JourneyTypeEnum.values()) {
                if (String.valueOf(b.value).equals(text)) {
                    return b;
                }
            }
            return null;
        }

        public static class Adapter extends TypeAdapter<JourneyTypeEnum> {
            @Override
            public void write(JsonWriter jsonWriter, JourneyTypeEnum enumeration) throws IOException {
                jsonWriter.value(enumeration.getValue());
            }

            @Override
            public JourneyTypeEnum read(JsonReader jsonReader) throws IOException {
                // A journey type string the enum does not know leaves journeyType null instead of
                // failing the parse.
                String value = String.valueOf(jsonReader.nextString());
                return JourneyTypeEnum.fromValue(value);
            }
        }
    }
}
