package com.lorvano.ticketing.data.store.port;

import g.a.a_2;

/**
 * Provider for the port data store factory. Each get() builds a new factory from both store
 * providers.
 */
public final class PortDataStoreFactory_Factory implements a_2<PortDataStoreFactory> {
  public final a_2<PortRemoteDataStore> remoteDataStoreProvider;

  public final a_2<PortCacheDataStore> cacheDataStoreProvider;

  public PortDataStoreFactory_Factory(
      a_2<PortRemoteDataStore> remoteDataStoreProvider,
      a_2<PortCacheDataStore> cacheDataStoreProvider) {
    this.remoteDataStoreProvider = remoteDataStoreProvider;
    this.cacheDataStoreProvider = cacheDataStoreProvider;
  }

  @Override
  public PortDataStoreFactory get() {
    return provideInstance(remoteDataStoreProvider, cacheDataStoreProvider);
  }

  public static PortDataStoreFactory_Factory create(
      a_2<PortRemoteDataStore> remoteDataStoreProvider,
      a_2<PortCacheDataStore> cacheDataStoreProvider) {
    return new PortDataStoreFactory_Factory(remoteDataStoreProvider, cacheDataStoreProvider);
  }

  public static PortDataStoreFactory provideInstance(
      a_2<PortRemoteDataStore> remoteDataStoreProvider,
      a_2<PortCacheDataStore> cacheDataStoreProvider) {
    // Both stores are fetched anew on every call, remote first as the constructor expects.
    return new PortDataStoreFactory(remoteDataStoreProvider.get(), cacheDataStoreProvider.get());
  }

  /**
   * Builds the factory from stores already in hand, without touching any provider.
   */
  public static PortDataStoreFactory newPortDataStoreFactory(
      PortRemoteDataStore remoteDataStore, PortCacheDataStore cacheDataStore) {
    return new PortDataStoreFactory(remoteDataStore, cacheDataStore);
  }
}
