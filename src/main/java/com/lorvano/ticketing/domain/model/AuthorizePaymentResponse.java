/*
 * Holds the outcome of a payment authorization as Gson maps it from JSON: a code and message, the
 * order id, pspData, an optional redirect URL, per-item AuthorizationResult entries and an overall
 * status. status goes through its own adapter, so wire strings such as THREE_D_SECURE_REDIRECT map
 * onto the constants, and any other string becomes a null status. Fields can be set by chaining
 * methods that return this or by plain setters. equals, hashCode and toString cover all seven
 * fields.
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
 * AuthorizePaymentResponse
 */
public class AuthorizePaymentResponse {
  @SerializedName("code")
  public String code = null;

  @SerializedName("message")
  public String message = null;

  @SerializedName("orderId")
  public String orderId = null;

  @SerializedName("pspData")
  public String pspData = null;

  @SerializedName("redirectUrl")
  public String redirectUrl = null;

  @SerializedName("results")
  public List<AuthorizationResult> results = null;

  /**
   * Gets or Sets status
   */
  @JsonAdapter(StatusEnum.Adapter.class)
  public enum StatusEnum {
    /**
     * Each constant's wire string equals its name, so name() and getValue() give the same text for
     * every constant here.
     */
    ERROR("ERROR"),
    
    APPROVED("APPROVED"),
    
    WEB_REDIRECT("WEB_REDIRECT"),
    
    THREE_D_SECURE_REDIRECT("THREE_D_SECURE_REDIRECT"),
    
    FAILED("FAILED"),
    
    REVERSED("REVERSED"),
    
    NOT_ATTEMPTED("NOT_ATTEMPTED"),
    
    INLINE("INLINE");

    /**
     * fromValue, toString and the adapter all read this field, so it alone decides the JSON text
     * that matches a constant.
     */
    public String value;

    StatusEnum(String value) {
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
     * Returns null rather than throwing, both for text that matches no constant and for null text.
     * For example, "PENDING" gives null, so code that checks status must allow a null value.
     */
    public static StatusEnum fromValue(String text) {
      for (StatusEnum b : StatusEnum.values()) {
        if (String.valueOf(b.value).equals(text)) {
          return b;
        }
      }
      return null;
    }

    public static class Adapter extends TypeAdapter<StatusEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final StatusEnum enumeration) throws IOException {
        // Precondition: enumeration is non-null, because getValue is called on it directly.
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public StatusEnum read(final JsonReader jsonReader) throws IOException {
        // The token is read as a string and mapped with fromValue, so an unknown status string in
        // a response is read as null instead of failing the whole parse.
        Object value = jsonReader.nextString();
        return StatusEnum.fromValue(String.valueOf(value));
      }
    }
  }

  @SerializedName("status")
  public StatusEnum status = null;

  public AuthorizePaymentResponse code(String code) {
    this.code = code;
    return this;
  }

   /**
   * Get code
   * @return code
  **/
  public String getCode() {
    return code;
  }

  public void setCode(String code) {
    this.code = code;
  }

  public AuthorizePaymentResponse message(String message) {
    this.message = message;
    return this;
  }

   /**
   * Get message
   * @return message
  **/
  public String getMessage() {
    return message;
  }

  public void setMessage(String message) {
    this.message = message;
  }

  public AuthorizePaymentResponse orderId(String orderId) {
    this.orderId = orderId;
    return this;
  }

   /**
   * Get orderId
   * @return orderId
  **/
  public String getOrderId() {
    return orderId;
  }

  public void setOrderId(String orderId) {
    this.orderId = orderId;
  }

  public AuthorizePaymentResponse pspData(String pspData) {
    this.pspData = pspData;
    return this;
  }

   /**
   * Get pspData
   * @return pspData
  **/
  public String getPspData() {
    return pspData;
  }

  public void setPspData(String pspData) {
    this.pspData = pspData;
  }

  public AuthorizePaymentResponse redirectUrl(String redirectUrl) {
    this.redirectUrl = redirectUrl;
    return this;
  }

   /**
   * Get redirectUrl
   * @return redirectUrl
  **/
  public String getRedirectUrl() {
    return redirectUrl;
  }

  public void setRedirectUrl(String redirectUrl) {
    this.redirectUrl = redirectUrl;
  }

  public AuthorizePaymentResponse results(List<AuthorizationResult> results) {
    this.results = results;
    return this;
  }

  /**
   * Creates the list only when results is still null. Otherwise it appends to whatever list was
   * set before, which must be modifiable.
   */
  public AuthorizePaymentResponse addResultsItem(AuthorizationResult resultsItem) {
    if (this.results == null) {
      this.results = new ArrayList<AuthorizationResult>();
    }
    this.results.add(resultsItem);
    return this;
  }

   /**
   * Get results
   * @return results
  **/
  public List<AuthorizationResult> getResults() {
    return results;
  }

  public void setResults(List<AuthorizationResult> results) {
    this.results = results;
  }

  public AuthorizePaymentResponse status(StatusEnum status) {
    this.status = status;
    return this;
  }

   /**
   * Get status
   * @return status
  **/
  public StatusEnum getStatus() {
    return status;
  }

  public void setStatus(StatusEnum status) {
    this.status = status;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    AuthorizePaymentResponse authorizePaymentResponse = (AuthorizePaymentResponse) o;
    // Compares every field with Objects.equals, so nulls match each other, and results compare
    // element by element in order.
    return Objects.equals(this.code, authorizePaymentResponse.code) &&
        Objects.equals(this.message, authorizePaymentResponse.message) &&
        Objects.equals(this.orderId, authorizePaymentResponse.orderId) &&
        Objects.equals(this.pspData, authorizePaymentResponse.pspData) &&
        Objects.equals(this.redirectUrl, authorizePaymentResponse.redirectUrl) &&
        Objects.equals(this.results, authorizePaymentResponse.results) &&
        Objects.equals(this.status, authorizePaymentResponse.status);
  }

  @Override
  public int hashCode() {
    // Hashes the same seven fields that equals compares, keeping equal responses on equal hash
    // codes.
    return Objects.hash(code, message, orderId, pspData, redirectUrl, results, status);
  }


  @Override
  public String toString() {

    StringBuilder sb = new StringBuilder();
    sb.append("class AuthorizePaymentResponse {\n");

    // Each value goes through toIndentedString so that nested multi-line text stays under its key.
    sb.append("    code: ").append(toIndentedString(code)).append("\n");
    sb.append("    message: ").append(toIndentedString(message)).append("\n");
    sb.append("    orderId: ").append(toIndentedString(orderId)).append("\n");
    sb.append("    pspData: ").append(toIndentedString(pspData)).append("\n");
    sb.append("    redirectUrl: ").append(toIndentedString(redirectUrl)).append("\n");
    sb.append("    results: ").append(toIndentedString(results)).append("\n");
    sb.append("    status: ").append(toIndentedString(status)).append("\n");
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
    // For example, "x\ny" becomes "x\n    y", and null prints as the text null.
    return o.toString().replace("\n", "\n    ");
  }

}
