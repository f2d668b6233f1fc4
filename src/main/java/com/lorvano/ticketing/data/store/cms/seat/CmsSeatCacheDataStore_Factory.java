/*
 * Supplies seat cache stores through the javax.inject Provider contract, with static helpers that
 * make the factory, or a store without a provider.
 */
package com.lorvano.ticketing.data.store.cms.seat;

import com.lorvano.ticketing.data.cache.CmsSeatCache;

import javax.inject.Provider;

public final class CmsSeatCacheDataStore_Factory implements Provider<CmsSeatCacheDataStore> {
  public final Provider<CmsSeatCache> cmsSeatCacheProvider;

  public CmsSeatCacheDataStore_Factory(Provider<CmsSeatCache> cmsSeatCacheProvider) {
    this.cmsSeatCacheProvider = cmsSeatCacheProvider;
  }

  @Override
  public CmsSeatCacheDataStore get() {
    // Each call asks the cache provider again and builds a new store, so whether stores share one
    // cache depends on that provider's scope.
    return provideInstance(cmsSeatCacheProvider);
  }

  public static CmsSeatCacheDataStore provideInstance(
      Provider<CmsSeatCache> cmsSeatCacheProvider) {
    return new CmsSeatCacheDataStore(cmsSeatCacheProvider.get());
  }

  public static CmsSeatCacheDataStore_Factory create(
      Provider<CmsSeatCache> cmsSeatCacheProvider) {
    return new CmsSeatCacheDataStore_Factory(cmsSeatCacheProvider);
  }

  public static CmsSeatCacheDataStore newCmsSeatCacheDataStore(CmsSeatCache cmsSeatCache) {
    return new CmsSeatCacheDataStore(cmsSeatCache);
  }
}
