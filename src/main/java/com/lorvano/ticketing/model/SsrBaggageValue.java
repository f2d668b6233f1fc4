/*
 * Serializable baggage option with an amount, a unit code, a price, a currency code and a
 * needPayment flag.
 */
package com.lorvano.ticketing.model;

import java.io.Serializable;
import java.math.BigDecimal;

public class SsrBaggageValue implements Serializable {
    public int amount;
    public String unitCode;
    /**
     * BigDecimal keeps the price exact in decimal, so an amount such as 0.10 carries no binary
     * floating-point rounding.
     */
    public BigDecimal price;
    public String currency;
    public boolean needPayment;


    public SsrBaggageValue() {
    }

    public int getAmount() {
        return amount;
    }

    public String getCurrency() {
        return currency;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public String getUnitCode() {
        return unitCode;
    }

    public boolean isNeedPayment() {
        return needPayment;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setNeedPayment(boolean needPayment) {
        this.needPayment = needPayment;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public void setUnitCode(String unitCode) {
        this.unitCode = unitCode;
    }

    /**
     * needPayment is not a parameter and stays false until setNeedPayment is called.
     */
    public SsrBaggageValue(int amount, String unitCode, BigDecimal price, String currency) {
        this.amount = amount;
        this.unitCode = unitCode;

        this.price = price;
        this.currency = currency;
    }
}
