package com.lorvano.ticketing.domain.model;

import java.util.List;

/**
 * The campaigns fetched from the CMS with the time they were fetched. It is also what the campaign
 * cache stores. The list is stored by reference, not copied.
 */
public class CampaignResponse {

	public List<Campaign> campaigns;
	public int lastCacheTime;

	public CampaignResponse() {
	}

	public CampaignResponse(List<Campaign> campaigns, int lastCacheTime) {
		this.campaigns = campaigns;
		this.lastCacheTime = lastCacheTime;
	}

	public List<Campaign> getCampaigns() {
		return campaigns;
	}

	public int getLastCacheTime() {
		return lastCacheTime;
	}
}
