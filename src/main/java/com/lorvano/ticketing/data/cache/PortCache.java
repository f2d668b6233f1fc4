/*
 * Declares an RxJava cache for a list of AirPort entries, with read, save, clear and presence
 * check operations.
 */
package com.lorvano.ticketing.data.cache;

import com.lorvano.ticketing.domain.model.AirPort;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

public interface PortCache {
    Single<List<AirPort>> getPorts();

    Completable save(List<AirPort> portResponse);

    Completable clear();

    Single<Boolean> isCached();
}
