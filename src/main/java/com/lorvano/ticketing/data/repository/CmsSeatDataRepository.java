package com.lorvano.ticketing.data.repository;

import app.data.callable.CmsSeatResponseCallable;

import com.lorvano.ticketing.data.store.cms.seat.CmsSeatDataStoreFactory;
import com.lorvano.ticketing.domain.model.CmsSeatResponse;
import com.lorvano.ticketing.domain.repository.CmsSeatRepository;

import e.b.k_2;

public class CmsSeatDataRepository implements CmsSeatRepository {

    public final CmsSeatDataStoreFactory factory;

    public CmsSeatDataRepository(CmsSeatDataStoreFactory factory) {
        this.factory = factory;
    }

    @Override
    public k_2<CmsSeatResponse> getSeats() {
        // The cache store's isCached answer picks the data store that supplies the seats. Every
        // response is then saved back to the cache store, even one that was read from it.
        return factory.getCacheDataStore().isCached()
                .g((isCached) -> factory.getDataStore(isCached).getSeats())
                .g(seatResponse -> factory.getCacheDataStore().save(seatResponse)
                        .d(new CmsSeatResponseCallable(seatResponse)));
    }
}
