/*
 * Reads the seat response from CmsRemote, giving the seat store interface a remote source beside
 * the cache store.
 */
package com.lorvano.ticketing.data.store.cms.seat;

import com.lorvano.ticketing.data.remote.CmsRemote;
import com.lorvano.ticketing.domain.model.CmsSeatResponse;

import io.reactivex.Completable;
import io.reactivex.Single;

public class CmsSeatRemoteDataStore implements CmsSeatDataStore {

    public final CmsRemote cmsRemote;

    public CmsSeatRemoteDataStore(CmsRemote cmsRemote) {
        this.cmsRemote = cmsRemote;
    }

    /**
     * Returns the remote's Single unchanged, so request errors reach the subscriber with no retry
     * or fallback here.
     */
    @Override
    public Single<CmsSeatResponse> getSeats() {
        return cmsRemote.getSeats();
    }

    @Override
    public Completable clear() {
        return null;
    }

    @Override
    public Completable save(CmsSeatResponse cmsSeatResponse) {
        return null;
    }

    @Override
    public Single<Boolean> isCached() {
        return null;
    }
}
