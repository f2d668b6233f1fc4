/*
 * Supplies meal cache stores through the javax.inject Provider contract, with static helpers that
 * make the factory, or a store without a provider.
 */
package com.lorvano.ticketing.data.store.cms.meal;

import com.lorvano.ticketing.data.cache.CmsMealCache;

import javax.inject.Provider;

public final class CmsMealCacheDataStore_Factory implements Provider<CmsMealCacheDataStore> {
  public final Provider<CmsMealCache> cmsMealCacheProvider;

  public CmsMealCacheDataStore_Factory(Provider<CmsMealCache> cmsMealCacheProvider) {
    this.cmsMealCacheProvider = cmsMealCacheProvider;
  }

  @Override
  public CmsMealCacheDataStore get() {
    // Each call asks the cache provider again and builds a new store, so whether stores share one
    // cache depends on that provider's scope.
    return provideInstance(cmsMealCacheProvider);
  }

  public static CmsMealCacheDataStore provideInstance(
      Provider<CmsMealCache> cmsMealCacheProvider) {
    return new CmsMealCacheDataStore(cmsMealCacheProvider.get());
  }

  public static CmsMealCacheDataStore_Factory create(Provider<CmsMealCache> cmsMealCacheProvider) {
    return new CmsMealCacheDataStore_Factory(cmsMealCacheProvider);
  }

  public static CmsMealCacheDataStore newCmsMealCacheDataStore(CmsMealCache cmsMealCache) {
    return new CmsMealCacheDataStore(cmsMealCache);
  }
}
