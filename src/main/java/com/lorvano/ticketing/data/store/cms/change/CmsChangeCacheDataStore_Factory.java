/*
 * Builds CmsChangeCacheDataStore instances for an injection framework from a Provider of
 * CmsChangeCache.
 */
package com.lorvano.ticketing.data.store.cms.change;

import com.lorvano.ticketing.data.cache.CmsChangeCache;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class CmsChangeCacheDataStore_Factory implements Provider<CmsChangeCacheDataStore> {
  public final Provider<CmsChangeCache> cmsChangeCacheProvider;

  public CmsChangeCacheDataStore_Factory(Provider<CmsChangeCache> cmsChangeCacheProvider) {
    this.cmsChangeCacheProvider = cmsChangeCacheProvider;
  }

  /**
   * Each call builds a new store and asks the provider for a cache again, so whether stores share
   * one cache depends on the provider.
   */
  @Override
  public CmsChangeCacheDataStore get() {
    return provideInstance(cmsChangeCacheProvider);
  }

  public static CmsChangeCacheDataStore provideInstance(
      Provider<CmsChangeCache> cmsChangeCacheProvider) {
    return new CmsChangeCacheDataStore(cmsChangeCacheProvider.get());
  }

  /**
   * Wraps a provider in a factory without resolving it; the cache is fetched only when get() runs.
   */
  public static CmsChangeCacheDataStore_Factory create(
      Provider<CmsChangeCache> cmsChangeCacheProvider) {
    return new CmsChangeCacheDataStore_Factory(cmsChangeCacheProvider);
  }

  /**
   * Builds a store directly from a ready cache, with no provider involved.
   */
  public static CmsChangeCacheDataStore newCmsChangeCacheDataStore(
      CmsChangeCache cmsChangeCache) {
    return new CmsChangeCacheDataStore(cmsChangeCache);
  }
}
