/*
 * Pairs a passenger type with its Price for Gson mapping, with plain and chained setters. equals,
 * hashCode and toString are based on those two fields alone.
 */
package com.lorvano.ticketing.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class PricePerPassenger {
  @SerializedName("passengerType")
  public PassengerTypeEnum passengerType = null;

  @SerializedName("price")
  public Price price = null;

  /**
   * Indents the continuation lines of a nested value's text by four spaces, so a multi-line Price
   * nests under its label; a missing value prints as null.
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Get passengerType
   *
   * @return passengerType
   **/
  public PassengerTypeEnum getPassengerType() {
    return passengerType;
  }

  /**
   * Get price
   *
   * @return price
   **/
  public Price getPrice() {
    return price;
  }

  public PricePerPassenger passengerType(PassengerTypeEnum passengerType) {
    this.passengerType = passengerType;
    return this;
  }

  public PricePerPassenger price(Price price) {
    this.price = price;
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Requires an exact class match, so a subclass instance never equals a PricePerPassenger.
    if (o == null || PricePerPassenger.class != o.getClass()) {
      return false;
    }
    PricePerPassenger pricePerPassenger = (PricePerPassenger) o;
    return Objects.equals(this.passengerType, pricePerPassenger.passengerType) &&
        Objects.equals(this.price, pricePerPassenger.price);
  }

  @Override
  public int hashCode() {
    // Uses the same fields as equals, so equal objects hash alike. Whether two prices count as
    // equal depends on Price's own equals.
    return Objects.hash(passengerType, price);
  }

  public void setPassengerType(PassengerTypeEnum passengerType) {
    this.passengerType = passengerType;
  }

  public void setPrice(Price price) {
    this.price = price;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class PricePerPassenger {\n");

    sb.append("    passengerType: ").append(toIndentedString(passengerType)).append("\n");
    sb.append("    price: ").append(toIndentedString(price)).append("\n");
    sb.append("}");
    return sb.toString();
  }
}
