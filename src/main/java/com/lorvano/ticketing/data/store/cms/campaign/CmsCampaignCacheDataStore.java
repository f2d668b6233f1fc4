/*
 * Serves campaign data from CmsCampaignCache by forwarding each CmsCampaignDataStore call and
 * returning the cache's Single or Completable as is. It is the store that
 * CmsCampaignDataStoreFactory.getDataStore(true) hands out.
 */
package com.lorvano.ticketing.data.store.cms.campaign;

import com.lorvano.ticketing.data.cache.CmsCampaignCache;
import com.lorvano.ticketing.domain.model.CampaignResponse;

import io.reactivex.Completable;
import io.reactivex.Single;

public class CmsCampaignCacheDataStore implements CmsCampaignDataStore {

    public final CmsCampaignCache cmsCampaignCache;

    public CmsCampaignCacheDataStore(CmsCampaignCache cmsCampaignCache) {
        this.cmsCampaignCache = cmsCampaignCache;
    }

    @Override
    public Single<CampaignResponse> getCampaigns() {
        return cmsCampaignCache.getCampaigns();
    }

    @Override
    public Single<Boolean> isCached(int expirationTime) {
        // The expiration time is passed straight through, so how it is compared with the stored
        // data is decided by the cache alone.
        return cmsCampaignCache.isCached(expirationTime);
    }

    @Override
    public Completable save(CampaignResponse campaignResponse) {
        return cmsCampaignCache.save(campaignResponse);
    }

    @Override
    public Completable clear(String language) {
        return cmsCampaignCache.clear();
    }


}
