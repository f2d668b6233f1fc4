/*
 * Holds the two string fields of a gift card payment, which Gson maps to the JSON keys "no" and
 * "phone". Values can be set through plain setters or through the chaining methods, which return
 * the same instance. equals and hashCode both use exactly these two fields, so they stay
 * consistent with each other, and toString prints them as an indented block.
 */
package com.lorvano.ticketing.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class PaymentRequestGiftCardPayment {

  @SerializedName("no")
  public String no = null;

  @SerializedName("phone")
  public String phone = null;


  /**
   * Renders null as the text null and indents every embedded line break by four spaces, so a
   * nested object's multi-line toString lines up under its field.
   */
  private String toIndentedString(Object obj) {
    if (obj == null) {
      return "null";
    }
    return obj.toString().replace("\n", "\n    ");
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Matching the exact class rather than using instanceof means a subclass instance never equals
    // this one.
    if (o == null || PaymentRequestGiftCardPayment.class != o.getClass()) {
      return false;
    }
    PaymentRequestGiftCardPayment paymentRequestGiftCardPayment = (PaymentRequestGiftCardPayment) o;
    return (Objects.equals(this.no, paymentRequestGiftCardPayment.no)) &&
        (Objects.equals(this.phone, paymentRequestGiftCardPayment.phone));
  }

  /**
   * Gets or Sets no
   */

  public String getNo() {
    return no;
  }

  /**
   * Gets or Sets phone
   */

  public String getPhone() {
    return phone;
  }

  @Override
  public int hashCode() {
    return Objects.hash(no, phone);
  }

  public PaymentRequestGiftCardPayment no(String no) {

    this.no = no;
    return this;
  }

  public PaymentRequestGiftCardPayment phone(String phone) {

    this.phone = phone;
    return this;
  }

  public void setNo(String no) {
    this.no = no;
  }

  public void setPhone(String phone) {
    this.phone = phone;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class PaymentRequestGiftCardPayment {\n");
    sb.append("    no: ").append(toIndentedString(no)).append("\n");
    sb.append("    phone: ").append(toIndentedString(phone)).append("\n");
    sb.append("}");
    return sb.toString();
  }
}
