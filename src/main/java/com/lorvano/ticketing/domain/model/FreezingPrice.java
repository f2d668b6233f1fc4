/*
 * Describes a price for one passengerType, together with a duration string, mapped from JSON by
 * Gson through SerializedName. Each field has a fluent setter that returns this for chaining, plus
 * a plain getter and setter. equals, hashCode and toString all cover the same three fields.
 */
package com.lorvano.ticketing.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class FreezingPrice   {
  @SerializedName("passengerType")
  public String passengerType = null;

  @SerializedName("price")
  public Price price = null;

  @SerializedName("duration")
  public String duration = null;

  public FreezingPrice passengerType(String passengerType) {
    this.passengerType = passengerType;
    return this;
  }

  /**
   * Get passengerType
   * @return passengerType
  **/
  public String getPassengerType() {
    return passengerType;
  }

  public void setPassengerType(String passengerType) {
    this.passengerType = passengerType;
  }

  /**
   * Fluent setter for the price field under the name amount. Like the other fluent setters, it
   * returns this.
   */
  public FreezingPrice amount(Price price) {
    this.price = price;
    return this;
  }

  /**
   * Get price
   * @return price
  **/
  public Price getPrice() {
    return price;
  }

  public void setPrice(Price price) {
    this.price = price;
  }


    public FreezingPrice duration(String duration) {
    this.duration = duration;
    return this;
  }

  /**
   * Get duration
   * @return duration
  **/
  public String getDuration() {
    return duration;
  }

  public void setDuration(String duration) {
    this.duration = duration;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Comparing exact classes means a subclass instance never equals a FreezingPrice, even when
    // its fields match.
    if (o == null || FreezingPrice.class != o.getClass()) {
      return false;
    }
    FreezingPrice freezingPrice = (FreezingPrice) o;
    return Objects.equals(this.passengerType, freezingPrice.passengerType) &&
        Objects.equals(this.price, freezingPrice.price)&&
        Objects.equals(this.duration, freezingPrice.duration);
  }

  @Override
  public int hashCode() {
    // Built from the same three fields that equals compares, so equal objects always hash alike.
    return Objects.hash(passengerType, price, duration);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class FreezingPrice {\n");
    
    sb.append("    passengerType: ").append(toIndentedString(passengerType)).append("\n");
    sb.append("    price: ").append(toIndentedString(price)).append("\n");
    sb.append("    duration: ").append(toIndentedString(duration)).append("\n");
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
    // Example: a nested value that prints as a, newline, b becomes a, newline, four spaces, b, so
    // its later lines sit under this object's field indent.
    return o.toString().replace("\n", "\n    ");
  }
}
