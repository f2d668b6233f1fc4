package com.lorvano.ticketing.domain.model;

import com.google.gson.annotations.SerializedName;

public class AnnouncementDetailResponse {

    @SerializedName("data")
    public AnnouncementData data;

    @SerializedName("links")
    public Links links;

    /**
     * Leaves data and links null. AnnouncementDetailResponse$$Parcelable.read creates instances
     * through this constructor before filling the fields.
     */
    public AnnouncementDetailResponse() {
    }

    /**
     * Data object that wraps all the data of the resource.
     *
     * @return data
     */
    public AnnouncementData getData() {
        return data;
    }

    /**
     * property data
     */
    public void setData(AnnouncementData data) {
        this.data = data;
    }

    /**
     * property links
     *
     * @return links
     */
    public Links getLinks() {
        return links;
    }

    /**
     * property links
     */
    public void setLinks(Links links) {
        this.links = links;
    }

    // The meta argument is not stored.
    public AnnouncementDetailResponse(AnnouncementData data, Meta meta, Links links) {
        this.data = data;
        this.links = links;
    }
}
