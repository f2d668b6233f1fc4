package com.lorvano.ticketing.domain.model;

import com.google.gson.annotations.SerializedName;

/**
 * Answer of booking/cancel: the id of the booking that was cancelled.
 */
public class BookingCancelResponse {

  @SerializedName("bookingId")
  public String bookingId = null;

  public String getBookingId() {
    return bookingId;
  }
}
