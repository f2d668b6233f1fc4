/*
 * Builds CmsCampaignCacheDataStore instances for an injection framework from a Provider of
 * CmsCampaignCache.
 */
package com.lorvano.ticketing.data.store.cms.campaign;

import com.lorvano.ticketing.data.cache.CmsCampaignCache;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class CmsCampaignCacheDataStore_Factory implements Provider<CmsCampaignCacheDataStore> {
  public final Provider<CmsCampaignCache> cmsCampaignCacheProvider;

  public CmsCampaignCacheDataStore_Factory(Provider<CmsCampaignCache> cmsCampaignCacheProvider) {
    this.cmsCampaignCacheProvider = cmsCampaignCacheProvider;
  }

  /**
   * Each call builds a new store and asks the provider for a cache again, so whether stores share
   * one cache depends on the provider.
   */
  @Override
  public CmsCampaignCacheDataStore get() {
    return provideInstance(cmsCampaignCacheProvider);
  }

  public static CmsCampaignCacheDataStore provideInstance(
      Provider<CmsCampaignCache> cmsCampaignCacheProvider) {
    return new CmsCampaignCacheDataStore(cmsCampaignCacheProvider.get());
  }

  /**
   * Wraps a provider in a factory without resolving it; the cache is fetched only when get() runs.
   */
  public static CmsCampaignCacheDataStore_Factory create(
      Provider<CmsCampaignCache> cmsCampaignCacheProvider) {
    return new CmsCampaignCacheDataStore_Factory(cmsCampaignCacheProvider);
  }

  /**
   * Builds a store directly from a ready cache, with no provider involved.
   */
  public static CmsCampaignCacheDataStore newCmsCampaignCacheDataStore(
      CmsCampaignCache cmsCampaignCache) {
    return new CmsCampaignCacheDataStore(cmsCampaignCache);
  }
}
