/*
 * Holds the payment part of a request as nullable public fields, one per payment kind, which Gson
 * maps to and from the JSON key named in each @SerializedName. Callers fill it either through the
 * chaining methods, which set a field and return this, or through the void setters; both write the
 * same field. Nothing here checks how many kinds are set at once. equals, hashCode and toString
 * each walk the same thirteen fields, so a field added to one of them must be added to the other
 * two to keep them in step.
 */
package com.lorvano.ticketing.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * PaymentRequest
 */

public class PaymentRequest {
  /**
   * The JSON key comes from the annotation string, not the field name. Gson reads and writes the
   * public field directly, so the getters and setters below play no part in JSON binding.
   */
  @SerializedName("creditCardPayment")
  public PaymentRequestCreditCardPayment creditCardPayment = null;

  /**
   * Like every payment field here it starts null, so any kind the caller never sets stays null
   * after construction.
   */
  @SerializedName("loyaltyRedemptionPayment")
  public PaymentRequestLoyaltyRedemptionPayment loyaltyRedemptionPayment = null;

  /**
   * From here on the SerializedName string starts with a capital letter while the field name does not. The
   * string is a literal, not taken from the field, so renaming one leaves the other as it was.
   */
  @SerializedName("GirogatePayment")
  public PaymentRequestGirogatePayment girogatePayment = null;

  /**
   * Typed as Object, so Gson has no class to bind to. When reading, a JSON object lands here as a
   * map and a JSON number as a Double, and equals then compares those values.
   */
  @SerializedName("BookOnHoldPayment")
  public Object bookOnHoldPayment = null;

  /**
   * Object-typed like bookOnHoldPayment, so Gson fills it the same way.
   */
  @SerializedName("ChupopPayment")
  public Object chupopPayment = null;

  /**
   * Object-typed as well; whatever value Gson or a caller stores here is compared by its own
   * equals.
   */
  @SerializedName("CashPayment")
  public Object cashPayment = null;

  @SerializedName("ChequePayment")
  public PaymentRequestChequePayment chequePayment = null;

  @SerializedName("DummyPosPayment")
  public PaymentRequestDummyPosPayment dummyPosPayment = null;

  @SerializedName("McoInvPayment")
  public PaymentRequestMcoInvPayment mcoInvPayment = null;

  @SerializedName("GiftCardPayment")
  public PaymentRequestGiftCardPayment giftCardPayment = null;

  /**
   * The last of the four Object-typed payment fields.
   */
  @SerializedName("MasterpassPayment")
  public Object masterpassPayment = null;

  @SerializedName("BkmPayment")
  public PaymentRequestBkmPayment bkmPayment = null;

  /**
   * Compared, hashed and printed last in each of equals, hashCode and toString.
   */
  @SerializedName("ElectronicDocumentDeliveryPayment")
  public PaymentRequestElectronicDocumentDeliveryPayment electronicDocumentDeliveryPayment =
      null;

  /**
   * Chaining form of setBkmPayment: it assigns the field and returns this same instance. For
   * example, new PaymentRequest().bkmPayment(b).cashPayment(c) leaves both fields set on one
   * object.
   */
  public PaymentRequest bkmPayment(PaymentRequestBkmPayment bkmPayment) {
    this.bkmPayment = bkmPayment;
    return this;
  }

  /**
   * Accepts any object. Passing null clears the field.
   */
  public PaymentRequest bookOnHoldPayment(Object bookOnHoldPayment) {
    this.bookOnHoldPayment = bookOnHoldPayment;
    return this;
  }

  public PaymentRequest cashPayment(Object cashPayment) {
    this.cashPayment = cashPayment;
    return this;
  }

  public PaymentRequest chequePayment(PaymentRequestChequePayment chequePayment) {
    this.chequePayment = chequePayment;
    return this;
  }

  public PaymentRequest chupopPayment(Object chupopPayment) {
    this.chupopPayment = chupopPayment;
    return this;
  }

  public PaymentRequest dummyPosPayment(PaymentRequestDummyPosPayment dummyPosPayment) {
    this.dummyPosPayment = dummyPosPayment;
    return this;
  }

