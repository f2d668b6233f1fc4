package com.lorvano.ticketing.data.cache;

import com.lorvano.ticketing.domain.model.CampaignResponse;

import e.b.a_2;
import e.b.k_2;

/**
 * isCached takes a page number; getCampaigns and save take none.
 */
public interface CmsCampaignCache {

    k_2<CampaignResponse> getCampaigns();

    a_2 save(CampaignResponse entity);

    k_2<Boolean> isCached(int pageNo);

    a_2 clear();
}
