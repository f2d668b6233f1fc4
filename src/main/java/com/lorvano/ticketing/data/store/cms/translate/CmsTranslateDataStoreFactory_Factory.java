/*
 * Builds CmsTranslateDataStoreFactory for injection from two providers, one for the remote store
 * and one for the cache store. The providers are read only when get or provideInstance runs, not
 * when this factory is constructed. Constructing it therefore does nothing beyond keeping the two
 * references.
 */
package com.lorvano.ticketing.data.store.cms.translate;

import javax.inject.Provider;

public final class CmsTranslateDataStoreFactory_Factory
    implements Provider<CmsTranslateDataStoreFactory> {
  public final Provider<CmsTranslateRemoteDataStore> remoteDataStoreProvider;

  public final Provider<CmsTranslateCacheDataStore> cacheDataStoreProvider;

  public CmsTranslateDataStoreFactory_Factory(
      Provider<CmsTranslateRemoteDataStore> remoteDataStoreProvider,
      Provider<CmsTranslateCacheDataStore> cacheDataStoreProvider) {
    this.remoteDataStoreProvider = remoteDataStoreProvider;
    this.cacheDataStoreProvider = cacheDataStoreProvider;
  }

  @Override
  public CmsTranslateDataStoreFactory get() {
    // Delegates to the static provideInstance so the instance path and the static path construct
    // objects the same way.
    return provideInstance(remoteDataStoreProvider, cacheDataStoreProvider);
  }

  public static CmsTranslateDataStoreFactory_Factory create(
      Provider<CmsTranslateRemoteDataStore> remoteDataStoreProvider,
      Provider<CmsTranslateCacheDataStore> cacheDataStoreProvider) {
    return new CmsTranslateDataStoreFactory_Factory(remoteDataStoreProvider, cacheDataStoreProvider);
  }

  public static CmsTranslateDataStoreFactory provideInstance(
      Provider<CmsTranslateRemoteDataStore> remoteDataStoreProvider,
      Provider<CmsTranslateCacheDataStore> cacheDataStoreProvider) {
    // The remote provider is asked first and the cache provider second, matching the constructor,
    // which takes the remote store before the cache store.
    return new CmsTranslateDataStoreFactory(
        remoteDataStoreProvider.get(), cacheDataStoreProvider.get());
  }

  public static CmsTranslateDataStoreFactory newCmsTranslateDataStoreFactory(
      CmsTranslateRemoteDataStore remoteDataStore, CmsTranslateCacheDataStore cacheDataStore) {
    return new CmsTranslateDataStoreFactory(remoteDataStore, cacheDataStore);
  }
}
