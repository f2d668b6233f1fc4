package com.lorvano.ticketing.domain.model;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

public class ExpectedEarnedMilesResponse {

  /**
   * Null until set. Compare values with compareTo, because BigDecimal equals treats 1.0 and 1.00
   * as different.
   */
  @SerializedName("miles")
  public BigDecimal miles = null;

  /**
  * Expected earned miles for the booking
  * @return Expected earned miles for the booking
  */
  public BigDecimal getMiles() {
    return miles;
  }

  /**
  * Sets the expected earned miles for the booking.
  * @param miles Expected earned miles for the booking
  */
  public void setMiles( BigDecimal miles ) {
    this.miles = miles;
  }
}