  public PaymentRequest electronicDocumentDeliveryPayment(
      PaymentRequestElectronicDocumentDeliveryPayment electronicDocumentDeliveryPayment) {
    this.electronicDocumentDeliveryPayment = electronicDocumentDeliveryPayment;
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // A reference to itself returns true before any field is compared.
    if (this == o) {
      return true;
    }
    // Uses an exact class match rather than instanceof, so an instance of a subclass never equals
    // a PaymentRequest, which keeps equals symmetric.
    if (o == null || PaymentRequest.class != o.getClass()) {
      return false;
    }
    PaymentRequest paymentRequest = (PaymentRequest) o;
    // Objects.equals treats two nulls as equal, so two fresh requests with no payment set compare
    // equal. Non-null fields are decided by the nested payment types' own equals.
    return Objects.equals(this.creditCardPayment, paymentRequest.creditCardPayment)
        && Objects.equals(this.loyaltyRedemptionPayment, paymentRequest.loyaltyRedemptionPayment)
        && Objects.equals(this.girogatePayment, paymentRequest.girogatePayment)
        && Objects.equals(this.bookOnHoldPayment, paymentRequest.bookOnHoldPayment)
        && Objects.equals(this.chupopPayment, paymentRequest.chupopPayment)
        && Objects.equals(this.cashPayment, paymentRequest.cashPayment)
        && Objects.equals(this.chequePayment, paymentRequest.chequePayment)
        && Objects.equals(this.dummyPosPayment, paymentRequest.dummyPosPayment)
        && Objects.equals(this.mcoInvPayment, paymentRequest.mcoInvPayment)
        && Objects.equals(this.giftCardPayment, paymentRequest.giftCardPayment)
        && Objects.equals(this.masterpassPayment, paymentRequest.masterpassPayment)
        && Objects.equals(this.bkmPayment, paymentRequest.bkmPayment)
        && Objects.equals(
            this.electronicDocumentDeliveryPayment,
            paymentRequest.electronicDocumentDeliveryPayment);
  }

  /**
   * Get bkmPayment
   *
   * @return bkmPayment
   */
  public PaymentRequestBkmPayment getBkmPayment() {
    return bkmPayment;
  }

  /**
   * Get bookOnHoldPayment
   *
   * @return bookOnHoldPayment
   */
  public Object getBookOnHoldPayment() {
    return bookOnHoldPayment;
  }

  /**
   * Get cashPayment
   *
   * @return cashPayment
   */
  public Object getCashPayment() {
    return cashPayment;
  }

  /**
   * Get chequePayment
   *
   * @return chequePayment
   */
  public PaymentRequestChequePayment getChequePayment() {
    return chequePayment;
  }

  /**
   * Get chupopPayment
   *
   * @return chupopPayment
   */
  public Object getChupopPayment() {
    return chupopPayment;
  }

  /**
   * Get creditCardPayment
   *
   * @return creditCardPayment
   */
  public PaymentRequestCreditCardPayment getCreditCardPayment() {
    return creditCardPayment;
  }

  /**
   * Get dummyPosPayment
   *
   * @return dummyPosPayment
   */
  public PaymentRequestDummyPosPayment getDummyPosPayment() {
    return dummyPosPayment;
  }

  /**
   * Get electronicDocumentDeliveryPayment
   *
   * @return electronicDocumentDeliveryPayment
   */
  public PaymentRequestElectronicDocumentDeliveryPayment getElectronicDocumentDeliveryPayment() {
    return electronicDocumentDeliveryPayment;
  }

  /**
   * Get giftCardPayment
   *
   * @return giftCardPayment
   */
  public PaymentRequestGiftCardPayment getGiftCardPayment() {
    return giftCardPayment;
  }

  /**
   * Get girogatePayment
   *
   * @return girogatePayment
   */
  public PaymentRequestGirogatePayment getGirogatePayment() {
    return girogatePayment;
  }

  /**
   * Get loyaltyRedemptionPayment
   *
   * @return loyaltyRedemptionPayment
   */
  public PaymentRequestLoyaltyRedemptionPayment getLoyaltyRedemptionPayment() {
    return loyaltyRedemptionPayment;
  }

  /**
   * Get masterpassPayment
   *
   * @return masterpassPayment
   */
  public Object getMasterpassPayment() {
    return masterpassPayment;
  }

  /**
   * Get mcoInvPayment
   *
   * @return mcoInvPayment
   */
  public PaymentRequestMcoInvPayment getMcoInvPayment() {
    return mcoInvPayment;
  }

  public PaymentRequest giftCardPayment(PaymentRequestGiftCardPayment giftCardPayment) {
    this.giftCardPayment = giftCardPayment;
    return this;
  }

  public PaymentRequest girogatePayment(PaymentRequestGirogatePayment girogatePayment) {
    this.girogatePayment = girogatePayment;
    return this;
  }

  @Override
  public int hashCode() {
    // Hashes the same thirteen fields that equals compares, so requests that are equal always get
    // equal hashes. For example, two requests with every field null both hash to Objects.hash of
    // thirteen nulls.
    return Objects.hash(
        creditCardPayment,
        loyaltyRedemptionPayment,
        girogatePayment,
        bookOnHoldPayment,
        chupopPayment,
        cashPayment,
        chequePayment,
        dummyPosPayment,
        mcoInvPayment,
        giftCardPayment,
        masterpassPayment,
        bkmPayment,
        electronicDocumentDeliveryPayment);
  }

