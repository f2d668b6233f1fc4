/*
 * Declares an RxJava cache for a map from string keys to lists of PortMatrixArrPorts. This is the
 * shape handled by the JsonUtil parseMap and toJson overloads that take a Class.
 */
package com.lorvano.ticketing.data.cache;

import com.lorvano.ticketing.domain.model.PortMatrixArrPorts;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;
import java.util.Map;

public interface PortMatrixCache {

    Single<Map<String, List<PortMatrixArrPorts>>> getPortMatrix();

    Completable save(Map<String, List<PortMatrixArrPorts>> portMatrixResponse);

    Completable clear();

    Single<Boolean> isCached();
}
