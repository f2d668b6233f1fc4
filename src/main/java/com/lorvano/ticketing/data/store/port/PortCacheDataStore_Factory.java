package com.lorvano.ticketing.data.store.port;

import com.lorvano.ticketing.data.cache.PortCache;
import com.lorvano.ticketing.data.cache.PortNameCache;

import g.a.a_2;

/**
 * Provider for the port cache store. Each get() builds a new store from both cache providers.
 */
public final class PortCacheDataStore_Factory implements a_2<PortCacheDataStore> {
  public final a_2<PortCache> portCacheProvider;

  public final a_2<PortNameCache> portNameCacheProvider;

  public PortCacheDataStore_Factory(
      a_2<PortCache> portCacheProvider, a_2<PortNameCache> portNameCacheProvider) {
    this.portCacheProvider = portCacheProvider;
    this.portNameCacheProvider = portNameCacheProvider;
  }

  @Override
  public PortCacheDataStore get() {
    return provideInstance(portCacheProvider, portNameCacheProvider);
  }

  public static PortCacheDataStore_Factory create(
      a_2<PortCache> portCacheProvider, a_2<PortNameCache> portNameCacheProvider) {
    return new PortCacheDataStore_Factory(portCacheProvider, portNameCacheProvider);
  }

  public static PortCacheDataStore provideInstance(
      a_2<PortCache> portCacheProvider, a_2<PortNameCache> portNameCacheProvider) {
    // The port cache is fetched before the name cache to match constructor order. Both are fetched
    // anew on every call.
    return new PortCacheDataStore(portCacheProvider.get(), portNameCacheProvider.get());
  }

  /**
   * Builds a store from caches already in hand, bypassing the providers.
   */
  public static PortCacheDataStore newPortCacheDataStore(
      PortCache portCache, PortNameCache portNameCache) {
    return new PortCacheDataStore(portCache, portNameCache);
  }
}
