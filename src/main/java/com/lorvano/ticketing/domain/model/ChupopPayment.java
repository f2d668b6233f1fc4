/*
 * Carries an amount and a payment option id, mapped by Gson's SerializedName to JSON keys of the
 * same names. Values can be set through setters or through chaining methods that return this.
 * equals, hashCode and toString all cover both fields.
 */
package com.lorvano.ticketing.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class ChupopPayment {
  
  @SerializedName("amount")
  public Double amount = null;

  @SerializedName("paymentOptionId")
  public String paymentOptionId = null;

  
  /**
   * Returns this so calls chain, for example new ChupopPayment().amount(20.0).paymentOptionId(id).
   */
  public ChupopPayment amount(Double amount) {
    this.amount = amount;
    return this;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || ChupopPayment.class != o.getClass()) {
      return false;
    }
    ChupopPayment chupopPayment = (ChupopPayment) o;
    // Both fields must match, with two nulls counting as equal. hashCode mixes the same two
    // fields, so keep both methods in step when adding a field.
    return Objects.equals(this.amount, chupopPayment.amount) &&
        Objects.equals(this.paymentOptionId, chupopPayment.paymentOptionId);
  }

  public Double getAmount() {
    return amount;
  }

  public String getPaymentOptionId() {
    return paymentOptionId;
  }

  @Override
  public int hashCode() {
    // Equal payments give equal hash codes because the same fields feed both methods.
    return Objects.hash(amount, paymentOptionId);
  }

  public ChupopPayment paymentOptionId(String paymentOptionId) {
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
    sb.append("class ChupopPayment {\n");

    sb.append("    amount: ").append(toIndentedString(amount)).append("\n");
    sb.append("    paymentOptionId: ").append(toIndentedString(paymentOptionId)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

}
