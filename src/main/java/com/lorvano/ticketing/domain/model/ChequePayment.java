/*
 * Carries an amount, a payment option id, a cheque number and bank info, each mapped by Gson's
 * SerializedName to a JSON key of the same name. Fields can be set directly, through the setters,
 * or through chaining methods that return this, so a payment can be built in one expression.
 * equals, hashCode and toString each cover the same four fields.
 */
package com.lorvano.ticketing.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class ChequePayment  {
  
  /**
   * Uses a boxed Double, so null can mark an unset amount, which a primitive double could not.
   */
  @SerializedName("amount")
  public Double amount = null;

  @SerializedName("paymentOptionId")
  public String paymentOptionId = null;

  @SerializedName("chequeNumber")
  public String chequeNumber = null;

  @SerializedName("bankInfo")
  public String bankInfo = null;

  
  /**
   * Assigns and returns this, so for example new ChequePayment().amount(50.0).bankInfo(b) sets two
   * fields and yields that one instance.
   */
  public ChequePayment amount(Double amount) {
    this.amount = amount;
    return this;
  }

  public ChequePayment bankInfo(String bankInfo) {
    this.bankInfo = bankInfo;
    return this;
  }

  public ChequePayment chequeNumber(String chequeNumber) {
    this.chequeNumber = chequeNumber;
    return this;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || ChequePayment.class != o.getClass()) {
      return false;
    }
    ChequePayment chequePayment = (ChequePayment) o;
    // A null field matches only a null field, since Objects.equals treats two nulls as equal. Any
    // field added later must also go into hashCode and toString to keep the three consistent.
    return Objects.equals(this.amount, chequePayment.amount) &&
        Objects.equals(this.paymentOptionId, chequePayment.paymentOptionId) &&
        Objects.equals(this.chequeNumber, chequePayment.chequeNumber) &&
        Objects.equals(this.bankInfo, chequePayment.bankInfo);
  }

  public Double getAmount() {
    return amount;
  }

  public String getBankInfo() {
    return bankInfo;
  }

  public String getChequeNumber() {
    return chequeNumber;
  }

  public String getPaymentOptionId() {
    return paymentOptionId;
  }

  @Override
  public int hashCode() {
    // Hashes the same fields as equals, so equal payments give equal hash codes.
    return Objects.hash(amount, paymentOptionId, chequeNumber, bankInfo);
  }

  public ChequePayment paymentOptionId(String paymentOptionId) {
    this.paymentOptionId = paymentOptionId;
    return this;
  }

  public void setAmount(Double amount) {
    this.amount = amount;
  }

  public void setBankInfo(String bankInfo) {
    this.bankInfo = bankInfo;
  }

  public void setChequeNumber(String chequeNumber) {
    this.chequeNumber = chequeNumber;
  }

  public void setPaymentOptionId(String paymentOptionId) {
    this.paymentOptionId = paymentOptionId;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ChequePayment {\n");

    // Null values print as the word null through toIndentedString.
    sb.append("    amount: ").append(toIndentedString(amount)).append("\n");
    sb.append("    paymentOptionId: ").append(toIndentedString(paymentOptionId)).append("\n");
    sb.append("    chequeNumber: ").append(toIndentedString(chequeNumber)).append("\n");
    sb.append("    bankInfo: ").append(toIndentedString(bankInfo)).append("\n");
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
