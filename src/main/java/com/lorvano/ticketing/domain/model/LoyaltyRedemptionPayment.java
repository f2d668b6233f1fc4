/*
 * Carries one loyalty redemption payment as an amount, a payment option identifier and a points
 * count, which Gson fills from the keys in the SerializedName annotations. Fluent methods assign a
 * field and return this, plain setters only assign, and equals, hashCode and toString all cover
 * the three fields.
 */
package com.lorvano.ticketing.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * Loyalty member&#39;s redemption payment information
 */

public class LoyaltyRedemptionPayment {
    /**
     * A boxed Double, so a missing value stays null instead of becoming 0.0.
     */
    @SerializedName("amount")
    public Double amount = null;

    @SerializedName("paymentOptionId")
    public String paymentOptionId = null;

    @SerializedName("ffPoint")
    public Double ffPoint = null;

    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        } else {
            return o.toString().replace("\n", "\n    ");
        }
    }

    /**
     * Returns this, so amount, paymentOptionId and ffPoint can be chained on one instance.
     */
    public LoyaltyRedemptionPayment amount(Double amount) {
        this.amount = amount;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || LoyaltyRedemptionPayment.class != o.getClass()) {
            return false;
        }
        LoyaltyRedemptionPayment loyaltyRedemptionPayment = (LoyaltyRedemptionPayment)o;
        // Double values compare through Double.equals, so NaN matches NaN while 0.0 and -0.0 do
        // not match, unlike with the == operator.
        if (Objects.equals(this.amount, loyaltyRedemptionPayment.amount) && Objects.equals(this.paymentOptionId, loyaltyRedemptionPayment.paymentOptionId) && Objects.equals(this.ffPoint, loyaltyRedemptionPayment.ffPoint)) {
            return true;
        }
        return false;
    }

    public LoyaltyRedemptionPayment ffPoint(Double ffPoint) {
        this.ffPoint = ffPoint;
        return this;
    }

    /**
     * Redemption amount
     * @return amount
     **/
    public Double getAmount() {
        return amount;
    }

    /**
     * Number of redemption points
     * @return ffPoint
     **/
    public Double getFfPoint() {
        return ffPoint;
    }

    /**
     * Payment option identification info for redemption
     * @return paymentOptionId
     **/
    public String getPaymentOptionId() {
        return paymentOptionId;
    }

    @Override
    public int hashCode() {
        // Objects.hash over the same three fields as equals; a null field adds 0 to the hash.
        return Objects.hash(amount, paymentOptionId, ffPoint);
    }

    public LoyaltyRedemptionPayment paymentOptionId(String paymentOptionId) {
        this.paymentOptionId = paymentOptionId;
        return this;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public void setFfPoint(Double ffPoint) {
        this.ffPoint = ffPoint;
    }

    public void setPaymentOptionId(String paymentOptionId) {
        this.paymentOptionId = paymentOptionId;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class LoyaltyRedemptionPayment {\n");

        // A null amount prints as "null" rather than as 0.
        sb.append("    amount: ").append(toIndentedString(amount)).append("\n");
        sb.append("    paymentOptionId: ").append(toIndentedString(paymentOptionId)).append("\n");
        sb.append("    ffPoint: ").append(toIndentedString(ffPoint)).append("\n");
        sb.append("}");
        return sb.toString();
    }
}
