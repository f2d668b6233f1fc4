/*
 * Supplies meal store factories through the javax.inject Provider contract, resolving the remote
 * and cache stores from two held providers each time a factory is built.
 */
package com.lorvano.ticketing.data.store.cms.meal;

import javax.inject.Provider;

public final class CmsMealDataStoreFactory_Factory implements Provider<CmsMealDataStoreFactory> {
  public final Provider<CmsMealRemoteDataStore> cmsMealRemoteDataStoreProvider;

  public final Provider<CmsMealCacheDataStore> cmsMealCacheDataStoreProvider;

  public CmsMealDataStoreFactory_Factory(
      Provider<CmsMealRemoteDataStore> cmsMealRemoteDataStoreProvider,
      Provider<CmsMealCacheDataStore> cmsMealCacheDataStoreProvider) {
    this.cmsMealRemoteDataStoreProvider = cmsMealRemoteDataStoreProvider;
    this.cmsMealCacheDataStoreProvider = cmsMealCacheDataStoreProvider;
  }

  @Override
  public CmsMealDataStoreFactory get() {
    // Delegates to the static builder so that injection and direct callers share one construction
    // path.
    return provideInstance(cmsMealRemoteDataStoreProvider, cmsMealCacheDataStoreProvider);
  }

  public static CmsMealDataStoreFactory provideInstance(
      Provider<CmsMealRemoteDataStore> cmsMealRemoteDataStoreProvider,
      Provider<CmsMealCacheDataStore> cmsMealCacheDataStoreProvider) {
    // The remote provider is asked first, then the cache provider, and the results fill the
    // factory constructor's arguments in that same order, remote then cache.
    return new CmsMealDataStoreFactory(
        cmsMealRemoteDataStoreProvider.get(), cmsMealCacheDataStoreProvider.get());
  }

  /**
   * Only stores the two providers; nothing is resolved until get() is called.
   */
  public static CmsMealDataStoreFactory_Factory create(
      Provider<CmsMealRemoteDataStore> cmsMealRemoteDataStoreProvider,
      Provider<CmsMealCacheDataStore> cmsMealCacheDataStoreProvider) {
    return new CmsMealDataStoreFactory_Factory(
        cmsMealRemoteDataStoreProvider, cmsMealCacheDataStoreProvider);
  }

  /**
   * Skips providers entirely and wraps stores the caller already has.
   */
  public static CmsMealDataStoreFactory newCmsMealDataStoreFactory(
      CmsMealRemoteDataStore cmsMealRemoteDataStore,
      CmsMealCacheDataStore cmsMealCacheDataStore) {
    return new CmsMealDataStoreFactory(cmsMealRemoteDataStore, cmsMealCacheDataStore);
  }
}
