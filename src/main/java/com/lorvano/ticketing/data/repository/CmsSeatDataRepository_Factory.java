package com.lorvano.ticketing.data.repository;

import com.lorvano.ticketing.data.store.cms.seat.CmsSeatDataStoreFactory;

import g.a.a_2;

/**
 * Builds a CmsSeatDataRepository from a store-factory provider. Each get() call creates a new
 * repository.
 */
public final class CmsSeatDataRepository_Factory implements a_2<CmsSeatDataRepository> {
    public final a_2<CmsSeatDataStoreFactory> cmsSeatDataStoreFactoryProvider;

    public CmsSeatDataRepository_Factory(a_2<CmsSeatDataStoreFactory> cmsSeatDataStoreFactoryProvider) {
        this.cmsSeatDataStoreFactoryProvider = cmsSeatDataStoreFactoryProvider;
    }

    @Override
    public CmsSeatDataRepository get() {
        return provideInstance(cmsSeatDataStoreFactoryProvider);
    }

    /**
     * get() is called on the provider for every repository built, so that provider decides whether
     * the store factory is shared.
     */
    public static CmsSeatDataRepository provideInstance(a_2<CmsSeatDataStoreFactory> cmsSeatDataStoreFactoryProvider) {
        return new CmsSeatDataRepository(cmsSeatDataStoreFactoryProvider.get());
    }

    public static CmsSeatDataRepository_Factory create(a_2<CmsSeatDataStoreFactory> cmsSeatDataStoreFactoryProvider) {
        return new CmsSeatDataRepository_Factory(cmsSeatDataStoreFactoryProvider);
    }

    /**
     * Wraps the given store factory directly, without going through any provider.
     */
    public static CmsSeatDataRepository newCmsSeatDataRepository(CmsSeatDataStoreFactory cmsSeatDataStoreFactory) {
        return new CmsSeatDataRepository(cmsSeatDataStoreFactory);
    }
}
