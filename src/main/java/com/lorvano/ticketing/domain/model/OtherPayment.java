package com.lorvano.ticketing.domain.model;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

/**
 * Amount part of an initialize-payment request. Only the number is sent here; the currency goes
 * with the request's x-currency value.
 */
public class OtherPayment {

    @SerializedName("amount")
    public BigDecimal amount;

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }
}
