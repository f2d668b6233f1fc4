/*
 * Holds one price-freezing offer that Gson maps to and from JSON: a reference id, a code, a
 * duration and a list of per-passenger prices. Fields can be set through the void setters, through
 * chained methods that return this, or, for prices, through addPricesItem, which grows the list in
 * place. equals, hashCode and toString all use those four serialized fields, so currency never
 * affects them.
 */
package com.lorvano.ticketing.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class PriceFreezingOption {
  @SerializedName("referenceId")
  public String referenceId = null;

  @SerializedName("code")
  public String code = null;

  @SerializedName("duration")
  public String duration = null;

  @SerializedName("prices")
  public List<PricePerPassenger> prices = null;

  /**
   * Marked transient, so Gson neither reads nor writes it. After parsing it stays null until
   * setCurrency is called, and it is left out of equals, hashCode and toString.
   */
  public transient String currency;

  /**
   * Indents each line after the first of a nested value's text by four spaces, so the text a\nb
   * becomes a\n    b and lines up under its field label; a null value prints as the word null.
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  public PriceFreezingOption addPricesItem(PricePerPassenger pricesItem) {
    // prices starts as null, so the first add creates the list. Later adds append to whatever list
    // is held, including one passed in through prices or setPrices.
    if (this.prices == null) {
      this.prices = new ArrayList<PricePerPassenger>();
    }
    this.prices.add(pricesItem);
    return this;
  }

  /**
   * The code of the freezing option
   *
   * @return code
   **/
  public String getCode() {
    return code;
  }

  public String getCurrency() {
    return currency;
  }

  /**
   * The duration of the freezing option
   *
   * @return duration
   **/
  public String getDuration() {
    return duration;
  }

  /**
   * Prices per passenger type for the freezing option
   *
   * @return prices
   **/
  public List<PricePerPassenger> getPrices() {
    return prices;
  }

  /**
   * The reference id for the freeze options
   *
   * @return referenceId
   **/
  public String getReferenceId() {
    return referenceId;
  }

  public PriceFreezingOption code(String code) {
    this.code = code;
    return this;
  }

  public PriceFreezingOption duration(String duration) {
    this.duration = duration;
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Requires an exact class match, so an instance of a subclass never equals a
    // PriceFreezingOption.
    if (o == null || PriceFreezingOption.class != o.getClass()) {
      return false;
    }
    PriceFreezingOption priceFreezingOption = (PriceFreezingOption) o;
    return Objects.equals(this.referenceId, priceFreezingOption.referenceId) &&
        Objects.equals(this.code, priceFreezingOption.code) &&
        Objects.equals(this.duration, priceFreezingOption.duration) &&
        Objects.equals(this.prices, priceFreezingOption.prices);
  }

  @Override
  public int hashCode() {
    return Objects.hash(referenceId, code, duration, prices);
  }

  public PriceFreezingOption prices(List<PricePerPassenger> prices) {
    this.prices = prices;
    return this;
  }

  public PriceFreezingOption referenceId(String referenceId) {
    this.referenceId = referenceId;
    return this;
  }

  public void setCode(String code) {
    this.code = code;
  }

  public void setCurrency(String currency) {
    this.currency = currency;
  }

  public void setDuration(String duration) {
    this.duration = duration;
  }

  public void setPrices(List<PricePerPassenger> prices) {
    this.prices = prices;
  }

  public void setReferenceId(String referenceId) {
    this.referenceId = referenceId;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class PriceFreezingOption {\n");

    sb.append("    referenceId: ").append(toIndentedString(referenceId)).append("\n");
    sb.append("    code: ").append(toIndentedString(code)).append("\n");
    sb.append("    duration: ").append(toIndentedString(duration)).append("\n");
    sb.append("    prices: ").append(toIndentedString(prices)).append("\n");
    sb.append("}");
    return sb.toString();
  }
}
