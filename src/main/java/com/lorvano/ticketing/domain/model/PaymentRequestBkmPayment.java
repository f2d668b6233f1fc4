/*
 * Carries the campaignCode and number strings used as the bkmPayment entry of PaymentRequest. They
 * are public fields that Gson binds to the keys of the same names, and both the chaining methods
 * and the setters write them.
 */
package com.lorvano.ticketing.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * PaymentRequestBkmPayment
 */

public class PaymentRequestBkmPayment {
  @SerializedName("campaignCode")
  public String campaignCode = null;

  @SerializedName("number")
  public String number = null;

  /**
   * Sets the field and returns this, so it can be chained with number(...).
   */
  public PaymentRequestBkmPayment campaignCode(String campaignCode) {
    this.campaignCode = campaignCode;
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Only an exact PaymentRequestBkmPayment can be equal; subclasses are rejected.
    if (o == null || PaymentRequestBkmPayment.class != o.getClass()) {
      return false;
    }
    PaymentRequestBkmPayment paymentRequestBkmPayment = (PaymentRequestBkmPayment) o;
    // Two instances with both fields null compare equal.
    return Objects.equals(this.campaignCode, paymentRequestBkmPayment.campaignCode)
        && Objects.equals(this.number, paymentRequestBkmPayment.number);
  }

  /**
   * Get campaignCode
   *
   * @return campaignCode
   */
  public String getCampaignCode() {
    return campaignCode;
  }

  /**
   * Get number
   *
   * @return number
   */
  public String getNumber() {
    return number;
  }

  @Override
  public int hashCode() {
    // Hashes the same two fields that equals compares.
    return Objects.hash(campaignCode, number);
  }

  public PaymentRequestBkmPayment number(String number) {
    this.number = number;
    return this;
  }

  public void setCampaignCode(String campaignCode) {
    this.campaignCode = campaignCode;
  }

  public void setNumber(String number) {
    this.number = number;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class PaymentRequestBkmPayment {\n");
    sb.append("    campaignCode: ").append(toIndentedString(campaignCode)).append("\n");
    sb.append("    number: ").append(toIndentedString(number)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces (except the first line).
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    // The fields are Strings, so only a value that contains a newline changes here.
    return o.toString().replace("\n", "\n    ");
  }
}
