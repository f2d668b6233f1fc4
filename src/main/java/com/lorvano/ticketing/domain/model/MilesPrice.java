package com.lorvano.ticketing.domain.model;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

/**
 * Pairs a fare-quote code with its miles and price. The three are set independently, so nothing
 * keeps miles and price consistent, and each may be null.
 */
@SuppressWarnings("WeakerAccess")
public class MilesPrice {
    @SerializedName("code")
    public String code = null;
    @SerializedName("miles")
    public BigDecimal miles = null;
    @SerializedName("price")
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
