package com.lorvano.ticketing.domain.model;

import c.d.c.c0.b_2;

public class AnnouncementDetailRequest {

    @b_2("id")
    public String id;
    /**
     * Transient and, unlike id, unannotated, so serialization that honors transient leaves it out.
     */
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
