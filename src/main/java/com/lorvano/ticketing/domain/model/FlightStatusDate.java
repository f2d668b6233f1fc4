/*
 * Groups the FlightStatus entries for one date, with JSON keys taken from SerializedName. The
 * flights list stays null until it is set or until addFlightsItem creates it. Equality, hashing
 * and printing cover both the date and the list.
 */
package com.lorvano.ticketing.domain.model;

import com.google.gson.annotations.SerializedName;

import org.threeten.bp.LocalDate;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class FlightStatusDate {

    @SerializedName("date")
    public LocalDate date = null;

    @SerializedName("flights")
    public List<FlightStatus> flights = null;

    /**
     * Creates an ArrayList on the first call and appends to the held list after that. If a list
     * was passed to flights or setFlights, that caller's own list is the one changed.
     */
    public FlightStatusDate addFlightsItem(FlightStatus flightsItem) {
        if (flights == null) {
            flights = new ArrayList<>();
        }
        flights.add(flightsItem);
        return this;
    }

    /**
     * @param date flight status date
     */
    public FlightStatusDate date(LocalDate date) {
        this.date = date;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || FlightStatusDate.class != o.getClass()) {
            return false;
        }
        FlightStatusDate flightStatusDate = (FlightStatusDate) o;
        // Lists compare element by element in order, so the same flights in a different order make
        // two dates unequal, and a null list never equals an empty one.
        return Objects.equals(this.date, flightStatusDate.date) &&
                Objects.equals(this.flights, flightStatusDate.flights);
    }

    public FlightStatusDate flights(List<FlightStatus> flights) {
        this.flights = flights;
        return this;
    }

    /**
     * flight status date
     */
    public LocalDate getDate() {
        return date;
    }

    public List<FlightStatus> getFlights() {
        return flights;
    }

    @Override
    public int hashCode() {
        return Objects.hash(date, flights);
    }

    public void setDate(LocalDate date) {
        this.date = date;
    }

    public void setFlights(List<FlightStatus> flights) {
        this.flights = flights;
    }

    @Override
    public String toString()  {
        StringBuilder sb = new StringBuilder();
        sb.append("class FlightStatusDate {\n");

        sb.append("    date: ").append(toIndentedString(date)).append("\n");
        // Each FlightStatus prints its own multi-line block, which toIndentedString shifts four
        // spaces to the right so it nests under the flights label.
        sb.append("    flights: ").append(toIndentedString(flights)).append("\n");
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
        return o.toString().replace("\n", "\n    ");
    }

}
