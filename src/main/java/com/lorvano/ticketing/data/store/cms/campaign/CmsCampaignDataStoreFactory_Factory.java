/*
 * Builds CmsCampaignDataStoreFactory objects for an injection framework from two providers, one
 * for the remote store and one for the cache store. create only wraps the providers without
 * resolving them. get defers to provideInstance, which resolves both providers and constructs a
 * new factory on each call. newCmsCampaignDataStoreFactory builds one from ready stores.
 */
package com.lorvano.ticketing.data.store.cms.campaign;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class CmsCampaignDataStoreFactory_Factory implements Provider<CmsCampaignDataStoreFactory> {
  public final Provider<CmsCampaignRemoteDataStore> remoteDataStoreProvider;

  public final Provider<CmsCampaignCacheDataStore> cacheDataStoreProvider;

  public CmsCampaignDataStoreFactory_Factory(
      Provider<CmsCampaignRemoteDataStore> remoteDataStoreProvider,
      Provider<CmsCampaignCacheDataStore> cacheDataStoreProvider) {
    this.remoteDataStoreProvider = remoteDataStoreProvider;
    this.cacheDataStoreProvider = cacheDataStoreProvider;
  }

  @Override
  public CmsCampaignDataStoreFactory get() {
    return provideInstance(remoteDataStoreProvider, cacheDataStoreProvider);
  }

  public static CmsCampaignDataStoreFactory provideInstance(
      Provider<CmsCampaignRemoteDataStore> remoteDataStoreProvider,
      Provider<CmsCampaignCacheDataStore> cacheDataStoreProvider) {
    // The remote store goes first and the cache store second, matching the constructor; since the
    // two types differ, swapping them would not compile.
    return new CmsCampaignDataStoreFactory(remoteDataStoreProvider.get(), cacheDataStoreProvider.get());
  }

  public static CmsCampaignDataStoreFactory_Factory create(
      Provider<CmsCampaignRemoteDataStore> remoteDataStoreProvider,
      Provider<CmsCampaignCacheDataStore> cacheDataStoreProvider) {
    return new CmsCampaignDataStoreFactory_Factory(remoteDataStoreProvider, cacheDataStoreProvider);
  }

  public static CmsCampaignDataStoreFactory newCmsCampaignDataStoreFactory(
      CmsCampaignRemoteDataStore remoteDataStore,
      CmsCampaignCacheDataStore cacheDataStore) {
    return new CmsCampaignDataStoreFactory(remoteDataStore, cacheDataStore);
  }
}
