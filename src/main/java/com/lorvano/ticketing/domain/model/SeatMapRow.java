/*
 * Holds one seat-map row: a nullable row number and an ordered list of SeatMapSeat. It offers
 * fluent and plain setters, Gson key names, value-based equals and hashCode, and an indented
 * toString.
 */
package com.lorvano.ticketing.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class SeatMapRow  {

  @SerializedName("number")
  public Integer number = null;

  @SerializedName("seats")
  public List<SeatMapSeat> seats = null;

  public SeatMapRow number(Integer number) {
    this.number = number;
    return this;
  }

  public SeatMapRow seats(List<SeatMapSeat> seats) {
    this.seats = seats;
    return this;
  }

  /**
   * Creates the seats list lazily, so a row with null seats can still take its first seat.
   */
  public SeatMapRow addSeatsItem(SeatMapSeat seatsItem) {
    if (this.seats == null) {
      this.seats = new ArrayList<SeatMapSeat>();
    }
    this.seats.add(seatsItem);
    return this;
  }

  public Integer getNumber() {
    return number;
  }

   /**
   * Get seats
   * @return seats
  **/


  public List<SeatMapSeat> getSeats() {
    return seats;
  }

  @Override
  public int hashCode() {
    // Uses the same fields as equals so the two stay consistent.
    return Objects.hash(number, seats);
  }

  public void setNumber(Integer number) {
    this.number = number;
  }

  public void setSeats(List<SeatMapSeat> seats) {
    this.seats = seats;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    SeatMapRow seatMapRow = (SeatMapRow) o;
    // SeatMapSeat does not override equals, so the seats lists compare by instance. Two rows are
    // equal only when they hold the same seat objects in the same order.
    return Objects.equals(this.number, seatMapRow.number) &&
          Objects.equals(this.seats, seatMapRow.seats);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class SeatMapRow {\n").append("    number: ");
    sb.append(toIndentedString(number)).append("\n").append("    seats: ");
    return sb.append(toIndentedString(seats)).append("\n").append("}").toString();
  }

  /**
   * Indents the continuation lines of a nested value by four spaces, and prints "null" for null.
   */
  private String toIndentedString(Object o) {
      if (o == null) {
        return "null";
      }
      return o.toString().replace("\n", "\n    ");
   }

}
