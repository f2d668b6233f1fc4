/*
 * Holds a payment record of one Double amount and four strings (payment option id, IBAN, BIC,
 * account owner), each mapped by Gson to the JSON key in its @SerializedName. Fields are public
 * and start null. Each can be written directly, through its setter, or through a same-named method
 * that returns this so calls chain, e.g. new
 * ElectronicDocumentDeliveryPayment().amount(5.0).iban(x). equals, hashCode and toString all read
 * the same five fields, so a new field must be added to all three to keep equal objects hashing
 * alike.
 */
package com.lorvano.ticketing.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class ElectronicDocumentDeliveryPayment {

  /**
   * additional fee amount
   */
  @SerializedName("amount")
  public Double amount = null;


  /**
   * Agent Payment Option ID for establishing preferred payment options
   */
  @SerializedName("paymentOptionId")
  public String paymentOptionId = null;


  /**
   * IBAN number
   */
  @SerializedName("iban")
  public String iban = null;


  /**
   * SWIFT/BIC code of receiving bank
   */
  @SerializedName("bic")
  public String bic = null;


  /**
   * Account owner
   */
  @SerializedName("accountOwner")
  public String accountOwner = null;


  /**
   * additional fee amount
   */
  public ElectronicDocumentDeliveryPayment amount(Double amount) {
    // Writes the same field as setAmount but returns this, so it can start or continue a chain of
    // the other fluent setters.
    this.amount = amount;
    return this;
  }

  public Double getAmount() {
    return amount;
  }

  public void setAmount(Double amount) {
    this.amount = amount;
  }


  /**
   * Agent Payment Option ID for establishing preferred payment options
   */
  public ElectronicDocumentDeliveryPayment paymentOptionId(String paymentOptionId) {
    this.paymentOptionId = paymentOptionId;
    return this;
  }

  public String getPaymentOptionId() {
    return paymentOptionId;
  }

  public void setPaymentOptionId(String paymentOptionId) {
    this.paymentOptionId = paymentOptionId;
  }


  /**
   * IBAN number
   */
  public ElectronicDocumentDeliveryPayment iban(String iban) {
    this.iban = iban;
    return this;
  }

  public String getIban() {
    return iban;
  }

  public void setIban(String iban) {
    this.iban = iban;
  }


  /**
   * SWIFT/BIC code of receiving bank
   */
  public ElectronicDocumentDeliveryPayment bic(String bic) {
    this.bic = bic;
    return this;
  }

  public String getBic() {
    return bic;
  }

  public void setBic(String bic) {
    this.bic = bic;
  }


  /**
   * Account owner
   */
  public ElectronicDocumentDeliveryPayment accountOwner(String accountOwner) {
    this.accountOwner = accountOwner;
    return this;
  }

  public String getAccountOwner() {
    return accountOwner;
  }

  public void setAccountOwner(String accountOwner) {
    this.accountOwner = accountOwner;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Compares exact classes rather than using instanceof, so a subclass instance never equals one
    // of this class even with identical fields, which keeps equals symmetric.
    if (o == null || ElectronicDocumentDeliveryPayment.class != o.getClass()) {
      return false;
    }
    ElectronicDocumentDeliveryPayment electronicDocumentDeliveryPayment = (ElectronicDocumentDeliveryPayment)o;
    // Objects.equals treats two nulls as equal, so two objects with every field unset compare
    // equal; amount goes through Double.equals, so 0.0 and -0.0 do not match.
    return Objects.equals(this.amount, electronicDocumentDeliveryPayment.amount)
        && Objects.equals(this.paymentOptionId, electronicDocumentDeliveryPayment.paymentOptionId)
        && Objects.equals(this.iban, electronicDocumentDeliveryPayment.iban)
        && Objects.equals(this.bic, electronicDocumentDeliveryPayment.bic)
        && Objects.equals(this.accountOwner, electronicDocumentDeliveryPayment.accountOwner);
  }

  @Override
  public int hashCode() {
    // Hashes exactly the fields equals compares, so equal objects give equal hashes; a null field
    // contributes 0 inside Objects.hash.
    return Objects.hash(amount, paymentOptionId, iban, bic, accountOwner);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ElectronicDocumentDeliveryPayment {\n");

    // Every value passes through toIndentedString, so a multi-line nested value stays indented
    // under its label.
    sb.append("    amount: ").append(toIndentedString(amount)).append("\n");
    sb.append("    paymentOptionId: ").append(toIndentedString(paymentOptionId)).append("\n");
    sb.append("    iban: ").append(toIndentedString(iban)).append("\n");
    sb.append("    bic: ").append(toIndentedString(bic)).append("\n");
    sb.append("    accountOwner: ").append(toIndentedString(accountOwner)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // A null field prints as the word null instead of throwing on toString.
    if (o == null) {
      return "null";
    }
    // Indents each line after the first by four spaces, e.g. "a\nb" becomes "a\n    b"; the label
    // already supplies the first line's indent.
    return o.toString().replace("\n", "\n    ");
  }

}
