/*
 * Declares an RxJava cache holding one CampaignResponse.
 */
package com.lorvano.ticketing.data.cache;

import com.lorvano.ticketing.domain.model.CampaignResponse;

import io.reactivex.Completable;
import io.reactivex.Single;

public interface CmsCampaignCache {

    Single<CampaignResponse> getCampaigns();

    Completable save(CampaignResponse entity);

    /**
     * Takes a page number, although getCampaigns takes none.
     */
    Single<Boolean> isCached(int pageNo);

    Completable clear();
}
