package com.lorvano.ticketing.data.store.portmatrix;

import com.lorvano.ticketing.data.cache.PortMatrixCache;
import com.lorvano.ticketing.domain.model.PortMatrixArrPorts;

import e.b.a_2;
import e.b.k_2;

import java.util.List;
import java.util.Map;

/**
 * Cache data source for port matrix
 */
public class PortMatrixCacheDataStore implements PortMatrixDataStore {

    /**
     * Every operation delegates to this cache unchanged, so what is emitted, errors and empty
     * results all follow the cache's own behaviour.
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
    @Override public a_2 clear() {
        return this.portMatrixCache.clear();
    }

    /**
     * {@inheritDoc}
     */
    @Override public k_2<Map<String, List<PortMatrixArrPorts>>> getPortMatrix() {
        return this.portMatrixCache.getPortMatrix();
    }

    /**
     * {@inheritDoc}
     */
    @Override public k_2<Boolean> isCached() {
        return this.portMatrixCache.isCached();
    }

    /**
     * The map reference goes straight to the cache; nothing here checks it for null or empty.
     */
    @Override public a_2 save(Map<String, List<PortMatrixArrPorts>> portMatrixData) {
        return this.portMatrixCache.save(portMatrixData);
    }
}
