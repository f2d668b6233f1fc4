/*
 * Baggage option carrying a price, a weight and a sell type, filled from JSON by Gson under the
 * same key names; AvailableBaggage$$Parcelable reads and writes these fields by their names.
 */
package com.lorvano.ticketing.domain.model;

import com.google.gson.annotations.SerializedName;

public class AvailableBaggage {

    @SerializedName("price")
    public Price price;

    @SerializedName("sellType")
    public String sellType;

    @SerializedName("weight")
    public int weight;

    public Price getPrice() {
        return price;
    }

    public String getSellType() {
        return sellType;
    }

    public int getWeight() {
        return weight;
    }

    public void setPrice(Price price) {
        this.price = price;
    }

    public void setSellType(String sellType) {
        this.sellType = sellType;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }
}
