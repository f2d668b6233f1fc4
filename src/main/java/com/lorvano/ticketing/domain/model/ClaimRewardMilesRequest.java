/*
 * Holds a departure date, booking id, route and ticket number, each mapped by Gson's
 * SerializedName to a JSON key of the same name. It offers plain getters and setters, with no
 * equality or text methods.
 */
package com.lorvano.ticketing.domain.model;

import com.google.gson.annotations.SerializedName;

import org.threeten.bp.LocalDate;

public class ClaimRewardMilesRequest {

  @SerializedName("departureDate")
  public LocalDate departureDate = null;

  @SerializedName("bookingId")
  public String bookingId = null;

  @SerializedName("route")
  public FlightLocation route = null;

  public String getTicketNumber() {
    return ticketNumber;
  }

  public void setTicketNumber(String ticketNumber) {
    this.ticketNumber = ticketNumber;
  }

  /**
   * Declared after its accessors; Gson maps fields by their annotation, not by their position, so
   * this placement has no effect on the mapping.
   */
  @SerializedName("ticketNumber")
  public String ticketNumber = null;

  public LocalDate getDepartureDate() {
    return departureDate;
  }

  public void setDepartureDate(LocalDate departureDate) {
    this.departureDate = departureDate;
  }

  public String getBookingId() {
    return bookingId;
  }

  public void setBookingId(String bookingId) {
    this.bookingId = bookingId;
  }

  public FlightLocation getRoute() {
    return route;
  }

  public void setRoute(FlightLocation route) {
    this.route = route;
  }

}
