/*
 * Holds a result read from JSON by Gson: three boolean flags, a Price amount, a booking id and
 * three BigDecimal figures for total miles, required miles and a local-currency amount. The flags
 * are primitive booleans, so a missing key reads as false, while the object and BigDecimal fields
 * stay null when absent. Flag getters use is-prefixed names, and setMilesEnough and
 * setPaxFFPActive drop the is from their field names.
 */
package com.lorvano.ticketing.domain.model;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

public class RequiredPointsResponse {

    @SerializedName("isMilesEnough")
    public boolean isMilesEnough;

    @SerializedName("isPaxFFPActive")
    public boolean isPaxFFPActive;

    @SerializedName("needsToBuyMiles")
    public boolean needsToBuyMiles;

    @SerializedName("amount")
    public Price amount;

    @SerializedName("bookingId")
    public String bookingId;

    /**
     * BigDecimal keeps the JSON numbers without binary floating-point rounding, so compareTo
     * between totalMiles and requiredMiles is exact.
     */
    @SerializedName("totalMiles")
    public BigDecimal totalMiles;

    @SerializedName("requiredMiles")
    public BigDecimal requiredMiles;

    @SerializedName("amountInLocalCurrency")
    public BigDecimal amountInLocalCurrency;


    public Price getAmount() {
        return this.amount;
    }

    public BigDecimal getAmountInLocalCurrency() {
        return this.amountInLocalCurrency;
    }

    public String getBookingId() {
        return this.bookingId;
    }

    public BigDecimal getRequiredMiles() {
        return this.requiredMiles;
    }

    public BigDecimal getTotalMiles() {
        return this.totalMiles;
    }

    public boolean isMilesEnough() {
        return this.isMilesEnough;
    }

    public boolean isNeedsToBuyMiles() {
        return this.needsToBuyMiles;
    }

    public boolean isPaxFFPActive() {
        return this.isPaxFFPActive;
    }

    public void setAmount(Price amount) {
        this.amount = amount;
    }

    public void setAmountInLocalCurrency(BigDecimal amountInLocalCurrency) {
        this.amountInLocalCurrency = amountInLocalCurrency;
    }

    public void setBookingId(String bookingId) {
        this.bookingId = bookingId;
    }

    public void setMilesEnough(boolean isMilesEnough) {
        this.isMilesEnough = isMilesEnough;
    }

    public void setNeedsToBuyMiles(boolean needsToBuyMiles) {
        this.needsToBuyMiles = needsToBuyMiles;
    }

    public void setPaxFFPActive(boolean isPaxFFPActive) {
        this.isPaxFFPActive = isPaxFFPActive;
    }

    public void setRequiredMiles(BigDecimal requiredMiles) {
        this.requiredMiles = requiredMiles;
    }

    public void setTotalMiles(BigDecimal totalMiles) {
        this.totalMiles = totalMiles;
    }
}
