/*
 * Carries the iban, bic and accountOwner strings for the electronicDocumentDeliveryPayment entry
 * of PaymentRequest. Gson binds each public field to the JSON key of the same name. Chaining
 * methods and void setters both write these fields, and equals, hashCode and toString each cover
 * all three in the order iban, bic, accountOwner.
 */
package com.lorvano.ticketing.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * PaymentRequestElectronicDocumentDeliveryPayment
 */

public class PaymentRequestElectronicDocumentDeliveryPayment {
  @SerializedName("iban")
  public String iban = null;

  @SerializedName("bic")
  public String bic = null;

  @SerializedName("accountOwner")
  public String accountOwner = null;

  /**
   * Sets accountOwner and returns this, so calls such as iban(i).bic(b).accountOwner(o) can be
   * chained on one instance.
   */
  public PaymentRequestElectronicDocumentDeliveryPayment accountOwner(String accountOwner) {
    this.accountOwner = accountOwner;
    return this;
  }

  public PaymentRequestElectronicDocumentDeliveryPayment bic(String bic) {
    this.bic = bic;
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Uses an exact class comparison, so a subclass instance is never equal to this type.
    if (o == null || PaymentRequestElectronicDocumentDeliveryPayment.class != o.getClass()) {
      return false;
    }
    PaymentRequestElectronicDocumentDeliveryPayment paymentRequestElectronicDocumentDeliveryPayment =
        (PaymentRequestElectronicDocumentDeliveryPayment) o;
    // All three strings must match. A null field equals only null, so a value left unset on one
    // side and set on the other makes the two instances unequal.
    return Objects.equals(this.iban, paymentRequestElectronicDocumentDeliveryPayment.iban)
        && Objects.equals(this.bic, paymentRequestElectronicDocumentDeliveryPayment.bic)
        && Objects.equals(
            this.accountOwner, paymentRequestElectronicDocumentDeliveryPayment.accountOwner);
  }

  /**
   * Get accountOwner
   *
   * @return accountOwner
   */
  public String getAccountOwner() {
    return accountOwner;
  }

  /**
   * Get bic
   *
   * @return bic
   */
  public String getBic() {
    return bic;
  }

  /**
   * Get iban
   *
   * @return iban
   */
  public String getIban() {
    return iban;
  }

  @Override
  public int hashCode() {
    // Hashes the same three fields as equals, in the same order, so equal instances always hash
    // alike.
    return Objects.hash(iban, bic, accountOwner);
  }

  public PaymentRequestElectronicDocumentDeliveryPayment iban(String iban) {
    this.iban = iban;
    return this;
  }

  public void setAccountOwner(String accountOwner) {
    this.accountOwner = accountOwner;
  }

  public void setBic(String bic) {
    this.bic = bic;
  }

  public void setIban(String iban) {
    this.iban = iban;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    // The class name opens the dump; each field follows on its own indented line, and a closing
    // brace ends it.
    sb.append("class PaymentRequestElectronicDocumentDeliveryPayment {\n");
    sb.append("    iban: ").append(toIndentedString(iban)).append("\n");
    sb.append("    bic: ").append(toIndentedString(bic)).append("\n");
    sb.append("    accountOwner: ").append(toIndentedString(accountOwner)).append("\n");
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
    // Only string values that contain a newline change: each line after the first is moved four
    // spaces in.
    return o.toString().replace("\n", "\n    ");
  }
}
