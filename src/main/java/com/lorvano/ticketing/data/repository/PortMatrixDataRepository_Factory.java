package com.lorvano.ticketing.data.repository;

import com.lorvano.ticketing.data.cache.PortRecentCache;
import com.lorvano.ticketing.data.store.portmatrix.PortMatrixDataStoreFactory;

import g.a.a_2;

/**
 * Builds PortMatrixDataRepository from two providers, one per constructor argument.
 */
public final class PortMatrixDataRepository_Factory implements a_2 {
  public final a_2<PortMatrixDataStoreFactory> factoryProvider;

  public final a_2<PortRecentCache> portRecentCacheProvider;

  public PortMatrixDataRepository_Factory(a_2<PortMatrixDataStoreFactory> factoryProvider,
      a_2<PortRecentCache> portRecentCacheProvider) {
    this.factoryProvider = factoryProvider;
    this.portRecentCacheProvider = portRecentCacheProvider;
  }

  @Override
  public PortMatrixDataRepository get() {
    return provideInstance(factoryProvider, portRecentCacheProvider);
  }

  public static PortMatrixDataRepository_Factory create(
      a_2<PortMatrixDataStoreFactory> factoryProvider,
      a_2<PortRecentCache> portRecentCacheProvider) {
    return new PortMatrixDataRepository_Factory(factoryProvider, portRecentCacheProvider);
  }

  /**
   * Takes ready dependencies and bypasses both providers.
   */
  public static PortMatrixDataRepository newPortMatrixDataRepository(
      PortMatrixDataStoreFactory factory, PortRecentCache portRecentCache) {
    return new PortMatrixDataRepository(factory, portRecentCache);
  }

  /**
   * Each call makes a new repository. Both providers are read once, the store factory first and
   * then the recent cache, matching constructor order.
   */
  public static PortMatrixDataRepository provideInstance(
      a_2<PortMatrixDataStoreFactory> factoryProvider,
      a_2<PortRecentCache> portRecentCacheProvider) {
    return new PortMatrixDataRepository(factoryProvider.get(), portRecentCacheProvider.get());
  }
}
