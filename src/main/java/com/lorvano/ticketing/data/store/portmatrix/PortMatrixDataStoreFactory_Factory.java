/*
 * Builds a PortMatrixDataStoreFactory from a remote store and a cache store. get() and
 * provideInstance obtain both through providers, while newPortMatrixDataStoreFactory takes the two
 * stores directly.
 */
package com.lorvano.ticketing.data.store.portmatrix;

import javax.inject.Provider;

/**
 * Implements the raw Provider type, so get() narrows its return to PortMatrixDataStoreFactory
 * through a covariant override.
 */
public final class PortMatrixDataStoreFactory_Factory implements Provider {
  public final Provider<PortMatrixRemoteDataStore> remoteDataStoreProvider;

  public final Provider<PortMatrixCacheDataStore> cacheDataStoreProvider;

  public PortMatrixDataStoreFactory_Factory(
      Provider<PortMatrixRemoteDataStore> remoteDataStoreProvider,
      Provider<PortMatrixCacheDataStore> cacheDataStoreProvider) {
    this.remoteDataStoreProvider = remoteDataStoreProvider;
    this.cacheDataStoreProvider = cacheDataStoreProvider;
  }

  @Override
  public PortMatrixDataStoreFactory get() {
    return provideInstance(remoteDataStoreProvider, cacheDataStoreProvider);
  }

  public static PortMatrixDataStoreFactory_Factory create(
      Provider<PortMatrixRemoteDataStore> remoteDataStoreProvider,
      Provider<PortMatrixCacheDataStore> cacheDataStoreProvider) {
    return new PortMatrixDataStoreFactory_Factory(remoteDataStoreProvider, cacheDataStoreProvider);
  }

  public static PortMatrixDataStoreFactory newPortMatrixDataStoreFactory(
      PortMatrixRemoteDataStore remoteDataStore, PortMatrixCacheDataStore cacheDataStore) {
    return new PortMatrixDataStoreFactory(remoteDataStore, cacheDataStore);
  }

  public static PortMatrixDataStoreFactory provideInstance(
      Provider<PortMatrixRemoteDataStore> remoteDataStoreProvider,
      Provider<PortMatrixCacheDataStore> cacheDataStoreProvider) {
    // The remote provider's get() runs before the cache provider's, since Java evaluates arguments
    // left to right. The two store types differ, so swapping them would not compile, and each call
    // makes a new factory.
    return new PortMatrixDataStoreFactory(remoteDataStoreProvider.get(), cacheDataStoreProvider.get());
  }
}
