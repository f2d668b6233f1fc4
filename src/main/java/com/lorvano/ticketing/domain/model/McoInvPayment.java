/*
 * Payment body with an amount, a payment option id and its own id, mapped by Gson through the
 * SerializedName keys. Chained methods return this, and equals, hashCode and toString all include
 * the three fields, so two instances that differ only in id are unequal.
 */
package com.lorvano.ticketing.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class McoInvPayment {
  @SerializedName("amount")
  public Double amount = null;

  @SerializedName("paymentOptionId")
  public String paymentOptionId = null;

  @SerializedName("id")
  public String id = null;

  /**
   * Sets amount and returns this so calls chain, as in new
   * McoInvPayment().amount(50.0).id(x).paymentOptionId(y).
   */
  public McoInvPayment amount(Double amount) {
    this.amount = amount;
    return this;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Requires an exact class match, so a subclass instance is never equal to an McoInvPayment.
    if (o == null || McoInvPayment.class != o.getClass()) {
      return false;
    }
    McoInvPayment mcoInvPayment = (McoInvPayment) o;
    return Objects.equals(this.amount, mcoInvPayment.amount) &&
        Objects.equals(this.paymentOptionId, mcoInvPayment.paymentOptionId) &&
        Objects.equals(this.id, mcoInvPayment.id);
  }

  public Double getAmount() {
    return amount;
  }

  public String getId() {
    return id;
  }

  public String getPaymentOptionId() {
    return paymentOptionId;
  }


  @Override
  public int hashCode() {
    // Hashes the same three fields that equals compares, so equal objects hash equally. Changing a
    // field after the object is stored as a HashMap key or in a HashSet leaves it under its old
    // hash, where lookups no longer find it.
    return Objects.hash(amount, paymentOptionId, id);
  }

  public McoInvPayment id(String id) {
    this.id = id;
    return this;
  }

  public McoInvPayment paymentOptionId(String paymentOptionId) {
    this.paymentOptionId = paymentOptionId;
    return this;
  }

  public void setAmount(Double amount) {
    this.amount = amount;
  }

  public void setId(String id) {
    this.id = id;
  }

  public void setPaymentOptionId(String paymentOptionId) {
    this.paymentOptionId = paymentOptionId;
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class McoInvPayment {\n");

    sb.append("    amount: ").append(toIndentedString(amount)).append("\n");
    sb.append("    paymentOptionId: ").append(toIndentedString(paymentOptionId)).append("\n");
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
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
    // Replaces each newline with a newline plus four spaces, so a multi-line value lines up under
    // its field label in toString; null prints as the text null.
    return o.toString().replace("\n", "\n    ");
  }

}
