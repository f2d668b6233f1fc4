/*
 * Pairs a passenger record with a seat as a Gson-mapped bean with both fluent and plain setters.
 * equals, hashCode and toString are all built from the same two fields, so their results depend on
 * how PassengerDcsInformation and Seat define equality and text.
 */
package com.lorvano.ticketing.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class PassengerSeatInformation {

    @SerializedName("passenger")
    public PassengerDcsInformation passenger = null;

    @SerializedName("seat")
    public Seat seat = null;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Requires the exact same class, so subclass instances compare unequal.
        if (o == null || PassengerSeatInformation.class != o.getClass()) {
            return false;
        }
        PassengerSeatInformation passengerSeatInformation = (PassengerSeatInformation) o;
        return Objects.equals(this.passenger, passengerSeatInformation.passenger) &&
                Objects.equals(this.seat, passengerSeatInformation.seat);
    }

    public PassengerDcsInformation getPassenger() {
        return passenger;
    }

    public Seat getSeat() {
        return seat;
    }

    @Override
    public int hashCode() {
        // Uses the same two fields as equals, keeping equal objects at equal hash codes.
        return Objects.hash(passenger, seat);
    }

    public PassengerSeatInformation passenger(PassengerDcsInformation passenger) {
        this.passenger = passenger;
        return this;
    }

    public PassengerSeatInformation seat(Seat seat) {
        this.seat = seat;
        return this;
    }

    public void setPassenger(PassengerDcsInformation passenger) {
        this.passenger = passenger;
    }

    public void setSeat(Seat seat) {
        this.seat = seat;
    }

    @Override
    public String toString() {

        StringBuilder sb = new StringBuilder();
        sb.append("class PassengerSeatInformation {\n");

        sb.append("    passenger: ").append(toIndentedString(passenger)).append("\n");
        sb.append("    seat: ").append(toIndentedString(seat)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Null prints as the text null; multi-line nested text gets four extra spaces after each line
     * break.
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }
}
