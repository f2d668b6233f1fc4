/*
 * Models the result of a payment authorization: amount, ffPoint, message, orderId,
 * paymentOptionId, a nested price and a status. Gson fills the fields through their
 * @SerializedName keys. The status is converted by the nested StatusEnum.Adapter, which matches
 * JSON strings to constants by their value text. Values can be set with setters or with fluent
 * methods that return this, and equals, hashCode and toString cover all seven fields.
 */
package com.lorvano.ticketing.domain.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.stream.JsonWriter;

import java.util.Objects;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import java.io.IOException;

public class AuthorizationResult {
  @SerializedName("amount")
  public Double amount = null;

  @SerializedName("ffPoint")
  public Double ffPoint = null;

  @SerializedName("message")
  public String message = null;

  @SerializedName("orderId")
  public String orderId = null;

  @SerializedName("paymentOptionId")
  public String paymentOptionId = null;

  /**
   * This nested object is compared by PriceBase's own equals and hashCode inside equals and
   * hashCode here.
   */
  @SerializedName("price")
  public PriceBase price = null;

  /**
   * Stays null when the JSON status string matches no constant, because fromValue returns null in
   * that case.
   */
  @SerializedName("status")
  public StatusEnum status = null;

  /**
   * Indents continuation lines by four spaces, so the multi-line toString of a nested value such
   * as price sits inside this object's block.
   */
  private String toIndentedString(Object obj) {
    if (obj == null) {
      return "null";
    }
    return obj.toString().replace("\n", "\n    ");
  }

  public AuthorizationResult amount(Double amount) {
    this.amount = amount;
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // The classes must match exactly, so instances of subclasses never compare equal to this
    // class.
    if (o == null || AuthorizationResult.class != o.getClass()) {
      return false;
    }
    AuthorizationResult authorizationResult = (AuthorizationResult) o;
    return Objects.equals(this.amount, authorizationResult.amount) &&
        Objects.equals(this.price, authorizationResult.price) &&
        Objects.equals(this.ffPoint, authorizationResult.ffPoint) &&
        Objects.equals(this.message, authorizationResult.message) &&
        Objects.equals(this.orderId, authorizationResult.orderId) &&
        Objects.equals(this.paymentOptionId, authorizationResult.paymentOptionId) &&
        Objects.equals(this.status, authorizationResult.status);
  }

  public AuthorizationResult ffPoint(Double ffPoint) {
    this.ffPoint = ffPoint;
    return this;
  }

  public Double getAmount() {
    return this.amount;
  }

  public Double getFfPoint() {
    return this.ffPoint;
  }

  public String getMessage() {
    return this.message;
  }

  public String getOrderId() {
    return this.orderId;
  }

  public String getPaymentOptionId() {
    return this.paymentOptionId;
  }

  public PriceBase getPrice() {
    return this.price;
  }

  public StatusEnum getStatus() {
    return this.status;
  }

  @Override
  public int hashCode() {
    // Hashes the same seven fields that equals compares, so equal objects always get equal hash
    // codes.
    return Objects.hash(this.amount, this.price, this.ffPoint, this.message, this.orderId, this.paymentOptionId, this.status);
  }

  public AuthorizationResult message(String message) {
    this.message = message;
    return this;
  }

  public AuthorizationResult orderId(String orderId) {
    this.orderId = orderId;
    return this;
  }

  public AuthorizationResult paymentOptionId(String paymentOptionId) {
    this.paymentOptionId = paymentOptionId;
    return this;
  }

  public AuthorizationResult price(PriceBase price) {
    this.price = price;
    return this;
  }

  public void setAmount(Double amount) {
    this.amount = amount;
  }

  public void setFfPoint(Double ffPoint) {
    this.ffPoint = ffPoint;
  }

  public void setMessage(String message) {
    this.message = message;
  }

  public void setOrderId(String orderId) {
    this.orderId = orderId;
  }

  public void setPaymentOptionId(String paymentOptionId) {
    this.paymentOptionId = paymentOptionId;
  }

  public void setPrice(PriceBase price) {
    this.price = price;
  }

  public void setStatus(StatusEnum status) {
    this.status = status;
  }

  public AuthorizationResult status(StatusEnum status) {
    this.status = status;
    return this;
  }

  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class AuthorizationResult {\n");
    sb.append("    amount: ").append(toIndentedString(this.amount)).append("\n");
    sb.append("    price: ").append(toIndentedString(this.price)).append("\n");
    sb.append("    ffPoint: ").append(toIndentedString(this.ffPoint)).append("\n");
    sb.append("    message: ").append(toIndentedString(this.message)).append("\n");
    sb.append("    orderId: ").append(toIndentedString(this.orderId)).append("\n");
    sb.append("    paymentOptionId: ").append(toIndentedString(this.paymentOptionId)).append("\n");
    sb.append("    status: ").append(toIndentedString(this.status)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * The annotation makes Gson use Adapter for this enum wherever it appears, so the JSON carries
   * the value string rather than the name Gson would pick by default.
   */
  @JsonAdapter(StatusEnum.Adapter.class)
  public enum StatusEnum {
    ERROR("ERROR"),
    APPROVED("APPROVED"),
    WEB_REDIRECT("WEB_REDIRECT"),
    THREE_D_SECURE_REDIRECT("THREE_D_SECURE_REDIRECT"),
    FAILED("FAILED"),
    REVERSED("REVERSED"),
    NOT_ATTEMPTED("NOT_ATTEMPTED"),
    INLINE("INLINE");
    
    /**
     * The wire text for each constant. It matches the constant name here, but fromValue and
     * getValue use this field and not name().
     */
    public String value;

    StatusEnum(String value) {
      this.value = value;
    }

    public static class Adapter extends TypeAdapter<StatusEnum> {
      /**
       * Writes the constant's value string; for example, APPROVED becomes "APPROVED".
       */
      public void write(JsonWriter jsonWriter, StatusEnum enumeration) throws IOException {
        jsonWriter.value(enumeration.getValue());
      }

      public StatusEnum read(JsonReader jsonReader) throws IOException {
        // Reads the next token as a string and maps it through fromValue. An unknown string such
        // as "PENDING" yields null rather than an exception.
        return StatusEnum.fromValue(String.valueOf(jsonReader.nextString()));
      }
    }

    /**
     * Scans all eight constants and compares the value text case-sensitively. "APPROVED" returns
     * APPROVED, while "approved" returns null. A null argument also returns null, because
     * String.equals(null) is false.
     */
    public static StatusEnum fromValue(String value) {
      for (StatusEnum b : values()) {
        if (String.valueOf(b.value).equals(value)) {
          return b;
        }
      }
      return null;
    }

    public String getValue() {
      return this.value;
    }

    /**
     * Returns the value text, so string concatenation and the outer toString show the wire form.
     */
    public String toString() {
      return String.valueOf(this.value);
    }
  }
}
