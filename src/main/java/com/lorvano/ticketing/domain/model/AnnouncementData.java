package com.lorvano.ticketing.domain.model;

import com.squareup.moshi.Json;

/**
 * One announcement as the CMS sends it. changedAt is a Unix time in seconds, kept as text and
 * formatted by DateTimeUtil.formatTimestamp. image is the picture's URL.
 */
public class AnnouncementData {

    @Json(name = "id")
    public String id;

    @Json(name = "title")
    public String title;

    @Json(name = "description")
    public String description;

    @Json(name = "content")
    public String content;

    @Json(name = "image")
    public String image;

    @Json(name = "changed_at")
    public String changedAt;

    public AnnouncementData() {
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Short text shown in the announcement list.
     */
    public String getDescription() {
        return description;
    }

    /**
     * Full text shown on the announcement detail page.
     */
    public String getContent() {
        return content;
    }

    public String getImage() {
        return image;
    }

    public String getChangedAt() {
        return changedAt;
    }
}
