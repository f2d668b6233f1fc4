package com.lorvano.ticketing.data.repository;

import com.lorvano.ticketing.data.store.cms.campaign.CmsCampaignDataStoreFactory;
import com.lorvano.ticketing.domain.model.CampaignResponse;
import com.lorvano.ticketing.domain.repository.CmsCampaignRepository;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

/**
 * Campaigns come from the remote store, with the cache store as fallback. Whatever is returned is
 * written back to the cache.
 */
public class CmsCampaignDataRepository implements CmsCampaignRepository {
    public final CmsCampaignDataStoreFactory factory;

    public CmsCampaignDataRepository(CmsCampaignDataStoreFactory factory) {
        this.factory = factory;
    }

    @Override
    public Single<CampaignResponse> getCampaign(int campaignId) {
        Single<CampaignResponse> campaigns = factory.getRemoteDataStore().getCampaigns();
        // Falls back to the cached campaigns when the remote call fails
        Function<Throwable, SingleSource<? extends CampaignResponse>> resumeFunction =
                t -> factory.getCacheDataStore().getCampaigns();
        // Throws NullPointerException at call time if the fallback function were null.
        // The save runs on the fallback path too, so cached campaigns are saved again after a
        // remote failure. If the cache read also fails, that error reaches the subscriber and
        // nothing is saved.
        return campaigns.onErrorResumeNext(resumeFunction)
                .flatMap(value -> factory.getCacheDataStore().save(value)
                        .toSingle(() -> value));
    }

}
