/*
 * Holds a default currency and a list of currencies, which Gson serializes under the names
 * defaultCurrency and values. The list starts empty and can be replaced or appended to. equals and
 * hashCode compare both fields, and toString prints each on its own indented line.
 */
package com.lorvano.ticketing.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Wrapper for currency
 */
public class Currencies {


  @SerializedName("defaultCurrency")
  public Currency defaultCurrency = null;

  @SerializedName("values")
  public List<Currency> values = new ArrayList<>();

  /**
   * Convert the given object to string with each line indented by 4 spaces (except the first line).
   */
  private String toIndentedString(Object o) {
    // For example, text a, newline, b becomes a, newline, four spaces, b, so nested output stays
    // aligned under its label.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }


  /**
   * defaultCurrency.
   *
   * @param defaultCurrency defaultCurrency
   * @return Currencies
   */
  public Currencies defaultCurrency(Currency defaultCurrency) {
    this.defaultCurrency = defaultCurrency;
    return this;
  }

  /**
   * Add values item
   *
   * @param valuesItem valuesItem
   * @return Currencies
   */
  public Currencies addValuesItem(Currency valuesItem) {
    // Appends to whatever list is currently stored, including one passed to values or setValues;
    // after values(null) this throws NullPointerException.
    this.values.add(valuesItem);
    return this;
  }

  /**
   * values.
   *
   * @param values values
   * @return Currencies
   */
  public Currencies values(List<Currency> values) {
    // Stores the caller's list itself, so later changes through either reference show up in both.
    this.values = values;
    return this;
  }

  @Override
  public int hashCode() {
    return Objects.hash(defaultCurrency, values);
  }

  public Currency getDefaultCurrency() {
    return defaultCurrency;
  }

  public void setDefaultCurrency(Currency defaultCurrency) {
    this.defaultCurrency = defaultCurrency;
  }

  public List<Currency> getValues() {
    return values;
  }

  public void setValues(List<Currency> values) {
    this.values = values;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }

    if (obj == null || Currencies.class != obj.getClass()) {
      return false;
    }

    Currencies that = (Currencies) obj;

    // True only when both fields are equal by Objects.equals, which treats two nulls as equal.
    return !(!(Objects.equals(defaultCurrency, that.defaultCurrency)) || !(Objects.equals(values, that.values)));
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class Currencies {\n");

    sb.append("    defaultCurrency: ").append(toIndentedString(defaultCurrency)).append("\n");
    sb.append("    values: ").append(toIndentedString(values)).append("\n");
    sb.append("}");
    return sb.toString();
  }
}
