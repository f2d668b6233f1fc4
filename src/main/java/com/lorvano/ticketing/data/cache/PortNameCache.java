package com.lorvano.ticketing.data.cache;

import e.b.a_2;
import e.b.k_2;

import java.util.Map;

/**
 * Map shape matches JsonUtil's Map<String, String> parseMap and toJson overloads.
 */
public interface PortNameCache {
    k_2<Map<String, String>> getPortNames();

    a_2 save(Map<String, String> portNames);

    a_2 clear();

    k_2<Boolean> isCached();
}
