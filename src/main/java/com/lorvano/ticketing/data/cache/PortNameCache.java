/*
 * Declares an RxJava cache for a string-to-string map, the shape handled by the two-argument
 * JsonUtil parseMap and toJson.
 */
package com.lorvano.ticketing.data.cache;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.Map;

public interface PortNameCache {
    Single<Map<String, String>> getPortNames();

    Completable save(Map<String, String> portNames);

    Completable clear();

    Single<Boolean> isCached();
}
