package com.lorvano.ticketing.domain.model;

import c.d.c.c0.b_2;

/**
 * Both fields start null, and nothing here checks that url or referenceId arrived.
 */
public class InitializePaymentResponse {

    @b_2("url")
    public String url;

    @b_2("referenceId")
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
