/*
 * Supplies PortCacheDataStore instances for injection from two providers, one per cache. Neither
 * provider is read until a store is requested, so constructing this factory only stores the
 * references.
 */
package com.lorvano.ticketing.data.store.port;

import com.lorvano.ticketing.data.cache.PortCache;
import com.lorvano.ticketing.data.cache.PortNameCache;

import javax.inject.Provider;

public final class PortCacheDataStore_Factory implements Provider<PortCacheDataStore> {
  public final Provider<PortCache> portCacheProvider;

  public final Provider<PortNameCache> portNameCacheProvider;

  public PortCacheDataStore_Factory(
      Provider<PortCache> portCacheProvider, Provider<PortNameCache> portNameCacheProvider) {
    this.portCacheProvider = portCacheProvider;
    this.portNameCacheProvider = portNameCacheProvider;
  }

  @Override
  public PortCacheDataStore get() {
    return provideInstance(portCacheProvider, portNameCacheProvider);
  }

  public static PortCacheDataStore_Factory create(
      Provider<PortCache> portCacheProvider, Provider<PortNameCache> portNameCacheProvider) {
    return new PortCacheDataStore_Factory(portCacheProvider, portNameCacheProvider);
  }

  public static PortCacheDataStore provideInstance(
      Provider<PortCache> portCacheProvider, Provider<PortNameCache> portNameCacheProvider) {
    // Passes the port cache first and the name cache second, in the constructor's parameter order.
    // The two parameter types differ, so swapping them would not compile. Each call builds a new
    // store.
    return new PortCacheDataStore(portCacheProvider.get(), portNameCacheProvider.get());
  }

  public static PortCacheDataStore newPortCacheDataStore(
      PortCache portCache, PortNameCache portNameCache) {
    // Direct construction for callers that already hold both caches.
    return new PortCacheDataStore(portCache, portNameCache);
  }
}
