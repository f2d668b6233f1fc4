package com.lorvano.ticketing.domain.model;

import c.d.c.c0.b_2;

import j.d.a.e_2;

/**
 * Plain holder. Every field starts null, and equals is not overridden, so two requests compare by
 * identity only.
 */
public class ClaimRewardMilesRequest {

  @b_2("departureDate")
  public e_2 departureDate = null;

  @b_2("bookingId")
  public String bookingId = null;

  @b_2("route")
  public FlightLocation route = null;

  public String getTicketNumber() {
    return ticketNumber;
  }

  public void setTicketNumber(String ticketNumber) {
    this.ticketNumber = ticketNumber;
  }

  @b_2("ticketNumber")
  public String ticketNumber = null;

  public e_2 getDepartureDate() {
    return departureDate;
  }

  public void setDepartureDate(e_2 departureDate) {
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
