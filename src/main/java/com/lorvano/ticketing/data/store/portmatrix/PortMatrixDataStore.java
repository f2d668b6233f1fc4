package com.lorvano.ticketing.data.store.portmatrix;

import com.lorvano.ticketing.domain.model.PortMatrixArrPorts;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;
import java.util.Map;

/**
 * Interface that represents a data store from where data is retrieved
 */
public interface PortMatrixDataStore {
    /**
     * Get a {@link Single} which will emit an Object containing all port matrix data.
     */
    Single<Map<String, List<PortMatrixArrPorts>>> getPortMatrix();

    /**
     * save, clear and isCached work only on the cache store; the remote store throws
     * UnsupportedOperationException for all three.
     */
    Completable save(Map<String, List<PortMatrixArrPorts>> portMatrixData);

    Completable clear();

    Single<Boolean> isCached();
}
