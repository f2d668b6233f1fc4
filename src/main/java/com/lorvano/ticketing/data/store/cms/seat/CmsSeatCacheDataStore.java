/*
 * Serves the seat response from the local seat cache by forwarding each store operation, with no
 * locale or age argument, to the held CmsSeatCache.
 */
package com.lorvano.ticketing.data.store.cms.seat;

import com.lorvano.ticketing.data.cache.CmsSeatCache;
import com.lorvano.ticketing.domain.model.CmsSeatResponse;

import io.reactivex.Completable;
import io.reactivex.Single;

public class CmsSeatCacheDataStore implements CmsSeatDataStore {

    public final CmsSeatCache cmsSeatCache;

    public CmsSeatCacheDataStore(CmsSeatCache cmsSeatCache) {
        this.cmsSeatCache = cmsSeatCache;
    }

    @Override
    public Completable clear() {
        return cmsSeatCache.clear();
    }

    @Override
    public Single<CmsSeatResponse> getSeats() {
        return cmsSeatCache.getSeats();
    }

    /**
     * Unlike the meal store, no age limit is passed, so deciding what counts as fresh is left
     * wholly to the cache.
     */
    @Override
    public Single<Boolean> isCached() {
        return cmsSeatCache.isCached();
    }

    @Override
    public Completable save(CmsSeatResponse cmsSeatResponse) {
        return cmsSeatCache.save(cmsSeatResponse);
    }

}
