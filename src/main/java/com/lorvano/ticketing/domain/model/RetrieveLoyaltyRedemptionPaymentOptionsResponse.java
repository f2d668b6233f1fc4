package com.lorvano.ticketing.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * RetrieveLoyaltyRedemptionPaymentOptionsResponse
 */
public class RetrieveLoyaltyRedemptionPaymentOptionsResponse {
    /**
     * The options that points can pay with in the requested currency; null or empty when there
     * are none.
     */
    @SerializedName("paymentOptions")
    public List<PaymentOption> paymentOptions = null;

     /**
     * Get paymentOptions
     * @return paymentOptions
     **/
    public List<PaymentOption> getPaymentOptions() {
        return paymentOptions;
    }
}
