package com.lorvano.ticketing.domain.repository;

import com.lorvano.ticketing.domain.model.CampaignResponse;

import e.b.k_2;

/**
 * Campaign content is looked up by its integer id.
 */
public interface CmsCampaignRepository {
    k_2<CampaignResponse> getCampaign(int id);
}
