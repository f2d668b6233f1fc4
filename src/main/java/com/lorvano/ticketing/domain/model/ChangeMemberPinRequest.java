package com.lorvano.ticketing.domain.model;

import com.google.gson.annotations.SerializedName;

/**
 * Body of lms/changeMemberPin: the member's current PIN and the new one.
 */
public class ChangeMemberPinRequest {

  @SerializedName("currentPin")
  public String currentPin = null;

  @SerializedName("newPin")
  public String newPin = null;

  public ChangeMemberPinRequest(String currentPin, String newPin) {
    this.currentPin = currentPin;
    this.newPin = newPin;
  }
}
