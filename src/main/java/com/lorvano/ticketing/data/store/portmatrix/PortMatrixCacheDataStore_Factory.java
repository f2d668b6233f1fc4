package com.lorvano.ticketing.data.store.portmatrix;

import com.lorvano.ticketing.data.cache.PortMatrixCache;

import g.a.a_2;

/**
 * Builds a new PortMatrixCacheDataStore on every get(), holding nothing between calls, so any
 * sharing depends on the provider.
 */
public final class PortMatrixCacheDataStore_Factory implements a_2 {
  public final a_2<PortMatrixCache> portMatrixCacheProvider;

  public PortMatrixCacheDataStore_Factory(a_2<PortMatrixCache> portMatrixCacheProvider) {
    this.portMatrixCacheProvider = portMatrixCacheProvider;
  }

  @Override
  public PortMatrixCacheDataStore get() {
    return provideInstance(portMatrixCacheProvider);
  }

  public static PortMatrixCacheDataStore_Factory create(
      a_2<PortMatrixCache> portMatrixCacheProvider) {
    return new PortMatrixCacheDataStore_Factory(portMatrixCacheProvider);
  }

  public static PortMatrixCacheDataStore newPortMatrixCacheDataStore(PortMatrixCache portMatrixCache) {
    return new PortMatrixCacheDataStore(portMatrixCache);
  }

  public static PortMatrixCacheDataStore provideInstance(
      a_2<PortMatrixCache> portMatrixCacheProvider) {
    // The provider is asked for its PortMatrixCache each time an instance is built.
    return new PortMatrixCacheDataStore(portMatrixCacheProvider.get());
  }
}
