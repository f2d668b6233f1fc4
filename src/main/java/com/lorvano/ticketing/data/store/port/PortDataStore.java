package com.lorvano.ticketing.data.store.port;

import com.lorvano.ticketing.domain.model.AirPort;

import e.b.a_2;
import e.b.k_2;

import java.util.List;
import java.util.Map;

/**
 * Interface for operations of ports
 */
public interface PortDataStore {

    /**
     * Get a {@link k_2} that will emit a list of {@link AirPort}.
     *
     *
     * @return A {@link k_2} which will emit a list of {@link AirPort}.
     */
    k_2<List<AirPort>> getPorts(final String lang);

    /**
     * Get a {@link k_2} that will emit a map of port names
     * retrieved by a language.
     *
     *
     * @return A {@link k_2} which will emit a map of port names.
     */
    k_2<Map<String, String>> getPortNameByLang(final String lang);

    /**
     * Gets whether there are or not cached data
     *
     */
    k_2<Boolean> isCached();

    /**
     * Gets whether there are or not cached port name data
     *
     */
    k_2<Boolean> isCachedPortName();

    /**
     * Save into the cache
     *
     */
    a_2 save(List<AirPort> airPort);

    /**
     * Save into the cache
     *
     */
    a_2 save(Map<String, String> portNames);

    /**
     * Clears cache datas
     */
    a_2 clear();

    /**
     * Clears port name cache
     */
    a_2 clearPortName();
}
