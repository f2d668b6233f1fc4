/*
 * Reads the port matrix from PortMatrixRemote, and getPortMatrix is the only working method.
 * Clear, isCached and save throw UnsupportedOperationException once called, and
 * PortMatrixDataStoreFactory.getDataStore(false) hands out this store, so callers of that result
 * must only read.
 */
package com.lorvano.ticketing.data.store.portmatrix;

import com.lorvano.ticketing.data.remote.PortMatrixRemote;
import com.lorvano.ticketing.domain.model.PortMatrixArrPorts;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;
import java.util.Map;

/**
 * Remote data source for port matrix
 */
public class PortMatrixRemoteDataStore implements PortMatrixDataStore {

    public final PortMatrixRemote portMatrixRemote;

    /**
     * Constructor of the class
     *
     * @param portMatrixRemote {@link PortMatrixRemote}
     */
    public PortMatrixRemoteDataStore(PortMatrixRemote portMatrixRemote) {
        this.portMatrixRemote = portMatrixRemote;
    }

    /**
     * {@inheritDoc}
     */
    @Override public Completable clear() {
        // The throw happens when the method is called, before any Completable is returned, so a
        // caller that invokes it directly gets the exception on its own thread.
        throw new UnsupportedOperationException();
    }

    /**
     * {@inheritDoc}
     */
    @Override public Single<Map<String, List<PortMatrixArrPorts>>> getPortMatrix() {
        return this.portMatrixRemote.getPortMatrix();
    }

    /**
     * {@inheritDoc}
     */
    @Override public Single<Boolean> isCached() {
        throw new UnsupportedOperationException();
    }

    @Override
    public Completable save(Map<String, List<PortMatrixArrPorts>> portMatrixData) {
        throw new UnsupportedOperationException();
    }
}
