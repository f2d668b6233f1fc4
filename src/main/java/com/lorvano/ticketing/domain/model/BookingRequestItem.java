package com.lorvano.ticketing.domain.model;

import com.google.gson.annotations.SerializedName;

/**
 * One selected fare of booking/create (and of the reissue and expected-miles requests), named by
 * the fare's referenceId from the availability answer.
 */
public class BookingRequestItem {

  @SerializedName("referenceId")
  public String referenceId = null;

  public BookingRequestItem(String referenceId) {
    this.referenceId = referenceId;
  }
}
