/*
 * Serves port matrix operations by forwarding each of the four PortMatrixDataStore methods to one
 * PortMatrixCache. Each method returns the cache's Single or Completable as is, so timing,
 * threading and errors all come from the cache.
 */
package com.lorvano.ticketing.data.store.portmatrix;

import com.lorvano.ticketing.data.cache.PortMatrixCache;
import com.lorvano.ticketing.domain.model.PortMatrixArrPorts;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;
import java.util.Map;

/**
 * Cache data source for port matrix
 */
public class PortMatrixCacheDataStore implements PortMatrixDataStore {

    /**
     * Set once in the constructor and read by every method. A null here is not caught until a
     * method runs, which then throws NullPointerException.
     */
    public final PortMatrixCache portMatrixCache;

    /**
     * Constructor of the class
     *
     * @param portMatrixCache {@link PortMatrixCache}
     */
    public PortMatrixCacheDataStore(PortMatrixCache portMatrixCache) {
        this.portMatrixCache = portMatrixCache;
    }

    /**
     * {@inheritDoc}
     */
    @Override public Completable clear() {
        return this.portMatrixCache.clear();
    }

    /**
     * {@inheritDoc}
     */
    @Override public Single<Map<String, List<PortMatrixArrPorts>>> getPortMatrix() {
        return this.portMatrixCache.getPortMatrix();
    }

    /**
     * {@inheritDoc}
     */
    @Override public Single<Boolean> isCached() {
        return this.portMatrixCache.isCached();
    }

    @Override public Completable save(Map<String, List<PortMatrixArrPorts>> portMatrixData) {
        return this.portMatrixCache.save(portMatrixData);
    }
}
