/*
 * Declares an RxJava cache holding one CmsSeatResponse, with read, save, clear and presence check
 * returned as Single or Completable.
 */
package com.lorvano.ticketing.data.cache;

import com.lorvano.ticketing.domain.model.CmsSeatResponse;

import io.reactivex.Completable;
import io.reactivex.Single;

public interface CmsSeatCache {

    Single<CmsSeatResponse> getSeats();

    Completable save(CmsSeatResponse cmsSeatResponse);

    Completable clear();

    Single<Boolean> isCached();
}
