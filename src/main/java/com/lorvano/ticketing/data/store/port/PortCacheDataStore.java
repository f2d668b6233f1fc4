/*
 * Serves port data from two separate caches: PortCache holds the list of AirPort objects and
 * PortNameCache holds the map of port names. Each PortDataStore method forwards to exactly one of
 * them, so the list and the name map are checked, saved and cleared independently. clear touches
 * only PortCache, and clearPortName touches only PortNameCache. PortDataStoreFactory hands out
 * this store when its cached flag is true.
 */
package com.lorvano.ticketing.data.store.port;

import com.lorvano.ticketing.data.cache.PortCache;
import com.lorvano.ticketing.data.cache.PortNameCache;
import com.lorvano.ticketing.domain.model.AirPort;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;
import java.util.Map;

/**
 * {@link PortDataStore} implementation based on connections to the cache.
 */
public class PortCacheDataStore implements PortDataStore {

    public final PortCache portCache;
    public final PortNameCache portNameCache;

    /**
     * Construct a {@link PortDataStore} based on connections to the cache.
     *
     * @param portCache A {@link PortCache} to cache data retrieved
     * from the api.
     */
    public PortCacheDataStore(PortCache portCache, PortNameCache portNameCache) {
        this.portCache = portCache;
        this.portNameCache = portNameCache;
    }

    @Override
    public Single<List<AirPort>> getPorts(final String lang) {
        // lang is not passed on, because the PortCache lookup takes no language argument.
        return this.portCache.getPorts();
    }

    @Override
    public Single<Map<String, String>> getPortNameByLang(final String lang) {
        return this.portNameCache.getPortNames();
    }

    @Override
    public Single<Boolean> isCached() {
        return this.portCache.isCached();
    }

    @Override
    public Single<Boolean> isCachedPortName() {
        return this.portNameCache.isCached();
    }

    @Override
    public Completable save(final List<AirPort> airPorts) {
        return this.portCache.save(airPorts);
    }

    /**
     * The overload is chosen by argument type: a Map goes to PortNameCache, while the List
     * overload above goes to PortCache.
     */
    @Override
    public Completable save(final Map<String, String> airPorts) {
        return this.portNameCache.save(airPorts);
    }

    @Override
    public Completable clear() {
        return this.portCache.clear();
    }

    @Override
    public Completable clearPortName() {
        return this.portNameCache.clear();
    }
}
