package com.lorvano.ticketing.domain.model;

import c.d.c.c0.b_2;

public class SeatGroup {
    @b_2("sellCode")
    public String sellCode = null;

    @b_2("price")
    public Price price = null;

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
