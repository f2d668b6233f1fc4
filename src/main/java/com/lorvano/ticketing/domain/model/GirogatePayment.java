/*
 * Holds a Girogate payment's amount, payment option id, country code and holder for JSON mapping
 * by Gson. Each field pairs a fluent setter that returns this with a getter and setter. equals,
 * hashCode and toString all use the four fields.
 */
package com.lorvano.ticketing.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class GirogatePayment   {
  /**
   * A boxed Double, so null means unset, and Double.equals decides equality, which treats 0.0 and
   * -0.0 as different.
   */
  @SerializedName("amount")
  public Double amount = null;

  @SerializedName("paymentOptionId")
  public String paymentOptionId = null;

  @SerializedName("countryCode")
  public String countryCode = null;

  @SerializedName("holder")
  public String holder = null;

  /**
   * Returns this, so several fluent setters can chain on one instance.
   */
  public GirogatePayment amount(Double amount) {
    this.amount = amount;
    return this;
  }

  /**
   * Get amount
   * @return amount
  **/
  public Double getAmount() {
    return amount;
  }

  public void setAmount(Double amount) {
    this.amount = amount;
  }

  public GirogatePayment paymentOptionId(String paymentOptionId) {
    this.paymentOptionId = paymentOptionId;
    return this;
  }

  /**
   * Get paymentOptionId
   * @return paymentOptionId
  **/
  public String getPaymentOptionId() {
    return paymentOptionId;
  }

  public void setPaymentOptionId(String paymentOptionId) {
    this.paymentOptionId = paymentOptionId;
  }

  /**
   * countryCode is kept as given; nothing here checks its format or case.
   */
  public GirogatePayment countryCode(String countryCode) {
    this.countryCode = countryCode;
    return this;
  }

  /**
   * Get countryCode
   * @return countryCode
  **/
  public String getCountryCode() {
    return countryCode;
  }

  public void setCountryCode(String countryCode) {
    this.countryCode = countryCode;
  }

  public GirogatePayment holder(String holder) {
    this.holder = holder;
    return this;
  }

  /**
   * Get holder
   * @return holder
  **/
  public String getHolder() {
    return holder;
  }

  public void setHolder(String holder) {
    this.holder = holder;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Exact class check, so a subclass with equal fields is still unequal.
    if (o == null || GirogatePayment.class != o.getClass()) {
      return false;
    }
    GirogatePayment girogatePayment = (GirogatePayment) o;
    // Objects.equals lets a null field match only another null field.
    return Objects.equals(this.amount, girogatePayment.amount) &&
        Objects.equals(this.paymentOptionId, girogatePayment.paymentOptionId) &&
        Objects.equals(this.countryCode, girogatePayment.countryCode) &&
        Objects.equals(this.holder, girogatePayment.holder);
  }

  @Override
  public int hashCode() {
    // The hash covers the same four fields that equals compares.
    return Objects.hash(amount, paymentOptionId, countryCode, holder);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    // Output starts with the class name, then one indented line per field.
    sb.append("class GirogatePayment {\n");
    
    sb.append("    amount: ").append(toIndentedString(amount)).append("\n");
    sb.append("    paymentOptionId: ").append(toIndentedString(paymentOptionId)).append("\n");
    sb.append("    countryCode: ").append(toIndentedString(countryCode)).append("\n");
    sb.append("    holder: ").append(toIndentedString(holder)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    // Example: a value printing as x, newline, y comes out as x, newline, four spaces, y, aligning
    // its second line four spaces in.
    return o.toString().replace("\n", "\n    ");
  }
}
