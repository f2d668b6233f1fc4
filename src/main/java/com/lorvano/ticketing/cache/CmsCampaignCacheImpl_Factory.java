/*
 * Supplies CmsCampaignCacheImpl instances for dependency injection, either through the
 * provider-backed get or through static helpers that skip the providers.
 */
package com.lorvano.ticketing.cache;

import com.squareup.moshi.Moshi;

import com.lorvano.ticketing.data.shared.PreferenceHelper;

import javax.inject.Provider;

/**
 * Builds a CmsCampaignCacheImpl from a PreferenceHelper and a Moshi taken from the two providers.
 */
public final class CmsCampaignCacheImpl_Factory implements Provider<CmsCampaignCacheImpl> {
  /**
   * Asked again on every get call, because provideInstance calls it each time.
   */
  public final Provider<PreferenceHelper> preferenceHelperProvider;

  public final Provider<Moshi> moshiProvider;

  public CmsCampaignCacheImpl_Factory(Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<Moshi> moshiProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public CmsCampaignCacheImpl get() {
    // Each call yields a separate cache object built by provideInstance.
    return provideInstance(preferenceHelperProvider, moshiProvider);
  }

  public static CmsCampaignCacheImpl provideInstance(
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<Moshi> moshiProvider) {
    return new CmsCampaignCacheImpl(
        preferenceHelperProvider.get(),
        moshiProvider.get());
  }

  public static CmsCampaignCacheImpl_Factory create(
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<Moshi> moshiProvider) {
    // Holds the providers only, so no cache is built until get runs.
    return new CmsCampaignCacheImpl_Factory(preferenceHelperProvider, moshiProvider);
  }

  public static CmsCampaignCacheImpl newCmsCampaignCacheImpl(
      PreferenceHelper preferenceHelper, Moshi moshi) {
    // Builds from values already in hand and bypasses the providers.
    return new CmsCampaignCacheImpl(preferenceHelper, moshi);
  }
}
