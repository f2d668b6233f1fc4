/*
 * Keeps the port matrix, a map from a string key to lists of PortMatrixArrPorts, using the same
 * cache-or-store read as the port repository. Separately it keeps recent origin and destination
 * port lists in PortRecentCache. The matrix methods return Rx types and work through the cache
 * store from PortMatrixDataStoreFactory. The four recent-port methods are plain synchronous calls
 * on the cache given at construction. The two concerns share no state.
 */
package com.lorvano.ticketing.data.repository;

import app.data.callable.RequestMapCallable;
import app.data.callable.SettingsMapCallable;

import com.lorvano.ticketing.data.cache.PortRecentCache;
import com.lorvano.ticketing.data.store.portmatrix.PortMatrixDataStoreFactory;
import com.lorvano.ticketing.domain.model.PortMatrixArrPorts;
import com.lorvano.ticketing.domain.repository.PortMatrixRepository;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;
import java.util.Map;
import java.util.Objects;

public class PortMatrixDataRepository implements PortMatrixRepository {

    public final PortMatrixDataStoreFactory factory;
    public final PortRecentCache portRecentCache;

    public PortMatrixDataRepository(PortMatrixDataStoreFactory factory,
                                    PortRecentCache portRecentCache){
        this.factory=factory;
        this.portRecentCache=portRecentCache;
    }

    @Override
    public Completable clear() {
        return factory.getCacheDataStore().clear();
    }

    /**
     * The cache flag picks the store, and the fetched map must pass Objects::nonNull. It is then
     * handed to both the clear and save steps.
     */
    @Override
    public Single<Map<String, List<PortMatrixArrPorts>>> getPortMatrix() {
        // A fetched matrix, even one read from the cache, is cleared and then saved back. Save
        // waits for clear to complete, and the value the RequestMapCallable supplies is what the
        // caller receives.
        return factory.getCacheDataStore().isCached()
                .flatMap(isCached ->
                        factory.getDataStore(isCached)
                                .getPortMatrix())
                .filter(Objects::nonNull)
                .flatMapSingle(portMatrix -> clear().toSingle(new SettingsMapCallable<>(portMatrix)))
                .flatMap(portMatrix -> save(portMatrix).toSingle(new RequestMapCallable<>(portMatrix)));
    }

    @Override
    public List<String> getRecentDestinationsPorts() {
        return portRecentCache.getDestinationPorts();
    }

    @Override
    public List<String> getRecentOriginPorts() {
        return portRecentCache.getOriginPorts();
    }

    /**
     * Passes the whole list through; how it combines with earlier entries is up to
     * PortRecentCache.
     */
    @Override
    public void putRecentDestinationsPort(List<String> destinations) {
        portRecentCache.putDestinationPort(destinations);
    }

    @Override
    public void putRecentOriginPort(List<String> origins) {
        portRecentCache.putOriginPort(origins);
    }

    @Override
    public Completable save(Map<String, List<PortMatrixArrPorts>> portMatrixHashMap) {
        return factory.getCacheDataStore().save(portMatrixHashMap);
    }
}
