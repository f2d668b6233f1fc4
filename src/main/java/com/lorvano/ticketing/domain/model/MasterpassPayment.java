/*
 * Payment body for one payment option, mapped to and from JSON by Gson through the SerializedName
 * keys. Fields can be set by plain setters or by chained methods that return this, and equals,
 * hashCode and toString all cover both fields.
 */
package com.lorvano.ticketing.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class MasterpassPayment {
  /**
   * amount is a boxed Double and may be null, and binary floating point cannot hold most decimal
   * amounts exactly, for example 0.1.
   */
  @SerializedName("amount")
  public Double amount = null;

  @SerializedName("paymentOptionId")
  public String paymentOptionId = null;

  /**
   * Sets amount and returns this so calls chain, as in new
   * MasterpassPayment().amount(12.5).paymentOptionId(id).
   */
  public MasterpassPayment amount(Double amount) {
    this.amount = amount;
    return this;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Requires an exact class match, so a subclass instance is never equal to a MasterpassPayment
    // even when its fields match.
    if (o == null || MasterpassPayment.class != o.getClass()) {
      return false;
    }
    MasterpassPayment masterpassPayment = (MasterpassPayment) o;
    // Objects.equals on two Doubles uses Double.equals, so NaN equals NaN while 0.0 and -0.0 are
    // unequal.
    return Objects.equals(this.amount, masterpassPayment.amount) &&
        Objects.equals(this.paymentOptionId, masterpassPayment.paymentOptionId);
  }

  public Double getAmount() {
    return amount;
  }

  public String getPaymentOptionId() {
    return paymentOptionId;
  }


  @Override
  public int hashCode() {
    return Objects.hash(amount, paymentOptionId);
  }

  public MasterpassPayment paymentOptionId(String paymentOptionId) {
    this.paymentOptionId = paymentOptionId;
    return this;
  }

  public void setAmount(Double amount) {
    this.amount = amount;
  }

  public void setPaymentOptionId(String paymentOptionId) {
    this.paymentOptionId = paymentOptionId;
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class MasterpassPayment {\n");

    sb.append("    amount: ").append(toIndentedString(amount)).append("\n");
    sb.append("    paymentOptionId: ").append(toIndentedString(paymentOptionId)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces (except the first
   * line).
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

}
