/*
 * Discount choice with Gson-mapped price, promotion flag and discount code, plus code, error and
 * selected fields that carry no SerializedName annotation. Chainable methods (discountCode, price,
 * promotionCodeRequired) set a field and return this, so calls can be strung together; the plain
 * setters do the same without returning anything.
 */
package com.lorvano.ticketing.domain.model;

import com.google.gson.annotations.SerializedName;

public class AvailableDiscount {

    /**
     * Unlike price, promotionCodeRequired and discountCode, this field and error and selected have
     * no SerializedName annotation.
     */
    public String code;

    public boolean error;

    @SerializedName("price")
    public Price price = null;

    @SerializedName("promotionCodeRequired")
    public boolean promotionCodeRequired;

    @SerializedName("discountCode")
    public String discountCode = null;

    public boolean selected;

    public AvailableDiscount discountCode(String discountCode) {
        this.discountCode = discountCode;
        return this;
    }

    public String getCode() {
        return code;
    }

    public String getDiscountCode() {
        return discountCode;
    }

    public Price getPrice() {
        return price;
    }

    public boolean isError() {
        return error;
    }

    public boolean isPromotionCodeRequired() {
        return promotionCodeRequired;
    }

    public boolean isSelected() {
        return selected;
    }

    public AvailableDiscount price(Price price) {
        this.price = price;
        return this;
    }

    /**
     * The argument is a boxed Boolean that is unboxed into the primitive field, so passing null
     * throws NullPointerException.
     */
    public AvailableDiscount promotionCodeRequired(Boolean promotionCodeRequired) {
        this.promotionCodeRequired = promotionCodeRequired;
        return this;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setDiscountCode(String discountCode) {
        this.discountCode = discountCode;
    }

    public void setError(boolean error) {
        this.error = error;
    }

    public void setPrice(Price price) {
        this.price = price;
    }

    public void setPromotionCodeRequired(boolean promotionCodeRequired) {
        this.promotionCodeRequired = promotionCodeRequired;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
