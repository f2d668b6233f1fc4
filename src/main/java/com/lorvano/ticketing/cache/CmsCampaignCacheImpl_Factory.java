package com.lorvano.ticketing.cache;

import c.h.a.a0;

import com.lorvano.ticketing.data.shared.PreferenceHelper;

import g.a.a_2;

/**
 * Builds a CmsCampaignCacheImpl from a PreferenceHelper and an a0 taken from the two providers.
 */
public final class CmsCampaignCacheImpl_Factory implements a_2<CmsCampaignCacheImpl> {
  public final a_2<PreferenceHelper> preferenceHelperProvider;

  public final a_2<a0> moshiProvider;

  public CmsCampaignCacheImpl_Factory(a_2<PreferenceHelper> preferenceHelperProvider,
      a_2<a0> moshiProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public CmsCampaignCacheImpl get() {
    // Every get call makes a new CmsCampaignCacheImpl. No instance is kept here.
    return provideInstance(preferenceHelperProvider, moshiProvider);
  }

  public static CmsCampaignCacheImpl provideInstance(
      a_2<PreferenceHelper> preferenceHelperProvider,
      a_2<a0> moshiProvider) {
    return new CmsCampaignCacheImpl(
        preferenceHelperProvider.get(),
        moshiProvider.get());
  }

  public static CmsCampaignCacheImpl_Factory create(
      a_2<PreferenceHelper> preferenceHelperProvider,
      a_2<a0> moshiProvider) {
    return new CmsCampaignCacheImpl_Factory(preferenceHelperProvider, moshiProvider);
  }

  /**
   * Skips the providers, for callers that already hold both dependencies.
   */
  public static CmsCampaignCacheImpl newCmsCampaignCacheImpl(
      PreferenceHelper preferenceHelper, a0 moshi) {
    return new CmsCampaignCacheImpl(preferenceHelper, moshi);
  }
}
