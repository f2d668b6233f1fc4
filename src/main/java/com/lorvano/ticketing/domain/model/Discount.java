package com.lorvano.ticketing.domain.model;

import c.d.c.c0.b_2;

/**
 * Holds two codes, both null until set. There is no equals or hashCode, so two Discounts compare
 * by identity.
 */
public class Discount{

  @b_2("discountCode")
  public String discountCode = null;

  @b_2("promotionCode")
  public String promotionCode = null;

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
