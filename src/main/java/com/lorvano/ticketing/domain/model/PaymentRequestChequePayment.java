/*
 * Carries a cheque number and bank info string for the chequePayment entry of PaymentRequest. Gson
 * binds both to JSON keys of the same names, and equals, hashCode and toString all cover the same
 * two fields.
 */
package com.lorvano.ticketing.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * PaymentRequestChequePayment
 */

public class PaymentRequestChequePayment {
  @SerializedName("chequeNumber")
  public String chequeNumber = null;

  @SerializedName("bankInfo")
  public String bankInfo = null;

  /**
   * Sets bankInfo and returns this, so it can be chained with chequeNumber(...).
   */
  public PaymentRequestChequePayment bankInfo(String bankInfo) {
    this.bankInfo = bankInfo;
    return this;
  }

  public PaymentRequestChequePayment chequeNumber(String chequeNumber) {
    this.chequeNumber = chequeNumber;
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Only an exact class match can be equal, which keeps equals symmetric with subclasses.
    if (o == null || PaymentRequestChequePayment.class != o.getClass()) {
      return false;
    }
    PaymentRequestChequePayment paymentRequestChequePayment = (PaymentRequestChequePayment) o;
    // Objects.equals lets a null field equal a null field, so two empty instances are equal.
    return Objects.equals(this.chequeNumber, paymentRequestChequePayment.chequeNumber)
        && Objects.equals(this.bankInfo, paymentRequestChequePayment.bankInfo);
  }

  /**
   * Get bankInfo
   *
   * @return bankInfo
   */
  public String getBankInfo() {
    return bankInfo;
  }

  /**
   * Get chequeNumber
   *
   * @return chequeNumber
   */
  public String getChequeNumber() {
    return chequeNumber;
  }

  @Override
  public int hashCode() {
    // Uses the same two fields as equals; a field added to one must be added to the other.
    return Objects.hash(chequeNumber, bankInfo);
  }

  public void setBankInfo(String bankInfo) {
    this.bankInfo = bankInfo;
  }

  public void setChequeNumber(String chequeNumber) {
    this.chequeNumber = chequeNumber;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    // Prints chequeNumber before bankInfo, the order in which the fields are declared.
    sb.append("class PaymentRequestChequePayment {\n");
    sb.append("    chequeNumber: ").append(toIndentedString(chequeNumber)).append("\n");
    sb.append("    bankInfo: ").append(toIndentedString(bankInfo)).append("\n");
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
    // Only a string that contains a newline is altered; each later line gets four extra spaces.
    return o.toString().replace("\n", "\n    ");
  }
}
