/*
 * Common contract for reading, clearing, saving and checking a single seat response, with no
 * locale key.
 */
package com.lorvano.ticketing.data.store.cms.seat;

import com.lorvano.ticketing.domain.model.CmsSeatResponse;

import io.reactivex.Completable;
import io.reactivex.Single;

public interface CmsSeatDataStore {

    Single<CmsSeatResponse> getSeats();

    Completable clear();

    Completable save(CmsSeatResponse cmsSeatResponse);

    Single<Boolean> isCached();

}
