/*
 * Describes a loyalty-redemption payment: an amount, a payment option id, a point count and an
 * amount in local currency, each mapped by Gson to the JSON key of the same name. Both amounts are
 * kept as strings, and only ffPoint carries a numeric type. Callers fill the fields through
 * setters or through the chaining methods that return this. equals, hashCode and toString all
 * cover the same four fields.
 */
package com.lorvano.ticketing.domain.model;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.util.Objects;

public class PaymentRequestLoyaltyRedemptionPayment {

  /**
   * Held as text, so equals does an exact string match: "10" and "10.00" are different amounts
   * here.
   */
  @SerializedName("amount")
  public String amount = null;

  @SerializedName("paymentOptionId")
  public String paymentOptionId = null;

  /**
   * equals compares this field with BigDecimal.equals, which also checks scale, so 1.0 and 1.00
   * make two otherwise identical objects unequal.
   */
  @SerializedName("ffPoint")
  public BigDecimal ffPoint = null;

  @SerializedName("amountInLocalCurrency")
  public String amountInLocalCurrency = null;


  /**
   * Prints null as null and indents continuation lines by four spaces, so nested values stay
   * aligned inside the toString block.
   */
  private String toIndentedString(Object obj) {
    if (obj == null) {
      return "null";
    }
    return obj.toString().replace("\n", "\n    ");
  }

  public PaymentRequestLoyaltyRedemptionPayment amount(String amount) {

    this.amount = amount;
    return this;
  }

  public PaymentRequestLoyaltyRedemptionPayment amountInLocalCurrency(String amountInLocalCurrency) {

    this.amountInLocalCurrency = amountInLocalCurrency;
    return this;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || PaymentRequestLoyaltyRedemptionPayment.class != o.getClass()) {
      return false;
    }
    PaymentRequestLoyaltyRedemptionPayment paymentRequestLoyaltyRedemptionPayment = (PaymentRequestLoyaltyRedemptionPayment) o;
    return (Objects.equals(this.amount, paymentRequestLoyaltyRedemptionPayment.amount)) &&
        (Objects.equals(this.paymentOptionId, paymentRequestLoyaltyRedemptionPayment.paymentOptionId)) &&
        (Objects.equals(this.ffPoint, paymentRequestLoyaltyRedemptionPayment.ffPoint)) &&
        (Objects.equals(this.amountInLocalCurrency, paymentRequestLoyaltyRedemptionPayment.amountInLocalCurrency));
  }

  public PaymentRequestLoyaltyRedemptionPayment ffPoint(BigDecimal ffPoint) {

    this.ffPoint = ffPoint;
    return this;
  }

  public String getAmount() {
    return amount;
  }

  public String getAmountInLocalCurrency() {
    return amountInLocalCurrency;
  }

  public BigDecimal getFfPoint() {
    return ffPoint;
  }

  public String getPaymentOptionId() {
    return paymentOptionId;
  }

  @Override
  public int hashCode() {
    // Hashes the same four fields that equals compares, so equal objects always share a hash code.
    return Objects.hash(amount, paymentOptionId, ffPoint, amountInLocalCurrency);
  }

  public PaymentRequestLoyaltyRedemptionPayment paymentOptionId(String paymentOptionId) {

    this.paymentOptionId = paymentOptionId;
    return this;
  }

  public void setAmount(String amount) {
    this.amount = amount;
  }

  public void setAmountInLocalCurrency(String amountInLocalCurrency) {
    this.amountInLocalCurrency = amountInLocalCurrency;
  }

  public void setFfPoint(BigDecimal ffPoint) {
    this.ffPoint = ffPoint;
  }

  public void setPaymentOptionId(String paymentOptionId) {
    this.paymentOptionId = paymentOptionId;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class PaymentRequestLoyaltyRedemptionPayment {\n");
    sb.append("    amount: ").append(toIndentedString(amount)).append("\n");
    sb.append("    paymentOptionId: ").append(toIndentedString(paymentOptionId)).append("\n");
    sb.append("    ffPoint: ").append(toIndentedString(ffPoint)).append("\n");
    sb.append("    amountInLocalCurrency: ").append(toIndentedString(amountInLocalCurrency)).append("\n");
    sb.append("}");
    return sb.toString();
  }
}
