/*
 * Fetches port lists and port-name maps for a language from PortRemote, forming the remote half of
 * the pair that PortDataStoreFactory chooses between. Only the two read methods use PortRemote.
 * isCached, save(List) and clear throw UnsupportedOperationException, so those operations must go
 * through PortCacheDataStore.
 */
package com.lorvano.ticketing.data.store.port;

import com.lorvano.ticketing.data.remote.PortRemote;
import com.lorvano.ticketing.domain.model.AirPort;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;
import java.util.Map;

public class PortRemoteDataStore implements PortDataStore {
    public final PortRemote portRemote;


    /**
     * Construct a {@link PortDataStore} based on connections to the api.
     *
     * @param portRemote A remote implementation.
     */
    public PortRemoteDataStore(PortRemote portRemote) {
        this.portRemote = portRemote;
    }


    @Override
    public Single<List<AirPort>> getPorts(final String lang) {
        // lang is forwarded to the remote call, unlike in PortCacheDataStore.getPorts.
        return this.portRemote.getPorts(lang);
    }

    @Override
    public Single<Map<String, String>> getPortNameByLang(final String lang) {
        // The map is returned as PortRemote emits it and is not saved to PortNameCache here.
        return this.portRemote.getPortNameByLanguage(lang);
    }

    @Override
    public Single<Boolean> isCached() {
       // The exception is thrown synchronously when the method is called, before any Single
       // exists, so the caller receives it directly rather than as an error signal.
       throw new UnsupportedOperationException();
    }

    @Override
    public Single<Boolean> isCachedPortName() {
        return null;
    }

    @Override
    public Completable save(List<AirPort> airPort) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Completable save(Map<String, String> portNames) {
        return null;
    }

    @Override
    public Completable clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public Completable clearPortName() {
        return null;
    }
}