  /**
   * Chaining form of setLoyaltyRedemptionPayment; it returns this.
   */
  public PaymentRequest loyaltyRedemptionPayment(
      PaymentRequestLoyaltyRedemptionPayment loyaltyRedemptionPayment) {
    this.loyaltyRedemptionPayment = loyaltyRedemptionPayment;
    return this;
  }

  public PaymentRequest masterpassPayment(Object masterpassPayment) {
    this.masterpassPayment = masterpassPayment;
    return this;
  }

  public PaymentRequest mcoInvPayment(PaymentRequestMcoInvPayment mcoInvPayment) {
    this.mcoInvPayment = mcoInvPayment;
    return this;
  }

  /**
   * The void setters write the same fields as the chaining methods, for code that expects
   * JavaBean-style setters.
   */
  public void setBkmPayment(PaymentRequestBkmPayment bkmPayment) {
    this.bkmPayment = bkmPayment;
  }

  public void setBookOnHoldPayment(Object bookOnHoldPayment) {
    this.bookOnHoldPayment = bookOnHoldPayment;
  }

  public void setCashPayment(Object cashPayment) {
    this.cashPayment = cashPayment;
  }

  public void setChequePayment(PaymentRequestChequePayment chequePayment) {
    this.chequePayment = chequePayment;
  }

  public void setChupopPayment(Object chupopPayment) {
    this.chupopPayment = chupopPayment;
  }

  public void setCreditCardPayment(PaymentRequestCreditCardPayment creditCardPayment) {
    this.creditCardPayment = creditCardPayment;
  }

  public void setDummyPosPayment(PaymentRequestDummyPosPayment dummyPosPayment) {
    this.dummyPosPayment = dummyPosPayment;
  }

  public void setElectronicDocumentDeliveryPayment(
      PaymentRequestElectronicDocumentDeliveryPayment electronicDocumentDeliveryPayment) {
    this.electronicDocumentDeliveryPayment = electronicDocumentDeliveryPayment;
  }

  public void setGiftCardPayment(PaymentRequestGiftCardPayment giftCardPayment) {
    this.giftCardPayment = giftCardPayment;
  }

  public void setGirogatePayment(PaymentRequestGirogatePayment girogatePayment) {
    this.girogatePayment = girogatePayment;
  }

  public void setLoyaltyRedemptionPayment(
      PaymentRequestLoyaltyRedemptionPayment loyaltyRedemptionPayment) {
    this.loyaltyRedemptionPayment = loyaltyRedemptionPayment;
  }

  public void setMasterpassPayment(Object masterpassPayment) {
    this.masterpassPayment = masterpassPayment;
  }

  public void setMcoInvPayment(PaymentRequestMcoInvPayment mcoInvPayment) {
    this.mcoInvPayment = mcoInvPayment;
  }

  @Override
  public String toString() {
    // Builds a multi-line dump with one labelled field per line under a four-space indent.
    StringBuilder sb = new StringBuilder();
    sb.append("class PaymentRequest {\n");
    // toIndentedString pushes a nested payment's own multi-line output four spaces further in, so
    // its lines sit under this field's label.
    sb.append("    creditCardPayment: ").append(toIndentedString(creditCardPayment)).append("\n");
    sb.append("    loyaltyRedemptionPayment: ")
        .append(toIndentedString(loyaltyRedemptionPayment))
        .append("\n");
    sb.append("    girogatePayment: ").append(toIndentedString(girogatePayment)).append("\n");
    sb.append("    bookOnHoldPayment: ").append(toIndentedString(bookOnHoldPayment)).append("\n");
    sb.append("    chupopPayment: ").append(toIndentedString(chupopPayment)).append("\n");
    sb.append("    cashPayment: ").append(toIndentedString(cashPayment)).append("\n");
    sb.append("    chequePayment: ").append(toIndentedString(chequePayment)).append("\n");
    sb.append("    dummyPosPayment: ").append(toIndentedString(dummyPosPayment)).append("\n");
    sb.append("    mcoInvPayment: ").append(toIndentedString(mcoInvPayment)).append("\n");
    sb.append("    giftCardPayment: ").append(toIndentedString(giftCardPayment)).append("\n");
    sb.append("    masterpassPayment: ").append(toIndentedString(masterpassPayment)).append("\n");
    sb.append("    bkmPayment: ").append(toIndentedString(bkmPayment)).append("\n");
    sb.append("    electronicDocumentDeliveryPayment: ")
        .append(toIndentedString(electronicDocumentDeliveryPayment))
        .append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces (except the first line).
   */
  private String toIndentedString(Object o) {
    // A null field prints as the text null instead of failing on o.toString().
    if (o == null) {
      return "null";
    }
    // Indents every line after the first by four spaces. For example, "class X {\n    a: 1\n}"
    // becomes "class X {\n        a: 1\n    }". The first line is left as it is because it
    // continues the label already on the caller's line.
    return o.toString().replace("\n", "\n    ");
  }
}
