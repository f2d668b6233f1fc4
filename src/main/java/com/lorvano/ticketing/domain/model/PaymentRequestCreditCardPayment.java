package com.lorvano.ticketing.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * PaymentRequestCreditCardPayment
 */

public class PaymentRequestCreditCardPayment {
  /**
   * equals and hashCode cover all eight fields; toString covers only the first six. Two card
   * payments that differ only in amount or paymentOptionId print alike.
   */
  @SerializedName("holder")
  public String holder = null;

  @SerializedName("number")
  public String number = null;

  @SerializedName("expireDateMonth")
  public String expireDateMonth = null;

  @SerializedName("expireDateYear")
  public String expireDateYear = null;

  @SerializedName("cvv")
  public String cvv = null;

  @SerializedName("encryptionData")
  public String encryptionData = null;

  /**
   * Boxed Double that starts null, so unboxing getAmount() before setAmount throws
   * NullPointerException. Expiry month and year are plain strings, and nothing checks their range
   * or format.
   */
  @SerializedName("amount")
  public Double amount = null;

  @SerializedName("paymentOptionId")
  public String paymentOptionId = null;

  public PaymentRequestCreditCardPayment cvv(String cvv) {
    this.cvv = cvv;
    return this;
  }

  public PaymentRequestCreditCardPayment encryptionData(String encryptionData) {
    this.encryptionData = encryptionData;
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || PaymentRequestCreditCardPayment.class != o.getClass()) {
      return false;
    }
    PaymentRequestCreditCardPayment paymentRequestCreditCardPayment =
        (PaymentRequestCreditCardPayment) o;
    // Compares all eight fields. Any field added to this comparison must also be
    // added to hashCode.
    return Objects.equals(this.holder, paymentRequestCreditCardPayment.holder)
        && Objects.equals(this.number, paymentRequestCreditCardPayment.number)
        && Objects.equals(this.expireDateMonth, paymentRequestCreditCardPayment.expireDateMonth)
        && Objects.equals(this.expireDateYear, paymentRequestCreditCardPayment.expireDateYear)
        && Objects.equals(this.cvv, paymentRequestCreditCardPayment.cvv)
        && Objects.equals(this.encryptionData, paymentRequestCreditCardPayment.encryptionData)
        && Objects.equals(this.amount, paymentRequestCreditCardPayment.amount)
        && Objects.equals(this.paymentOptionId, paymentRequestCreditCardPayment.paymentOptionId);
  }

  public PaymentRequestCreditCardPayment expireDateMonth(String expireDateMonth) {
    this.expireDateMonth = expireDateMonth;
    return this;
  }

  public PaymentRequestCreditCardPayment expireDateYear(String expireDateYear) {
    this.expireDateYear = expireDateYear;
    return this;
  }

  /**
   * amount and paymentOptionId have only a getter and a setter, with no fluent form to chain.
   */
  public Double getAmount() {
	  return amount;
  }
  
  
  /**
   * Get cvv
   *
   * @return cvv
   */
  public String getCvv() {
    return cvv;
  }

  /**
   * Get encryptionData
   *
   * @return encryptionData
   */
  public String getEncryptionData() {
    return encryptionData;
  }

  /**
   * Get expireDateMonth
   *
   * @return expireDateMonth
   */
  public String getExpireDateMonth() {
    return expireDateMonth;
  }

  /**
   * Get expireDateYear
   *
   * @return expireDateYear
   */
  public String getExpireDateYear() {
    return expireDateYear;
  }

  /**
   * Get holder
   *
   * @return holder
   */
  public String getHolder() {
    return holder;
  }

  /**
   * Get number
   *
   * @return number
   */
  public String getNumber() {
    return number;
  }
  
  public String getPaymentOptionId() {
	  return paymentOptionId;
  }
  
  @Override
  public int hashCode() {
    // Lists the same eight fields as equals. Adding a field to only one of the two
    // lets equal objects hash differently.
    return Objects.hash(holder, number, expireDateMonth, expireDateYear, cvv, encryptionData,
        amount, paymentOptionId);
  }

  public PaymentRequestCreditCardPayment holder(String holder) {
    this.holder = holder;
    return this;
  }

  public PaymentRequestCreditCardPayment number(String number) {
    this.number = number;
    return this;
  }

  public void setAmount(Double amount) {
	  this.amount = amount;
  }
  
  public void setCvv(String cvv) {
    this.cvv = cvv;
  }

  public void setEncryptionData(String encryptionData) {
    this.encryptionData = encryptionData;
  }

  public void setExpireDateMonth(String expireDateMonth) {
    this.expireDateMonth = expireDateMonth;
  }

  public void setExpireDateYear(String expireDateYear) {
    this.expireDateYear = expireDateYear;
  }

  public void setHolder(String holder) {
    this.holder = holder;
  }

  public void setNumber(String number) {
    this.number = number;
  }

  public void setPaymentOptionId(String paymentOptionId) {
	  this.paymentOptionId = paymentOptionId;
  }
  
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class PaymentRequestCreditCardPayment {\n");
    sb.append("    holder: ").append(toIndentedString(holder)).append("\n");
    sb.append("    number: ").append(toIndentedString(number)).append("\n");
    sb.append("    expireDateMonth: ").append(toIndentedString(expireDateMonth)).append("\n");
    sb.append("    expireDateYear: ").append(toIndentedString(expireDateYear)).append("\n");
    sb.append("    cvv: ").append(toIndentedString(cvv)).append("\n");
    sb.append("    encryptionData: ").append(toIndentedString(encryptionData)).append("\n");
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
    return o.toString().replace("\n", "\n    ");
  }
}
