package com.lorvano.ticketing.data.store.portmatrix;

import com.lorvano.ticketing.domain.model.PortMatrixArrPorts;

import e.b.a_2;
import e.b.k_2;

import java.util.List;
import java.util.Map;

/**
 * Interface that represents a data store from where data is retrieved
 */
public interface PortMatrixDataStore {
    /**
     * Get a {@link k_2} which will emit an Object containing all port matrix data.
     */
    k_2<Map<String, List<PortMatrixArrPorts>>> getPortMatrix();

    /**
     * save, clear and isCached work only on the cache store; the remote store throws
     * UnsupportedOperationException for all three.
     */
    a_2 save(Map<String, List<PortMatrixArrPorts>> portMatrixData);

    a_2 clear();

    k_2<Boolean> isCached();
}
