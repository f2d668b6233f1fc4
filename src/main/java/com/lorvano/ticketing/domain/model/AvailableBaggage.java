package com.lorvano.ticketing.domain.model;

import c.d.c.c0.b_2;

/**
 * Plain mutable holder. weight is a primitive, so an unset weight reads as 0, while price and
 * sellType may be null.
 */
public class AvailableBaggage {

    @b_2("price")
    public Price price;

    @b_2("sellType")
    public String sellType;

    @b_2("weight")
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
