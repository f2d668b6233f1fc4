/*
 * Holds the body of a payment authorization request, which Gson maps to and from JSON through the
 * @SerializedName keys; returnType goes through its own adapter. Callers fill it either through
 * the chaining methods, which set a field and return the same object, or through the plain
 * setters. addPaymentRequestItem creates the list on first use. xCurrency is transient, so Gson
 * never writes or reads it, and equals, hashCode and toString also leave it out: two requests that
 * differ only in xCurrency compare equal.
 */
package com.lorvano.ticketing.domain.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * AuthorizePaymentRequest
 */
public class AuthorizePaymentRequest {
  @SerializedName("paymentRequest")
  public List<PaymentRequest> paymentRequest = null;

  @SerializedName("billingData")
  public BillingData billingData = null;

  @SerializedName("productNo")
  public String productNo = null;

  /**
   * Gets or Sets returnType
   */
  @JsonAdapter(ReturnTypeEnum.Adapter.class)
  public enum ReturnTypeEnum {
    HEADER("HEADER"),
    
    MESSAGE("MESSAGE"),
    
    REDIRECT("REDIRECT");

    public String value;

    ReturnTypeEnum(String value) {
      this.value = value;
    }

    public String getValue() {
      return value;
    }

    @Override
    public String toString() {
      return String.valueOf(value);
    }

    /**
     * Scans the constants in order and compares each wire string with text. Unknown or null text
     * yields null instead of throwing, so "POST" gives null.
     */
    public static ReturnTypeEnum fromValue(String text) {
      for (ReturnTypeEnum b : ReturnTypeEnum.values()) {
        if (String.valueOf(b.value).equals(text)) {
          return b;
        }
      }
      return null;
    }

    public static class Adapter extends TypeAdapter<ReturnTypeEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final ReturnTypeEnum enumeration) throws IOException {
        // Precondition: enumeration is non-null, because getValue is called on it directly.
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public ReturnTypeEnum read(final JsonReader jsonReader) throws IOException {
        // The token is read as a string and mapped through fromValue, so an unrecognised string
        // becomes a null returnType rather than a parse error.
        Object value = jsonReader.nextString();
        return ReturnTypeEnum.fromValue(String.valueOf(value));
      }
    }
  }

  @SerializedName("returnType")
  public ReturnTypeEnum returnType = null;

  @SerializedName("returnUrl")
  public String returnUrl = null;

  /**
   * Only setxCurrency and getxCurrency touch this value, so it lives with the object in memory and
   * never reaches the JSON body.
   */
  public transient String xCurrency;

  public AuthorizePaymentRequest paymentRequest(List<PaymentRequest> paymentRequest) {
    this.paymentRequest = paymentRequest;
    return this;
  }

  /**
   * Creates an ArrayList only when the list is still null. If a list was passed to
   * paymentRequest(...) earlier, items are appended to that caller's list itself, so that list
   * must be modifiable.
   */
  public AuthorizePaymentRequest addPaymentRequestItem(PaymentRequest paymentRequestItem) {
    if (this.paymentRequest == null) {
      this.paymentRequest = new ArrayList<PaymentRequest>();
    }
    this.paymentRequest.add(paymentRequestItem);
    return this;
  }

   /**
   * Get paymentRequest
   * @return paymentRequest
  **/
  public List<PaymentRequest> getPaymentRequest() {
    return paymentRequest;
  }

  public void setPaymentRequest(List<PaymentRequest> paymentRequest) {
    this.paymentRequest = paymentRequest;
  }

  public AuthorizePaymentRequest billingData(BillingData billingData) {
    this.billingData = billingData;
    return this;
  }

   /**
   * Get billingData
   * @return billingData
  **/
  public BillingData getBillingData() {
    return billingData;
  }

  public void setBillingData(BillingData billingData) {
    this.billingData = billingData;
  }

  public AuthorizePaymentRequest productNo(String productNo) {
    this.productNo = productNo;
    return this;
  }

   /**
   * Get productNo
   * @return productNo
  **/
  public String getProductNo() {
    return productNo;
  }

  public void setProductNo(String productNo) {
    this.productNo = productNo;
  }

  public AuthorizePaymentRequest returnType(ReturnTypeEnum returnType) {
    this.returnType = returnType;
    return this;
  }

   /**
   * Get returnType
   * @return returnType
  **/
  public ReturnTypeEnum getReturnType() {
    return returnType;
  }

  public void setReturnType(ReturnTypeEnum returnType) {
    this.returnType = returnType;
  }

  public AuthorizePaymentRequest returnUrl(String returnUrl) {
    this.returnUrl = returnUrl;
    return this;
  }

   /**
   * Get returnUrl
   * @return returnUrl
  **/
  public String getReturnUrl() {
    return returnUrl;
  }

  public void setReturnUrl(String returnUrl) {
    this.returnUrl = returnUrl;
  }

  public String getxCurrency() {
    return xCurrency;
  }

  public void setxCurrency(String xCurrency) {
    this.xCurrency = xCurrency;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    AuthorizePaymentRequest authorizePaymentRequest = (AuthorizePaymentRequest) o;
    // Uses Objects.equals, so null matches null. The paymentRequest lists compare element by
    // element in order through List.equals.
    return Objects.equals(this.paymentRequest, authorizePaymentRequest.paymentRequest) &&
        Objects.equals(this.billingData, authorizePaymentRequest.billingData) &&
        Objects.equals(this.productNo, authorizePaymentRequest.productNo) &&
        Objects.equals(this.returnType, authorizePaymentRequest.returnType) &&
        Objects.equals(this.returnUrl, authorizePaymentRequest.returnUrl);
  }

  @Override
  public int hashCode() {
    // Hashes the same five fields that equals compares, so equal requests get equal hash codes.
    return Objects.hash(paymentRequest, billingData, productNo, returnType, returnUrl);
  }


  @Override
  public String toString() {

    StringBuilder sb = new StringBuilder();
    sb.append("class AuthorizePaymentRequest {\n");

    // Each value goes through toIndentedString so a nested object's multi-line text stays indented
    // under its key.
    sb.append("    paymentRequest: ").append(toIndentedString(paymentRequest)).append("\n");
    sb.append("    billingData: ").append(toIndentedString(billingData)).append("\n");
    sb.append("    productNo: ").append(toIndentedString(productNo)).append("\n");
    sb.append("    returnType: ").append(toIndentedString(returnType)).append("\n");
    sb.append("    returnUrl: ").append(toIndentedString(returnUrl)).append("\n");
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
    // For example, "a\nb" becomes "a\n    b", and a null value prints as the text null.
    return o.toString().replace("\n", "\n    ");
  }

}
