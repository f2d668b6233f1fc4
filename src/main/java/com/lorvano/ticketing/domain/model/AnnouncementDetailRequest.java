/*
 * Carries the announcement id that Gson sends as JSON. prefLanguage is transient, so Gson leaves
 * it out of the body and it lives only on the Java object.
 */
package com.lorvano.ticketing.domain.model;

import com.google.gson.annotations.SerializedName;

public class AnnouncementDetailRequest {

    @SerializedName("id")
    public String id;
    public transient String prefLanguage;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPrefLanguage() {
        return prefLanguage;
    }

    public void setPrefLanguage(String prefLanguage) {
        this.prefLanguage = prefLanguage;
    }
}
