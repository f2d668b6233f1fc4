package com.lorvano.ticketing.domain.model;

import c.a.a.a.a_2;
import c.d.c.c0.b_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Holds a row number and its seats. Nothing here ties number to the rowNumber of the seats in the
 * list.
 */
public class SeatMapRow  {

  @b_2("number")
  public Integer number = null;

  @b_2("seats")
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
   * Creates the list on the first add. A row that never gets a seat keeps seats null.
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

  /**
   * Uses the same fields as equals. Both are mutable, so change them only before the row is used
   * as a hash key.
   */
  @Override
  public int hashCode() {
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
    return Objects.equals(this.number, seatMapRow.number) &&
          Objects.equals(this.seats, seatMapRow.seats);
  }

  @Override
  public String toString() {
    StringBuilder sb = a_2.n("class SeatMapRow {\n", "    number: ");
    a_2.t(sb, toIndentedString(number), "\n", "    seats: ");
    return a_2.j(sb, toIndentedString(seats), "\n", "}");
  }

  /**
   * Indents lines after the first by four spaces for nested output. A null value prints as null.
   */
  private String toIndentedString(Object o) {
      if (o == null) {
        return "null";
      }
      return o.toString().replace("\n", "\n    ");
   }

}
