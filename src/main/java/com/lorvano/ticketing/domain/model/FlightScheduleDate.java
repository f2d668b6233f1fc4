/*
 * Groups the FlightSchedule entries for one LocalDate, both mapped by Gson through
 * @SerializedName. The list starts null. addFlightsItem creates an ArrayList on first use, while
 * flights and setFlights replace the list outright. Equality and hashing use the date and the
 * list.
 */
package com.lorvano.ticketing.domain.model;

import com.google.gson.annotations.SerializedName;

import org.threeten.bp.LocalDate;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class FlightScheduleDate {

    @SerializedName("date")
    public LocalDate date = null;

    @SerializedName("flights")
    public List<FlightSchedule> flights = null;


    /**
     * Get date
     * @return date
     **/
    public LocalDate getDate() {
        return date;
    }

    public void setDate(LocalDate date) {
        this.date = date;
    }

    public List<FlightSchedule> getFlights() {
        return flights;
    }

    public void setFlights(List<FlightSchedule> flights) {
        this.flights = flights;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || FlightScheduleDate.class != o.getClass()) {
            return false;
        }
        FlightScheduleDate flightScheduleDate = (FlightScheduleDate) o;
        // List equality checks elements in order, so the same schedules in a different order
        // compare unequal.
        return Objects.equals(this.date, flightScheduleDate.date) &&
                Objects.equals(this.flights, flightScheduleDate.flights);
    }

    @Override
    public int hashCode() {
        return Objects.hash(date, flights);
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    public FlightScheduleDate addFlightsItem(FlightSchedule flightsItem) {
        // On a fresh object the first call creates the list, so three calls leave a list of three
        // entries in call order.
        if (this.flights == null) {
            this.flights = new ArrayList<>();
        }
        this.flights.add(flightsItem);
        return this;
    }

    public FlightScheduleDate date(LocalDate date) {
        this.date = date;
        return this;
    }

    public FlightScheduleDate flights(List<FlightSchedule> flights) {
        // Keeps the caller's list itself, so later addFlightsItem calls append to that same list.
        this.flights = flights;
        return this;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class FlightScheduleDate {\n");
        sb.append("    date: ").append(toIndentedString(date)).append("\n");
        // The list's own toString is indented so that multi-line FlightSchedule entries nest under
        // the flights label.
        sb.append("    flights: ").append(toIndentedString(flights)).append("\n");
        sb.append("}");
        return sb.toString();
    }
}
