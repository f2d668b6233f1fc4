/*
 * Carries two strings, pspResponse and redirectResponse, which Gson serializes under the same JSON
 * keys. They can be set with setters or with fluent methods that return this. equals, hashCode and
 * toString compare and print both values.
 */
package com.lorvano.ticketing.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class AuthorizePaymentAfterRedirectRequest {
  @SerializedName("pspResponse")
  public String pspResponse = null;

  @SerializedName("redirectResponse")
  public String redirectResponse = null;

  /**
   * Indents continuation lines by four spaces so multi-line values stay inside this object's
   * toString block, and prints null as the word null.
   */
  private String toIndentedString(Object obj) {
    if (obj == null) {
      return "null";
    }
    return obj.toString().replace("\n", "\n    ");
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // The classes must match exactly, so a subclass instance is never equal to one of this class.
    if (o == null || AuthorizePaymentAfterRedirectRequest.class != o.getClass()) {
      return false;
    }
    AuthorizePaymentAfterRedirectRequest authorizePaymentAfterRedirectRequest = (AuthorizePaymentAfterRedirectRequest) o;
    // Objects.equals treats two nulls as equal, so two fresh, empty requests compare equal.
    return Objects.equals(this.pspResponse, authorizePaymentAfterRedirectRequest.pspResponse) &&
        Objects.equals(this.redirectResponse, authorizePaymentAfterRedirectRequest.redirectResponse);
  }

  public String getPspResponse() {
    return this.pspResponse;
  }

  public String getRedirectResponse() {
    return this.redirectResponse;
  }

  @Override
  public int hashCode() {
    return Objects.hash(this.pspResponse, this.redirectResponse);
  }

  public AuthorizePaymentAfterRedirectRequest pspResponse(String pspResponse) {
    this.pspResponse = pspResponse;
    return this;
  }

  public AuthorizePaymentAfterRedirectRequest redirectResponse(String redirectResponse) {
    this.redirectResponse = redirectResponse;
    return this;
  }

  public void setPspResponse(String pspResponse) {
    this.pspResponse = pspResponse;
  }

  public void setRedirectResponse(String redirectResponse) {
    this.redirectResponse = redirectResponse;
  }

  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class AuthorizePaymentAfterRedirectRequest {\n");
    sb.append("    pspResponse: ").append(toIndentedString(this.pspResponse)).append("\n");
    sb.append("    redirectResponse: ").append(toIndentedString(this.redirectResponse)).append("\n");
    sb.append("}");
    return sb.toString();
  }
}
