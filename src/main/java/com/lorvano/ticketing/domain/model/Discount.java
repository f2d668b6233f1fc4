/*
 * Data model for two nullable strings, discountCode and promotionCode, which Gson maps to
 * same-named JSON keys. Fluent methods returning this, setters and the public fields all write
 * them. It defines no equals, hashCode or toString, so comparisons use object identity.
 */
package com.lorvano.ticketing.domain.model;

import com.google.gson.annotations.SerializedName;

public class Discount{

  @SerializedName("discountCode")
  public String discountCode = null;

  @SerializedName("promotionCode")
  public String promotionCode = null;

  /**
   * Returns this so calls chain, e.g. new Discount().discountCode(a).promotionCode(b).
   */
  public Discount discountCode(String discountCode) {
    this.discountCode = discountCode;
    return this;
  }

  public String getDiscountCode() {
    return discountCode;
  }

  public String getPromotionCode() {
    return promotionCode;
  }

  public Discount promotionCode(String promotionCode) {
    this.promotionCode = promotionCode;
    return this;
  }

  public void setDiscountCode(String discountCode) {
    this.discountCode = discountCode;
  }

  public void setPromotionCode(String promotionCode) {
    this.promotionCode = promotionCode;
  }
}
