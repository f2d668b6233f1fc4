/*
 * Holds a reference id that Gson maps to the key referenceId, plus a currency kept only on the
 * Java object.
 */
package com.lorvano.ticketing.domain.model;

import com.google.gson.annotations.SerializedName;

public class RetrievePaymentResultRequest {
    /**
     * Marked transient, so Gson neither writes it to JSON nor fills it from JSON.
     */
    public transient String currency;

    @SerializedName("referenceId")
    public String referenceId = null;

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getReferenceId() {
        return referenceId;
    }

    public void setReferenceId(String referenceId) {
        this.referenceId = referenceId;
    }
}
