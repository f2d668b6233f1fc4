package com.lorvano.ticketing.data.store.portmatrix;

import g.a.a_2;

/**
 * Builds a new PortMatrixDataStoreFactory on each get(), fetching both stores from their providers
 * at that moment.
 */
public final class PortMatrixDataStoreFactory_Factory implements a_2 {
  public final a_2<PortMatrixRemoteDataStore> remoteDataStoreProvider;

  public final a_2<PortMatrixCacheDataStore> cacheDataStoreProvider;

  public PortMatrixDataStoreFactory_Factory(
      a_2<PortMatrixRemoteDataStore> remoteDataStoreProvider,
      a_2<PortMatrixCacheDataStore> cacheDataStoreProvider) {
    this.remoteDataStoreProvider = remoteDataStoreProvider;
    this.cacheDataStoreProvider = cacheDataStoreProvider;
  }

  @Override
  public PortMatrixDataStoreFactory get() {
    return provideInstance(remoteDataStoreProvider, cacheDataStoreProvider);
  }

  public static PortMatrixDataStoreFactory_Factory create(
      a_2<PortMatrixRemoteDataStore> remoteDataStoreProvider,
      a_2<PortMatrixCacheDataStore> cacheDataStoreProvider) {
    return new PortMatrixDataStoreFactory_Factory(remoteDataStoreProvider, cacheDataStoreProvider);
  }

  /**
   * Builds from ready instances, so no provider is consulted.
   */
  public static PortMatrixDataStoreFactory newPortMatrixDataStoreFactory(
      PortMatrixRemoteDataStore remoteDataStore, PortMatrixCacheDataStore cacheDataStore) {
    return new PortMatrixDataStoreFactory(remoteDataStore, cacheDataStore);
  }

  public static PortMatrixDataStoreFactory provideInstance(
      a_2<PortMatrixRemoteDataStore> remoteDataStoreProvider,
      a_2<PortMatrixCacheDataStore> cacheDataStoreProvider) {
    // The remote store is fetched before the cache store, and the arguments follow the
    // constructor's order, remote first; swapping them does not compile.
    return new PortMatrixDataStoreFactory(remoteDataStoreProvider.get(), cacheDataStoreProvider.get());
  }
}
