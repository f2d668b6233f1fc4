/*
 * Supplies CmsSeatCacheImpl instances for dependency injection, either through the provider-backed
 * get or through static helpers that bypass the providers.
 */
package com.lorvano.ticketing.cache;

import com.squareup.moshi.Moshi;

import com.lorvano.ticketing.data.shared.PreferenceHelper;

import javax.inject.Provider;

/**
 * Builds a CmsSeatCacheImpl from a PreferenceHelper and a Moshi taken from the two providers.
 */
public final class CmsSeatCacheImpl_Factory implements Provider<CmsSeatCacheImpl> {
  /**
   * Asked once for every cache built through get.
   */
  public final Provider<PreferenceHelper> preferenceHelperProvider;

  public final Provider<Moshi> moshiProvider;

  public CmsSeatCacheImpl_Factory(Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<Moshi> moshiProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public CmsSeatCacheImpl get() {
    // Each call returns a separate cache and pulls both values from the providers again.
    return provideInstance(preferenceHelperProvider, moshiProvider);
  }

  public static CmsSeatCacheImpl provideInstance(
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<Moshi> moshiProvider) {
    return new CmsSeatCacheImpl(
        preferenceHelperProvider.get(),
        moshiProvider.get());
  }

  public static CmsSeatCacheImpl_Factory create(
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<Moshi> moshiProvider) {
    // Only stores the providers, so nothing is built until get is called.
    return new CmsSeatCacheImpl_Factory(preferenceHelperProvider, moshiProvider);
  }

  public static CmsSeatCacheImpl newCmsSeatCacheImpl(
      PreferenceHelper preferenceHelper, Moshi moshi) {
    // Builds from values the caller already has, without using any provider.
    return new CmsSeatCacheImpl(preferenceHelper, moshi);
  }
}
