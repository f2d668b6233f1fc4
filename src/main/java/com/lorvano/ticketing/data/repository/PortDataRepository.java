/*
 * Serves airport lists and port-name maps, choosing through PortDataStoreFactory between the cache
 * store and another store according to the cache's own flag, then rewriting the cache with what
 * was fetched. Both read methods follow one chain: ask the cache whether it holds data, read from
 * the store that flag selects, drop null results, clear the cache, then save. The value passed on
 * at each step is whatever the callable given to toSingle supplies. The clear and save methods
 * touch only the cache store.
 */
package com.lorvano.ticketing.data.repository;

import app.data.callable.ConstantListCallable;
import app.data.callable.ConstantMapCallable;
import app.data.callable.LookupMapCallable;
import app.data.callable.CachedListCallable;

import com.lorvano.ticketing.data.store.port.PortDataStoreFactory;
import com.lorvano.ticketing.domain.model.AirPort;
import com.lorvano.ticketing.domain.repository.PortRepository;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;
import java.util.Map;
import java.util.Objects;

public class PortDataRepository implements PortRepository {

    public final PortDataStoreFactory factory;

    public PortDataRepository(PortDataStoreFactory factory){
        this.factory=factory;
    }

    @Override
    public Completable clear() {
        return factory.getCacheDataStore().clear();
    }

    @Override
    public Completable clearPortName() {
        return factory.getCacheDataStore().clearPortName();
    }

    @Override
    public Single<Map<String, String>> getPortNameByLanguage(String dateFormat) {
        // Even a cache hit is cleared and written back. Save is subscribed only after
        // clearPortName completes. If the filter removes the result, the Single ends with
        // NoSuchElementException instead of a value.
        return factory.getCacheDataStore().isCachedPortName()
                .flatMap(isCached ->
                        factory.getDataStore(isCached)
                                .getPortNameByLang(dateFormat))
                .filter(Objects::nonNull)
                .flatMapSingle(portNames -> clearPortName().toSingle(new LookupMapCallable<>(portNames)))
                .flatMap(portNames -> savePortName(portNames).toSingle(new ConstantMapCallable<>(portNames)));
    }

    @Override
    public Single<List<AirPort>> getPorts(String language) {
        // Checks isCached rather than isCachedPortName, so the port list and the port-name map
        // each have their own cache check.
        return factory.getCacheDataStore().isCached()
                .flatMap(isCached ->
                        factory.getDataStore(isCached)
                                .getPorts(language))
                .filter(Objects::nonNull)
                .flatMapSingle(ports -> clear().toSingle(new ConstantListCallable<>(ports)))
                .flatMap(ports -> save(ports).toSingle(new CachedListCallable<>(ports)));
    }

    @Override
    public Completable save(List<AirPort> airPortList) {
        return factory.getCacheDataStore().save(airPortList);
    }

    @Override
    public Completable savePortName(Map<String, String> portNames) {
        return factory.getCacheDataStore().save(portNames);
    }
}
