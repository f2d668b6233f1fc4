/*
 * Carries a Girogate payment's country code and holder name, which Gson maps to the JSON keys
 * countryCode and holder. The fields are public and can also be set through setters or through the
 * chaining methods, which return this, e.g. new
 * PaymentRequestGirogatePayment().countryCode(c).holder(h). equals and hashCode read the same two
 * fields, and toString lists both.
 */
package com.lorvano.ticketing.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class PaymentRequestGirogatePayment {

  @SerializedName("countryCode")
  public String countryCode = null;

  @SerializedName("holder")
  public String holder = null;


  /**
   * Turns null into the literal text null and pushes each line of a multi-line value four spaces
   * in, matching the field indentation in toString.
   */
  private String toIndentedString(Object obj) {
    if (obj == null) {
      return "null";
    }
    return obj.toString().replace("\n", "\n    ");
  }

  /**
   * Gets or Sets countryCode
   */
  public PaymentRequestGirogatePayment countryCode(String countryCode) {

    this.countryCode = countryCode;
    return this;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // An exact class match, so a subclass never compares equal.
    if (o == null || PaymentRequestGirogatePayment.class != o.getClass()) {
      return false;
    }
    PaymentRequestGirogatePayment paymentRequestGirogatePayment = (PaymentRequestGirogatePayment) o;
    return (Objects.equals(this.countryCode, paymentRequestGirogatePayment.countryCode)) &&
        (Objects.equals(this.holder, paymentRequestGirogatePayment.holder));
  }

  public String getCountryCode() {
    return countryCode;
  }

  /**
   * Gets or Sets holder
   */

  public String getHolder() {
    return holder;
  }

  @Override
  public int hashCode() {
    return Objects.hash(countryCode, holder);
  }

  /**
   * Gets or Sets holder
   */
  public PaymentRequestGirogatePayment holder(String holder) {

    this.holder = holder;
    return this;
  }

  public void setCountryCode(String countryCode) {
    this.countryCode = countryCode;
  }

  public void setHolder(String holder) {
    this.holder = holder;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class PaymentRequestGirogatePayment {\n");
    sb.append("    countryCode: ").append(toIndentedString(countryCode)).append("\n");
    sb.append("    holder: ").append(toIndentedString(holder)).append("\n");
    sb.append("}");
    return sb.toString();
  }
}
