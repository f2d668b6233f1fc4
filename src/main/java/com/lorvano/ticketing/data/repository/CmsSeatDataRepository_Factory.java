/*
 * Builds CmsSeatDataRepository objects for dependency injection. get() and provideInstance each
 * draw a CmsSeatDataStoreFactory from the held Provider and construct a new repository around it.
 * create wraps a Provider in a new factory. newCmsSeatDataRepository builds directly from a store
 * factory that is already available.
 */
package com.lorvano.ticketing.data.repository;

import com.lorvano.ticketing.data.store.cms.seat.CmsSeatDataStoreFactory;

import javax.inject.Provider;

public final class CmsSeatDataRepository_Factory implements Provider<CmsSeatDataRepository> {
    /**
     * This is read at every get(), so the store factory each repository sees is decided by the
     * Provider at build time, not at factory creation.
     */
    public final Provider<CmsSeatDataStoreFactory> cmsSeatDataStoreFactoryProvider;

    public CmsSeatDataRepository_Factory(Provider<CmsSeatDataStoreFactory> cmsSeatDataStoreFactoryProvider) {
        this.cmsSeatDataStoreFactoryProvider = cmsSeatDataStoreFactoryProvider;
    }

    @Override
    public CmsSeatDataRepository get() {
        return provideInstance(cmsSeatDataStoreFactoryProvider);
    }

    public static CmsSeatDataRepository provideInstance(Provider<CmsSeatDataStoreFactory> cmsSeatDataStoreFactoryProvider) {
        // A new repository is returned on each call, since nothing here keeps an instance.
        return new CmsSeatDataRepository(cmsSeatDataStoreFactoryProvider.get());
    }

    public static CmsSeatDataRepository_Factory create(Provider<CmsSeatDataStoreFactory> cmsSeatDataStoreFactoryProvider) {
        return new CmsSeatDataRepository_Factory(cmsSeatDataStoreFactoryProvider);
    }

    public static CmsSeatDataRepository newCmsSeatDataRepository(CmsSeatDataStoreFactory cmsSeatDataStoreFactory) {
        return new CmsSeatDataRepository(cmsSeatDataStoreFactory);
    }
}
