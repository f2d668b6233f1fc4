/*
 * Carries a member id, an email address and a phone number as Gson-named fields, read and written
 * through public fields or plain getters and setters; every field starts null and nothing is
 * validated.
 */
package com.lorvano.ticketing.domain.model;

import com.google.gson.annotations.SerializedName;

public class SendPinViaEmailRequest   {
  @SerializedName("memberId")
  public String memberId = null;
  @SerializedName("email")
  public String email = null;
  @SerializedName("phoneNumber")
  public PhoneNumber phoneNumber = null;

   /**
   * Get email
   * @return email
  **/
  public String getEmail() {
    return email;
  }

   /**
   * Get memberId
   * @return memberId
  **/
  public String getMemberId() {
    return memberId;
  }

   /**
   * Get phoneNumber
   * @return phoneNumber
  **/
  public PhoneNumber getPhoneNumber() {
    return phoneNumber;
  }

  public void setEmail(String email) {
    this.email = email;
  }

  public void setMemberId(String memberId) {
    this.memberId = memberId;
  }

  /**
   * Stores the given PhoneNumber by reference, so later changes to that object show in this
   * request.
   */
  public void setPhoneNumber(PhoneNumber phoneNumber) {
    this.phoneNumber = phoneNumber;
  }
}
