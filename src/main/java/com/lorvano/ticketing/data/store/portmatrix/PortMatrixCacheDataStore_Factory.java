/*
 * Builds a PortMatrixCacheDataStore from a PortMatrixCache. get() and provideInstance pull the
 * cache from the stored provider, while newPortMatrixCacheDataStore takes a ready cache.
 */
package com.lorvano.ticketing.data.store.portmatrix;

import com.lorvano.ticketing.data.cache.PortMatrixCache;

import javax.inject.Provider;

public final class PortMatrixCacheDataStore_Factory implements Provider {
  public final Provider<PortMatrixCache> portMatrixCacheProvider;

  public PortMatrixCacheDataStore_Factory(Provider<PortMatrixCache> portMatrixCacheProvider) {
    this.portMatrixCacheProvider = portMatrixCacheProvider;
  }

  @Override
  public PortMatrixCacheDataStore get() {
    return provideInstance(portMatrixCacheProvider);
  }

  public static PortMatrixCacheDataStore_Factory create(
      Provider<PortMatrixCache> portMatrixCacheProvider) {
    return new PortMatrixCacheDataStore_Factory(portMatrixCacheProvider);
  }

  public static PortMatrixCacheDataStore newPortMatrixCacheDataStore(PortMatrixCache portMatrixCache) {
    return new PortMatrixCacheDataStore(portMatrixCache);
  }

  public static PortMatrixCacheDataStore provideInstance(
      Provider<PortMatrixCache> portMatrixCacheProvider) {
    // Each call makes a new store and asks the cache provider again, so stores share one cache
    // only if that provider returns the same instance.
    return new PortMatrixCacheDataStore(portMatrixCacheProvider.get());
  }
}
