package com.lorvano.ticketing.data.repository;

import app.data.callable.ConstantListCallable;
import app.data.callable.ConstantMapCallable;
import app.data.callable.LookupMapCallable;
import app.data.callable.CachedListCallable;

import com.lorvano.ticketing.data.store.port.PortDataStoreFactory;
import com.lorvano.ticketing.domain.model.AirPort;
import com.lorvano.ticketing.domain.repository.PortRepository;

import e.b.a_2;
import e.b.k_2;

import java.util.List;
import java.util.Map;
import java.util.Objects;

public class PortDataRepository implements PortRepository {

    public final PortDataStoreFactory factory;

    public PortDataRepository(PortDataStoreFactory factory){
        this.factory=factory;
    }

    @Override
    public a_2 clear() {
        return factory.getCacheDataStore().clear();
    }

    @Override
    public a_2 clearPortName() {
        return factory.getCacheDataStore().clearPortName();
    }

    /**
     * The cache flag picks the data store, and the fetched map must pass Objects::nonNull. The
     * same map is then passed into both the clear step and the savePortName step.
     */
    @Override
    public k_2<Map<String, String>> getPortNameByLanguage(String dateFormat) {
        // The port-name cache flag, not isCached(), decides which store serves this call.
        return factory.getCacheDataStore().isCachedPortName()
                .g(isCached ->
                        factory.getDataStore(isCached)
                                .getPortNameByLang(dateFormat))
                .f(Objects::nonNull)
                .a(portNames -> clear().d(new LookupMapCallable(portNames)))
                .g(portNames -> savePortName(portNames).d(new ConstantMapCallable(portNames)));
    }

    /**
     * Same flow as getPortNameByLanguage, but keyed on isCached() and the port list. The fetched
     * list is handed to both the clear and save steps.
     */
    @Override
    public k_2<List<AirPort>> getPorts(String language) {
        return factory.getCacheDataStore().isCached()
                .g(isCached ->
                        factory.getDataStore(isCached)
                                .getPorts(language))
                .f(Objects::nonNull)
                .a(ports -> clear().d(new ConstantListCallable(ports)))
                .g(ports -> save(ports).d(new CachedListCallable(ports)));
    }

    @Override
    public a_2 save(List<AirPort> airPortList) {
        return factory.getCacheDataStore().save(airPortList);
    }

    /**
     * Port names and port lists go to the same cache store through overloaded save methods, told
     * apart only by argument type.
     */
    @Override
    public a_2 savePortName(Map<String, String> portNames) {
        return factory.getCacheDataStore().save(portNames);
    }
}
