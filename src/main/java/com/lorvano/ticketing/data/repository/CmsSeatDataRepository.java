/*
 * Loads the seat response from either the cache store or the other store, chosen by whether a
 * cached copy exists, and writes every loaded response back to the cache before passing it on.
 */
package com.lorvano.ticketing.data.repository;

import app.data.callable.CmsSeatResponseCallable;

import com.lorvano.ticketing.data.store.cms.seat.CmsSeatDataStoreFactory;
import com.lorvano.ticketing.domain.model.CmsSeatResponse;
import com.lorvano.ticketing.domain.repository.CmsSeatRepository;

import io.reactivex.Single;

public class CmsSeatDataRepository implements CmsSeatRepository {

    public final CmsSeatDataStoreFactory factory;

    public CmsSeatDataRepository(CmsSeatDataStoreFactory factory) {
        this.factory = factory;
    }

    @Override
    public Single<CmsSeatResponse> getSeats() {
        // The save step runs on cache hits as well as misses. If it fails, the whole Single fails.
        // On success, toSingle gets its emitted value from a CmsSeatResponseCallable built with
        // the loaded response.
        return factory.getCacheDataStore().isCached()
                .flatMap((isCached) -> factory.getDataStore(isCached).getSeats())
                .flatMap(seatResponse -> factory.getCacheDataStore().save(seatResponse)
                        .toSingle(new CmsSeatResponseCallable(seatResponse)));
    }
}
