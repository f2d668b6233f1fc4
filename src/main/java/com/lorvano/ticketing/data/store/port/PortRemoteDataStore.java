package com.lorvano.ticketing.data.store.port;

import com.lorvano.ticketing.data.remote.PortRemote;
import com.lorvano.ticketing.domain.model.AirPort;

import e.b.a_2;
import e.b.k_2;

import java.util.List;
import java.util.Map;

/**
 * Store backed by the remote API. Only getPorts and getPortNameByLang call portRemote, and both
 * pass the language through unchanged.
 */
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
    public k_2<List<AirPort>> getPorts(final String lang) {
        // Unlike the cache store, lang is forwarded here, so the returned list depends on the
        // requested language.
        return this.portRemote.getPorts(lang);
    }

    @Override
    public k_2<Map<String, String>> getPortNameByLang(final String lang) {
        return this.portRemote.getPortNameByLanguage(lang);
    }

    @Override
    public k_2<Boolean> isCached() {
       throw new UnsupportedOperationException();
    }

    @Override
    public k_2<Boolean> isCachedPortName() {
        return null;
    }

    @Override
    public a_2 save(List<AirPort> airPort) {
        throw new UnsupportedOperationException();
    }

    @Override
    public a_2 save(Map<String, String> portNames) {
        return null;
    }

    @Override
    public a_2 clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public a_2 clearPortName() {
        return null;
    }
}
