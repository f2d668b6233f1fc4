package com.lorvano.ticketing.domain.model;

import c.d.c.c0.b_2;

import java.math.BigDecimal;

/**
 * Pairs a fare-quote code with its miles and price. The three are set independently, so nothing
 * keeps miles and price consistent, and each may be null.
 */
@SuppressWarnings("WeakerAccess")
public class MilesPrice {
    @b_2("code")
    public String code = null;
    @b_2("miles")
    public BigDecimal miles = null;
    @b_2("price")
    public Price price = null;

    /**
     * Fare-quote code
     *
     * @return code
     **/
    public String getCode() {
        return code;
    }

    /**
     * Actual miles calculated
     *
     * @return miles
     **/
    public BigDecimal getMiles() {
        return miles;
    }

    /**
     * Amount to be paid
     *
     * @return price
     **/
    public Price getPrice() {
        return price;
    }

    /**
     * Fare-quote code
     *
     * @param code
     */
    public void setCode(String code) {
        this.code = code;
    }

    /**
     * Actual miles calculated
     *
     * @param miles
     */
    public void setMiles(BigDecimal miles) {
        this.miles = miles;
    }

    /**
     * Amount to be paid
     *
     * @param price
     */
    public void setPrice(Price price) {
        this.price = price;
    }
}
