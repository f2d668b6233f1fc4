/*
 * Carries three strings, approvalNumber, extraInfo and toolType, for the dummyPosPayment entry of
 * PaymentRequest. Gson binds each public field to the JSON key of the same name. Values can be set
 * by chaining methods that return this or by void setters, and equals, hashCode and toString each
 * cover all three fields in declaration order.
 */
package com.lorvano.ticketing.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * PaymentRequestDummyPosPayment
 */

public class PaymentRequestDummyPosPayment {
  @SerializedName("approvalNumber")
  public String approvalNumber = null;

  @SerializedName("extraInfo")
  public String extraInfo = null;

  @SerializedName("toolType")
  public String toolType = null;

  /**
   * Sets the field and returns this. For example, new
   * PaymentRequestDummyPosPayment().approvalNumber(a).toolType(t) sets two of the three fields.
   */
  public PaymentRequestDummyPosPayment approvalNumber(String approvalNumber) {
    this.approvalNumber = approvalNumber;
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Rejects null and any class other than exactly this one, subclasses included.
    if (o == null || PaymentRequestDummyPosPayment.class != o.getClass()) {
      return false;
    }
    PaymentRequestDummyPosPayment paymentRequestDummyPosPayment = (PaymentRequestDummyPosPayment) o;
    // All three fields must match, with null matching only null.
    return Objects.equals(this.approvalNumber, paymentRequestDummyPosPayment.approvalNumber)
        && Objects.equals(this.extraInfo, paymentRequestDummyPosPayment.extraInfo)
        && Objects.equals(this.toolType, paymentRequestDummyPosPayment.toolType);
  }

  public PaymentRequestDummyPosPayment extraInfo(String extraInfo) {
    this.extraInfo = extraInfo;
    return this;
  }

  /**
   * Get approvalNumber
   *
   * @return approvalNumber
   */
  public String getApprovalNumber() {
    return approvalNumber;
  }

  /**
   * Get extraInfo
   *
   * @return extraInfo
   */
  public String getExtraInfo() {
    return extraInfo;
  }

  /**
   * Get toolType
   *
   * @return toolType
   */
  public String getToolType() {
    return toolType;
  }

  @Override
  public int hashCode() {
    // Hashes the same three fields that equals compares, so equal instances share a hash.
    return Objects.hash(approvalNumber, extraInfo, toolType);
  }

  public void setApprovalNumber(String approvalNumber) {
    this.approvalNumber = approvalNumber;
  }

  public void setExtraInfo(String extraInfo) {
    this.extraInfo = extraInfo;
  }

  public void setToolType(String toolType) {
    this.toolType = toolType;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    // Each field goes on its own line; a null field prints as the word null.
    sb.append("class PaymentRequestDummyPosPayment {\n");
    sb.append("    approvalNumber: ").append(toIndentedString(approvalNumber)).append("\n");
    sb.append("    extraInfo: ").append(toIndentedString(extraInfo)).append("\n");
    sb.append("    toolType: ").append(toIndentedString(toolType)).append("\n");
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
    // Indents each line after the first by four spaces; a value with no newline passes through
    // unchanged.
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Chaining setter for toolType; it returns this like the others.
   */
  public PaymentRequestDummyPosPayment toolType(String toolType) {
    this.toolType = toolType;
    return this;
  }
}
