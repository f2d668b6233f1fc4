/*
 * Declares the campaign operations shared by the cache and remote stores, so callers can switch
 * source through CmsCampaignDataStoreFactory without changing their code.
 */
package com.lorvano.ticketing.data.store.cms.campaign;

import com.lorvano.ticketing.domain.model.CampaignResponse;

import io.reactivex.Completable;
import io.reactivex.Single;

public interface CmsCampaignDataStore{
    Single<CampaignResponse> getCampaigns();

    Single<Boolean> isCached(int expirationTime);

    Completable save(CampaignResponse campaignResponse);

    Completable clear(String language);

}
