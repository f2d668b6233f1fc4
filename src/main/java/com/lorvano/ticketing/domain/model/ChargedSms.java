package com.lorvano.ticketing.domain.model;

import com.google.gson.annotations.SerializedName;

/**
 * The charge for the SMS booking-information service in ExtraCharges.
 */
public class ChargedSms {

  @SerializedName("price")
  public Price price = null;

  public Price getPrice() {
    return price;
  }
}
