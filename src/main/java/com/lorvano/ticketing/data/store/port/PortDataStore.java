package com.lorvano.ticketing.data.store.port;

import com.lorvano.ticketing.domain.model.AirPort;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;
import java.util.Map;

/**
 * Interface for operations of ports
 */
public interface PortDataStore {

    /**
     * Get a {@link Single} that will emit a list of {@link AirPort}.
     *
     *
     * @return A {@link Single} which will emit a list of {@link AirPort}.
     */
    Single<List<AirPort>> getPorts(final String lang);

    /**
     * Get a {@link Single} that will emit a map of port names
     * retrieved by a language.
     *
     *
     * @return A {@link Single} which will emit a map of port names.
     */
    Single<Map<String, String>> getPortNameByLang(final String lang);

    /**
     * Gets whether there are or not cached data
     *
     */
    Single<Boolean> isCached();

    /**
     * Gets whether there are or not cached port name data
     *
     */
    Single<Boolean> isCachedPortName();

    /**
     * Save into the cache
     *
     */
    Completable save(List<AirPort> airPort);

    /**
     * Save into the cache
     *
     */
    Completable save(Map<String, String> portNames);

    /**
     * Clears cache datas
     */
    Completable clear();

    /**
     * Clears port name cache
     */
    Completable clearPortName();
}
