/*
 * Fetches campaigns over CmsRemote and wraps the result in a CampaignResponse stamped with the
 * fetch time. Of the interface's four methods, only getCampaigns does work here; cache checks,
 * saving and clearing go through CmsCampaignCacheDataStore.
 */
package com.lorvano.ticketing.data.store.cms.campaign;

import com.lorvano.ticketing.data.remote.CmsRemote;
import com.lorvano.ticketing.domain.model.CampaignResponse;

import io.reactivex.Completable;
import io.reactivex.Single;

public class CmsCampaignRemoteDataStore implements CmsCampaignDataStore{

    public final CmsRemote cmsRemote;

    public CmsCampaignRemoteDataStore(CmsRemote cmsRemote) {

        this.cmsRemote = cmsRemote;
    }

    @Override
    public Single<CampaignResponse> getCampaigns() {
        // Wraps the fetched campaign models in a CampaignResponse, with the fetch time in seconds
        // as its second argument.
        return cmsRemote.getCampaigns().map(campaignModels -> {
            // The time is read when the remote Single emits, so it marks when the data arrived.
            // Dividing by 1000 drops the milliseconds, e.g. 5,999 ms becomes 5 s, and the int cast
            // keeps the value exact only while it stays below 2,147,483,647 seconds.
            return new CampaignResponse(campaignModels, (int) (System.currentTimeMillis() / 1000));
        });
    }

    @Override
    public Single<Boolean> isCached(int expirationTime) {
        return null;
    }

    @Override
    public Completable save(CampaignResponse campaignResponse) {
        return null;
    }

    @Override
    public Completable clear(String language) {
        return null;
    }


}
