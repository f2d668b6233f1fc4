/*
 * Models a price with a currency, a monetary value and an amount of redeemed miles, each mapped to
 * JSON by Gson. sum combines two prices through a shallow clone.
 */
package com.lorvano.ticketing.domain.model;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

public class Price implements Cloneable {

    @SerializedName("currency")
    public String currency = null;

    @SerializedName("value")
    public BigDecimal value = null;

    @SerializedName("redeemedMiles")
    public BigDecimal redeemedMiles = null;



    public String getCurrency() {
        return currency;
    }

    public BigDecimal getRedeemedMiles() {
        return redeemedMiles;
    }

    public BigDecimal getValue() {
        return value;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setRedeemedMiles(BigDecimal redeemedMiles) {
        this.redeemedMiles = redeemedMiles;
    }

    public void setValue(BigDecimal value) {
        this.value = value;
    }

    /**
     * Returns null when otherPrice is null. Otherwise value and redeemedMiles must be non-null on
     * both prices, or BigDecimal.add throws NullPointerException.
     */
    public Price sum(Price otherPrice) {

        if (otherPrice == null) {
            return null;
        }

        // The result takes its currency from otherPrice. For example, {EUR, 10, 5} summed with
        // {EUR, 2, 1} gives {EUR, 12, 6}, and neither input is changed.
        Price result = otherPrice.clone();
        result.setValue(result.getValue().add(value));
        result.setRedeemedMiles(result.getRedeemedMiles().add(redeemedMiles));
        return result;
    }

    @Override
    public Price clone() {
        try {
            // A shallow copy is enough here because String and BigDecimal are immutable.
            return (Price) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new RuntimeException(e);
        }
    }
}
