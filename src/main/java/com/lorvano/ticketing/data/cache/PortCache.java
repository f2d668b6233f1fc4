package com.lorvano.ticketing.data.cache;

import com.lorvano.ticketing.domain.model.AirPort;

import e.b.a_2;
import e.b.k_2;

import java.util.List;

/**
 * The list shape matches JsonUtil's parseList and list toJson overload.
 */
public interface PortCache {
    k_2<List<AirPort>> getPorts();

    a_2 save(List<AirPort> portResponse);

    a_2 clear();

    k_2<Boolean> isCached();
}
