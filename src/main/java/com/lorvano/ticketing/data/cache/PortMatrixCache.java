package com.lorvano.ticketing.data.cache;

import com.lorvano.ticketing.domain.model.PortMatrixArrPorts;

import e.b.a_2;
import e.b.k_2;

import java.util.List;
import java.util.Map;

/**
 * Map shape matches JsonUtil's Map<String, List<T>> parseMap and toJson overloads.
 */
public interface PortMatrixCache {

    k_2<Map<String, List<PortMatrixArrPorts>>> getPortMatrix();

    a_2 save(Map<String, List<PortMatrixArrPorts>> portMatrixResponse);

    a_2 clear();

    k_2<Boolean> isCached();
}
