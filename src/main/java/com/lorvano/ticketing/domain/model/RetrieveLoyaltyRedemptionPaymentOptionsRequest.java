package com.lorvano.ticketing.domain.model;

import com.google.gson.annotations.SerializedName;

/**
 * RetrieveLoyaltyRedemptionPaymentOptionsRequest
 */
public class RetrieveLoyaltyRedemptionPaymentOptionsRequest {
    /**
     * Sent in the body under the key "currency"; this call has no X-Currency header.
     */
    @SerializedName("currency")
    public String currency = null;

    public void setCurrency(String currency) {
        this.currency = currency;
    }
}
