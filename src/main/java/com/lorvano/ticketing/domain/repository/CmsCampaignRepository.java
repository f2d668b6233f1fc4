/*
 * Reads one campaign by its integer id as a single CampaignResponse.
 */
package com.lorvano.ticketing.domain.repository;

import com.lorvano.ticketing.domain.model.CampaignResponse;

import io.reactivex.Single;

public interface CmsCampaignRepository {
    Single<CampaignResponse> getCampaign(int id);
}
