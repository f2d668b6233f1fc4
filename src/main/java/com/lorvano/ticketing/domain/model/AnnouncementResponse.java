package com.lorvano.ticketing.domain.model;

import com.squareup.moshi.Json;

import java.util.List;

/**
 * One page of announcements. links.next is set only while a further page exists.
 */
public class AnnouncementResponse {

    @Json(name = "data")
    public List<AnnouncementData> data;

    @Json(name = "links")
    public Links links;

    public AnnouncementResponse() {
    }

    public List<AnnouncementData> getData() {
        return data;
    }

    public Links getLinks() {
        return links;
    }
}
