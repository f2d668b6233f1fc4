/*
 * Wraps a list of BookingRequestItem values, set through the constructor or setter and read by a
 * getter; the no-argument constructor leaves the list null.
 */
package com.lorvano.ticketing.domain.model;

import java.util.List;

public class ExpectedEarnedMilesRequest {

  public List<BookingRequestItem> bookingRequestItems;

  public ExpectedEarnedMilesRequest(){ }

  public ExpectedEarnedMilesRequest( List<BookingRequestItem> bookingRequestItems ) {
    this.bookingRequestItems = bookingRequestItems;
  }

  public List<BookingRequestItem> getBookingRequestItems() {
    return bookingRequestItems;
  }

  public void setBookingRequestItems( List<BookingRequestItem> bookingRequestItems ) {
    this.bookingRequestItems = bookingRequestItems;
  }
}
