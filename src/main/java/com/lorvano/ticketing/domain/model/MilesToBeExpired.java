package com.lorvano.ticketing.domain.model;

import c.d.c.c0.b_2;

import j.d.a.e_2;

import java.math.BigDecimal;

/**
 * One expiry bucket: an amount of miles and the date they lapse. Both fields start null and either
 * may stay null.
 */
@SuppressWarnings("WeakerAccess")
public class MilesToBeExpired {
    @b_2("expiryDate")
  public e_2 expiryDate = null;
    @b_2("miles")
    public BigDecimal miles = null;

    /**
     * Expiry date of the miles
     * @return expiryDate
     **/
    public e_2 getExpiryDate() {
    return expiryDate;
  }

    /**
     * Miles to be expired at the expiry date
     * @return miles
     **/
    public BigDecimal getMiles() {
    return miles;
  }

    /**
     * Expiry date of the miles
     * @param expiryDate
     */
  public void setExpiryDate(e_2 expiryDate) {
    this.expiryDate = expiryDate;
  }

    /**
     * Miles to be expired at the expiry date
     * @param miles
     */
  public void setMiles(BigDecimal miles) {
    this.miles = miles;
  }
}
