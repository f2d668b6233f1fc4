/*
 * Supplies seat store factories through the javax.inject Provider contract, resolving the remote
 * and cache stores from two held providers whenever a factory is built.
 */
package com.lorvano.ticketing.data.store.cms.seat;

import javax.inject.Provider;

public final class CmsSeatDataStoreFactory_Factory
    implements Provider<CmsSeatDataStoreFactory> {
  public final Provider<CmsSeatRemoteDataStore> remoteDataStoreProvider;

  public final Provider<CmsSeatCacheDataStore> cacheDataStoreProvider;

  public CmsSeatDataStoreFactory_Factory(
      Provider<CmsSeatRemoteDataStore> remoteDataStoreProvider,
      Provider<CmsSeatCacheDataStore> cacheDataStoreProvider) {
    this.remoteDataStoreProvider = remoteDataStoreProvider;
    this.cacheDataStoreProvider = cacheDataStoreProvider;
  }

  @Override
  public CmsSeatDataStoreFactory get() {
    // Delegates to the static builder so that injection and direct callers share one construction
    // path.
    return provideInstance(remoteDataStoreProvider, cacheDataStoreProvider);
  }

  public static CmsSeatDataStoreFactory provideInstance(
      Provider<CmsSeatRemoteDataStore> remoteDataStoreProvider,
      Provider<CmsSeatCacheDataStore> cacheDataStoreProvider) {
    // The remote provider is called before the cache provider, matching the constructor's
    // remote-then-cache argument order.
    return new CmsSeatDataStoreFactory(remoteDataStoreProvider.get(), cacheDataStoreProvider.get());
  }

  /**
   * Only stores the two providers; nothing is resolved until get() is called.
   */
  public static CmsSeatDataStoreFactory_Factory create(
      Provider<CmsSeatRemoteDataStore> remoteDataStoreProvider,
      Provider<CmsSeatCacheDataStore> cacheDataStoreProvider) {
    return new CmsSeatDataStoreFactory_Factory(remoteDataStoreProvider, cacheDataStoreProvider);
  }

  /**
   * Skips providers and wraps stores the caller already has.
   */
  public static CmsSeatDataStoreFactory newCmsSeatDataStoreFactory(
      CmsSeatRemoteDataStore remoteDataStore,
      CmsSeatCacheDataStore cacheDataStore) {
    return new CmsSeatDataStoreFactory(remoteDataStore, cacheDataStore);
  }
}
