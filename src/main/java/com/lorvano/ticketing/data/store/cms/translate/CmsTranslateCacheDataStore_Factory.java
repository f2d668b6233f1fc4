package com.lorvano.ticketing.data.store.cms.translate;

import com.lorvano.ticketing.data.cache.CmsTranslateCache;

import g.a.a_2;

/**
 * Provider for the cache translate store. Each get() builds a new store rather than reusing an
 * earlier one.
 */
public final class CmsTranslateCacheDataStore_Factory implements a_2<CmsTranslateCacheDataStore> {
  public final a_2<CmsTranslateCache> cmsTranslateCacheProvider;

  public CmsTranslateCacheDataStore_Factory(a_2<CmsTranslateCache> cmsTranslateCacheProvider) {
    this.cmsTranslateCacheProvider = cmsTranslateCacheProvider;
  }

  @Override
  public CmsTranslateCacheDataStore get() {
    return provideInstance(cmsTranslateCacheProvider);
  }

  public static CmsTranslateCacheDataStore_Factory create(
      a_2<CmsTranslateCache> cmsTranslateCacheProvider) {
    return new CmsTranslateCacheDataStore_Factory(cmsTranslateCacheProvider);
  }

  public static CmsTranslateCacheDataStore provideInstance(
      a_2<CmsTranslateCache> cmsTranslateCacheProvider) {
    // The cache is fetched from its provider on every call, so each store wraps whatever instance
    // that provider hands out.
    return new CmsTranslateCacheDataStore(cmsTranslateCacheProvider.get());
  }

  /**
   * Builds a store from a cache already in hand, with no provider involved.
   */
  public static CmsTranslateCacheDataStore newCmsTranslateCacheDataStore(
      CmsTranslateCache cmsTranslateCache) {
    return new CmsTranslateCacheDataStore(cmsTranslateCache);
  }
}
