/*
 * Creates PortMatrixDataRepository instances for injection from two providers, one for the store
 * factory and one for the recent-port cache. get() asks both providers for a value and builds a
 * new repository each time. create only wraps the providers, and newPortMatrixDataRepository
 * builds straight from ready instances without touching any provider.
 */
package com.lorvano.ticketing.data.repository;

import com.lorvano.ticketing.data.cache.PortRecentCache;
import com.lorvano.ticketing.data.store.portmatrix.PortMatrixDataStoreFactory;

import javax.inject.Provider;

public final class PortMatrixDataRepository_Factory implements Provider {
  public final Provider<PortMatrixDataStoreFactory> factoryProvider;

  public final Provider<PortRecentCache> portRecentCacheProvider;

  public PortMatrixDataRepository_Factory(Provider<PortMatrixDataStoreFactory> factoryProvider,
      Provider<PortRecentCache> portRecentCacheProvider) {
    this.factoryProvider = factoryProvider;
    this.portRecentCacheProvider = portRecentCacheProvider;
  }

  @Override
  public PortMatrixDataRepository get() {
    return provideInstance(factoryProvider, portRecentCacheProvider);
  }

  public static PortMatrixDataRepository_Factory create(
      Provider<PortMatrixDataStoreFactory> factoryProvider,
      Provider<PortRecentCache> portRecentCacheProvider) {
    return new PortMatrixDataRepository_Factory(factoryProvider, portRecentCacheProvider);
  }

  public static PortMatrixDataRepository newPortMatrixDataRepository(
      PortMatrixDataStoreFactory factory, PortRecentCache portRecentCache) {
    return new PortMatrixDataRepository(factory, portRecentCache);
  }

  public static PortMatrixDataRepository provideInstance(
      Provider<PortMatrixDataStoreFactory> factoryProvider,
      Provider<PortRecentCache> portRecentCacheProvider) {
    // The store-factory provider is called before the cache provider, matching the constructor's
    // argument order. Whether either value is shared across repositories depends on those
    // providers.
    return new PortMatrixDataRepository(factoryProvider.get(), portRecentCacheProvider.get());
  }
}
