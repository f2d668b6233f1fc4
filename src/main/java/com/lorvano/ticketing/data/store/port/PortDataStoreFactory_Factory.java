/*
 * Supplies PortDataStoreFactory instances for injection by combining a provider of the remote
 * store with a provider of the cache store. The providers are queried only inside provideInstance,
 * once each per factory created.
 */
package com.lorvano.ticketing.data.store.port;

import javax.inject.Provider;

public final class PortDataStoreFactory_Factory implements Provider<PortDataStoreFactory> {
  public final Provider<PortRemoteDataStore> remoteDataStoreProvider;

  public final Provider<PortCacheDataStore> cacheDataStoreProvider;

  public PortDataStoreFactory_Factory(
      Provider<PortRemoteDataStore> remoteDataStoreProvider,
      Provider<PortCacheDataStore> cacheDataStoreProvider) {
    this.remoteDataStoreProvider = remoteDataStoreProvider;
    this.cacheDataStoreProvider = cacheDataStoreProvider;
  }

  @Override
  public PortDataStoreFactory get() {
    // Routes through the static provideInstance so instance and static callers build the object
    // the same way.
    return provideInstance(remoteDataStoreProvider, cacheDataStoreProvider);
  }

  public static PortDataStoreFactory_Factory create(
      Provider<PortRemoteDataStore> remoteDataStoreProvider,
      Provider<PortCacheDataStore> cacheDataStoreProvider) {
    return new PortDataStoreFactory_Factory(remoteDataStoreProvider, cacheDataStoreProvider);
  }

  public static PortDataStoreFactory provideInstance(
      Provider<PortRemoteDataStore> remoteDataStoreProvider,
      Provider<PortCacheDataStore> cacheDataStoreProvider) {
    // Passes the remote store first and the cache store second, as the PortDataStoreFactory
    // constructor expects. Each call yields a new PortDataStoreFactory holding whatever instances
    // the providers return at that moment.
    return new PortDataStoreFactory(remoteDataStoreProvider.get(), cacheDataStoreProvider.get());
  }

  public static PortDataStoreFactory newPortDataStoreFactory(
      PortRemoteDataStore remoteDataStore, PortCacheDataStore cacheDataStore) {
    // For callers that already hold both stores.
    return new PortDataStoreFactory(remoteDataStore, cacheDataStore);
  }
}
