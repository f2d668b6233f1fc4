package com.lorvano.ticketing.cache;

import c.h.a.a0;

import com.lorvano.ticketing.data.shared.PreferenceHelper;

import g.a.a_2;

/**
 * Builds a CmsSeatCacheImpl from a PreferenceHelper and an a0 taken from the two providers.
 */
public final class CmsSeatCacheImpl_Factory implements a_2<CmsSeatCacheImpl> {
  public final a_2<PreferenceHelper> preferenceHelperProvider;

  public final a_2<a0> moshiProvider;

  public CmsSeatCacheImpl_Factory(a_2<PreferenceHelper> preferenceHelperProvider,
      a_2<a0> moshiProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public CmsSeatCacheImpl get() {
    // Every get call makes a new CmsSeatCacheImpl. No instance is kept here.
    return provideInstance(preferenceHelperProvider, moshiProvider);
  }

  public static CmsSeatCacheImpl provideInstance(
      a_2<PreferenceHelper> preferenceHelperProvider,
      a_2<a0> moshiProvider) {
    return new CmsSeatCacheImpl(
        preferenceHelperProvider.get(),
        moshiProvider.get());
  }

  public static CmsSeatCacheImpl_Factory create(
      a_2<PreferenceHelper> preferenceHelperProvider,
      a_2<a0> moshiProvider) {
    return new CmsSeatCacheImpl_Factory(preferenceHelperProvider, moshiProvider);
  }

  /**
   * Skips the providers, for callers that already hold both dependencies.
   */
  public static CmsSeatCacheImpl newCmsSeatCacheImpl(
      PreferenceHelper preferenceHelper, a0 moshi) {
    return new CmsSeatCacheImpl(preferenceHelper, moshi);
  }
}
