/*
 * Builds CmsMealDataRepository objects for dependency injection. get() and the static
 * provideInstance both take one CmsMealDataStoreFactory from the held Provider and pass it to the
 * repository constructor. create wraps a Provider in a new factory. newCmsMealDataRepository takes
 * a store factory that is already in hand, with no Provider involved.
 */
package com.lorvano.ticketing.data.repository;

import com.lorvano.ticketing.data.store.cms.meal.CmsMealDataStoreFactory;

import javax.inject.Provider;

public final class CmsMealDataRepository_Factory implements Provider<CmsMealDataRepository> {
    /**
     * This is queried on every get() call, so each repository gets whatever the Provider returns
     * at that moment.
     */
    public final Provider<CmsMealDataStoreFactory> cmsMealDataStoreFactoryProvider;

    public CmsMealDataRepository_Factory(Provider<CmsMealDataStoreFactory> cmsMealDataStoreFactoryProvider) {
        this.cmsMealDataStoreFactoryProvider = cmsMealDataStoreFactoryProvider;
    }

    @Override
    public CmsMealDataRepository get() {
        return provideInstance(cmsMealDataStoreFactoryProvider);
    }

    public static CmsMealDataRepository provideInstance(Provider<CmsMealDataStoreFactory> cmsMealDataStoreFactoryProvider) {
        // No caching happens here, so two calls give two separate repositories.
        return new CmsMealDataRepository(cmsMealDataStoreFactoryProvider.get());
    }

    public static CmsMealDataRepository_Factory create(Provider<CmsMealDataStoreFactory> cmsMealDataStoreFactoryProvider) {
        return new CmsMealDataRepository_Factory(cmsMealDataStoreFactoryProvider);
    }

    public static CmsMealDataRepository newCmsMealDataRepository(CmsMealDataStoreFactory cmsMealDataStoreFactory) {
        return new CmsMealDataRepository(cmsMealDataStoreFactory);
    }
}
