/*
 * Builds CmsTranslateDataRepository objects for dependency injection. get() and provideInstance
 * pull a CmsTranslateDataStoreFactory from the held Provider and pass it to a new repository.
 * create wraps a Provider in a factory. newCmsTranslateDataRepository builds from a store factory
 * passed in directly.
 */
package com.lorvano.ticketing.data.repository;

import com.lorvano.ticketing.data.store.cms.translate.CmsTranslateDataStoreFactory;

import javax.inject.Provider;

public final class CmsTranslateDataRepository_Factory implements Provider<CmsTranslateDataRepository> {
    /**
     * This is consulted once per get() call, never at construction.
     */
    public final Provider<CmsTranslateDataStoreFactory> factoryProvider;

    public CmsTranslateDataRepository_Factory(Provider<CmsTranslateDataStoreFactory> factoryProvider) {
        this.factoryProvider = factoryProvider;
    }

    @Override
    public CmsTranslateDataRepository get() {
        return provideInstance(factoryProvider);
    }

    public static CmsTranslateDataRepository provideInstance(Provider<CmsTranslateDataStoreFactory> factoryProvider) {
        // Each call constructs a fresh repository; nothing is kept between calls.
        return new CmsTranslateDataRepository(factoryProvider.get());
    }

    public static CmsTranslateDataRepository_Factory create(Provider<CmsTranslateDataStoreFactory> factoryProvider) {
        return new CmsTranslateDataRepository_Factory(factoryProvider);
    }

    public static CmsTranslateDataRepository newCmsTranslateDataRepository(CmsTranslateDataStoreFactory factory) {
        return new CmsTranslateDataRepository(factory);
    }
}
