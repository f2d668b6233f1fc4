package com.lorvano.ticketing.domain.model;

import com.google.gson.annotations.SerializedName;

import org.threeten.bp.LocalDate;

import java.math.BigDecimal;

/**
 * One expiry bucket: an amount of miles and the date they lapse. Both fields start null and either
 * may stay null.
 */
@SuppressWarnings("WeakerAccess")
public class MilesToBeExpired {
    @SerializedName("expiryDate")
  public LocalDate expiryDate = null;
    @SerializedName("miles")
    public BigDecimal miles = null;

    /**
     * Expiry date of the miles
     * @return expiryDate
     **/
    public LocalDate getExpiryDate() {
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
  public void setExpiryDate(LocalDate expiryDate) {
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
