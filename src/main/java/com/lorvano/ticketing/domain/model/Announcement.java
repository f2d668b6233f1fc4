package com.lorvano.ticketing.domain.model;

import c.d.c.c0.b_2;

/**
 * Plain holder with no equals or hashCode override, so two instances compare by identity only.
 */
public class Announcement {

    @b_2("campaignBodyText")
    public String campaignBodyText;
    @b_2("campaignTitle")
    public String campaignTitle;
    @b_2("url")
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
