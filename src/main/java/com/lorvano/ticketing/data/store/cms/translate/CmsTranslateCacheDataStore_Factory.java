/*
 * Supplies CmsTranslateCacheDataStore instances for injection, pulling the CmsTranslateCache from
 * a held Provider at the moment each store is built.
 */
package com.lorvano.ticketing.data.store.cms.translate;

import com.lorvano.ticketing.data.cache.CmsTranslateCache;

import javax.inject.Provider;

public final class CmsTranslateCacheDataStore_Factory implements Provider<CmsTranslateCacheDataStore> {
  public final Provider<CmsTranslateCache> cmsTranslateCacheProvider;

  public CmsTranslateCacheDataStore_Factory(Provider<CmsTranslateCache> cmsTranslateCacheProvider) {
    this.cmsTranslateCacheProvider = cmsTranslateCacheProvider;
  }

  @Override
  public CmsTranslateCacheDataStore get() {
    // Each call asks the provider for a cache and constructs a new store, so this factory neither
    // keeps nor shares a store instance.
    return provideInstance(cmsTranslateCacheProvider);
  }

  public static CmsTranslateCacheDataStore_Factory create(
      Provider<CmsTranslateCache> cmsTranslateCacheProvider) {
    return new CmsTranslateCacheDataStore_Factory(cmsTranslateCacheProvider);
  }

  public static CmsTranslateCacheDataStore provideInstance(
      Provider<CmsTranslateCache> cmsTranslateCacheProvider) {
    return new CmsTranslateCacheDataStore(cmsTranslateCacheProvider.get());
  }

  public static CmsTranslateCacheDataStore newCmsTranslateCacheDataStore(
      CmsTranslateCache cmsTranslateCache) {
    // Bypasses the provider entirely for callers that already hold a cache.
    return new CmsTranslateCacheDataStore(cmsTranslateCache);
  }
}
