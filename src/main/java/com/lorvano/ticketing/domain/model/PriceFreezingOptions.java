/*
 * Pairs one freezing-option code with its list of FreezingPrice entries for Gson mapping. It
 * offers plain setters, chained setters and a lazily created price list, and equals, hashCode and
 * toString all use only code and prices.
 */
package com.lorvano.ticketing.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class PriceFreezingOptions {
  @SerializedName("code")
  public String code = null;

  @SerializedName("prices")
  public List<FreezingPrice> prices = null;

  /**
   * Indents the continuation lines of a nested value by four spaces, so a multi-line FreezingPrice
   * or list text nests under the prices label; null prints as the word null.
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  public PriceFreezingOptions addPricesItem(FreezingPrice pricesItem) {
    // A fresh object has a null list, so the first call creates it and the result is a one-element
    // list. Later calls append to the list already held.
    if (this.prices == null) {
      this.prices = new ArrayList<FreezingPrice>();
    }
    this.prices.add(pricesItem);
    return this;
  }

  /**
   * The freezing option code
   *
   * @return code
   **/
  public String getCode() {
    return code;
  }

  /**
   * Prices for the freezing option
   *
   * @return prices
   **/
  public List<FreezingPrice> getPrices() {
    return prices;
  }

  public PriceFreezingOptions code(String code) {
    this.code = code;
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Requires an exact class match, so a subclass instance never compares equal.
    if (o == null || PriceFreezingOptions.class != o.getClass()) {
      return false;
    }
    PriceFreezingOptions priceFreezingOptions = (PriceFreezingOptions) o;
    return Objects.equals(this.code, priceFreezingOptions.code) &&
        Objects.equals(this.prices, priceFreezingOptions.prices);
  }

  @Override
  public int hashCode() {
    return Objects.hash(code, prices);
  }

  public PriceFreezingOptions prices(List<FreezingPrice> prices) {
    this.prices = prices;
    return this;
  }

  public void setCode(String code) {
    this.code = code;
  }

  public void setPrices(List<FreezingPrice> prices) {
    this.prices = prices;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class PriceFreezingOptions {\n");

    sb.append("    code: ").append(toIndentedString(code)).append("\n");
    sb.append("    prices: ").append(toIndentedString(prices)).append("\n");
    sb.append("}");
    return sb.toString();
  }
}
