/*
 * Holds one seat group: a display color, a sellCode and a Price. The fields are public and are
 * also reached through plain setters and fluent setters that return this for chaining.
 */
package com.lorvano.ticketing.domain.model;

import com.google.gson.annotations.SerializedName;

public class SeatGroup {
    @SerializedName("sellCode")
    public String sellCode = null;

    @SerializedName("price")
    public Price price = null;

    /**
     * This field has no SerializedName, so Gson matches it by its field name; the Parcel wrapper
     * writes it as a plain int.
     */
    public int color;

    public int getColor() {
        return this.color;
    }

    public Price getPrice() {
        return this.price;
    }

    public String getSellCode() {
        return this.sellCode;
    }

    public SeatGroup price(Price price) {
        this.price = price;
        return this;
    }

    public SeatGroup sellCode(String sellCode) {
        this.sellCode = sellCode;
        return this;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public void setPrice(Price price) {
        this.price = price;
    }

    public void setSellCode(String sellCode) {
        this.sellCode = sellCode;
    }

}
