/*
 * Builds CmsChangeDataStoreFactory objects for an injection framework from two providers, one for
 * the remote store and one for the cache store. create only wraps the providers. get defers to
 * provideInstance, which resolves both providers and constructs a new factory on each call, remote
 * first and cache second as the constructor expects.
 */
package com.lorvano.ticketing.data.store.cms.change;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class CmsChangeDataStoreFactory_Factory implements Provider<CmsChangeDataStoreFactory> {
  public final Provider<CmsChangeRemoteDataStore> remoteDataStoreProvider;

  public final Provider<CmsChangeCacheDataStore> cacheDataStoreProvider;

  public CmsChangeDataStoreFactory_Factory(
      Provider<CmsChangeRemoteDataStore> remoteDataStoreProvider,
      Provider<CmsChangeCacheDataStore> cacheDataStoreProvider) {
    this.remoteDataStoreProvider = remoteDataStoreProvider;
    this.cacheDataStoreProvider = cacheDataStoreProvider;
  }

  @Override
  public CmsChangeDataStoreFactory get() {
    return provideInstance(remoteDataStoreProvider, cacheDataStoreProvider);
  }

  public static CmsChangeDataStoreFactory provideInstance(
      Provider<CmsChangeRemoteDataStore> remoteDataStoreProvider,
      Provider<CmsChangeCacheDataStore> cacheDataStoreProvider) {
    return new CmsChangeDataStoreFactory(remoteDataStoreProvider.get(), cacheDataStoreProvider.get());
  }

  public static CmsChangeDataStoreFactory_Factory create(
      Provider<CmsChangeRemoteDataStore> remoteDataStoreProvider,
      Provider<CmsChangeCacheDataStore> cacheDataStoreProvider) {
    return new CmsChangeDataStoreFactory_Factory(remoteDataStoreProvider, cacheDataStoreProvider);
  }

  /**
   * Takes the remote store as Object and casts it, so anything other than a
   * CmsChangeRemoteDataStore fails with ClassCastException at call time rather than at compile
   * time; a null passes the cast.
   */
  public static CmsChangeDataStoreFactory newCmsChangeDataStoreFactory(
      Object remoteDataStore,
      CmsChangeCacheDataStore cacheDataStore) {
    return new CmsChangeDataStoreFactory((CmsChangeRemoteDataStore) remoteDataStore, cacheDataStore);
  }
}
