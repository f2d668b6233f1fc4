/*
 * Plain Gson holder for an announcement's campaign title, body text and url, each read and written
 * through a getter and setter. It overrides none of equals, hashCode or toString, so instances
 * compare by identity.
 */
package com.lorvano.ticketing.domain.model;

import com.google.gson.annotations.SerializedName;

public class Announcement {

    @SerializedName("campaignBodyText")
    public String campaignBodyText;
    @SerializedName("campaignTitle")
    public String campaignTitle;
    @SerializedName("url")
    public String url;

    public String getCampaignBodyText() {
        return campaignBodyText;
    }

    public void setCampaignBodyText(String campaignBodyText) {
        this.campaignBodyText = campaignBodyText;
    }

    public String getCampaignTitle() {
        return campaignTitle;
    }

    public void setCampaignTitle(String campaignTitle) {
        this.campaignTitle = campaignTitle;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
