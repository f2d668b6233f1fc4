/*
 * Data model for a currency with two nullable strings, doubleDigits and code, which Gson maps to
 * JSON keys of the same names. Fluent methods that return this, plain setters and the public
 * fields all write the same state; equals and hashCode both use exactly these two fields, so equal
 * instances hash alike.
 */
package com.lorvano.ticketing.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class Currency{

  @SerializedName("doubleDigits")
  public String doubleDigits = null;

  @SerializedName("code")
  public String code = null;

  @Override
  public String toString() {
    // Builds a multi-line form for logging, one field per line, with a null field printed as the
    // word null.
    StringBuilder sb = new StringBuilder();
    sb.append("class Currency {\n");

    sb.append("    doubleDigits: ").append(toIndentedString(doubleDigits)).append("\n");
    sb.append("    code: ").append(toIndentedString(code)).append("\n");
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
    return o.toString().replace("\n", "\n    ");
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    // Comparing exact classes rather than using instanceof means an instance of a subclass never
    // equals a Currency.
    if (obj == null || Currency.class != obj.getClass()) {
      return false;
    }
    Currency currency = (Currency) obj;
    return Objects.equals(this.doubleDigits, currency.doubleDigits) && Objects.equals(this.code,
        currency.code);
  }

  @Override public int hashCode() {
    return Objects.hash(doubleDigits,code);
  }

  public Currency() {
  }

  /**
   * Returns this so calls chain, e.g. new Currency().code(c).doubleDigits(d) sets both fields in
   * one expression.
   */
  public Currency doubleDigits(String doubleDigits) {
    this.doubleDigits = doubleDigits;
    return this;
  }

  public Currency code(String code) {
    this.code = code;
    return this;
  }

  public String getDoubleDigits() {
    return doubleDigits;
  }

  public void setDoubleDigits(String doubleDigits) {
    this.doubleDigits = doubleDigits;
  }

  public String getCode() {
    return code;
  }

  public void setCode(String code) {
    this.code = code;
  }
}
