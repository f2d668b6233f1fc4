/*
 * Holds a url and a referenceId read from JSON by Gson. Both are null until the response is parsed
 * or the setters are called.
 */
package com.lorvano.ticketing.domain.model;

import com.google.gson.annotations.SerializedName;

public class InitializePaymentResponse {

    @SerializedName("url")
    public String url;

    @SerializedName("referenceId")
    public String referenceId;

    public void setReferenceId(String referenceId) {
        this.referenceId = referenceId;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getReferenceId() {
        return referenceId;
    }

    public String getUrl() {
        return url;
    }
}
