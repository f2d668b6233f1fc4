/*
 * Carries an amount and a booking id for Gson serialization, plus a currency value held alongside
 * in xCurrency.
 */
package com.lorvano.ticketing.domain.model;

import com.google.gson.annotations.SerializedName;

public class RequiredPointsRequest {

    @SerializedName("amount")
    public Price amount;

    @SerializedName("bookingId")
    public String bookingId;

    /**
     * Marked transient, so Gson leaves it out of the JSON; it starts non-null and lives only in
     * this object.
     */
    public transient String xCurrency = "";


    public Price getAmount() {
        return this.amount;
    }

    public String getBookingId() {
        return this.bookingId;
    }

    public String getxCurrency() {
        return this.xCurrency;
    }

    public void setAmount(Price amount) {
        this.amount = amount;
    }

    public void setBookingId(String bookingId) {
        this.bookingId = bookingId;
    }

    public void setxCurrency(String xCurrency) {
        this.xCurrency = xCurrency;
    }
}
