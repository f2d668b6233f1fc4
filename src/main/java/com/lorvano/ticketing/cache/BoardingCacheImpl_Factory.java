package com.lorvano.ticketing.cache;

import c.h.a.a0;

import com.lorvano.ticketing.data.shared.PreferenceHelper;

import g.a.a_2;

/**
 * Builds a BoardingCacheImpl from a PreferenceHelper and an a0 taken from the two providers.
 */
public final class BoardingCacheImpl_Factory implements a_2<BoardingCacheImpl> {
  public final a_2<PreferenceHelper> preferenceHelperProvider;

  public final a_2<a0> moshiProvider;

  public BoardingCacheImpl_Factory(a_2<PreferenceHelper> preferenceHelperProvider,
      a_2<a0> moshiProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public BoardingCacheImpl get() {
    // Every get call makes a new BoardingCacheImpl. No instance is kept here.
    return provideInstance(preferenceHelperProvider, moshiProvider);
  }

  public static BoardingCacheImpl provideInstance(
      a_2<PreferenceHelper> preferenceHelperProvider,
      a_2<a0> moshiProvider) {
    return new BoardingCacheImpl(
        preferenceHelperProvider.get(),
        moshiProvider.get());
  }

  public static BoardingCacheImpl_Factory create(
      a_2<PreferenceHelper> preferenceHelperProvider,
      a_2<a0> moshiProvider) {
    return new BoardingCacheImpl_Factory(preferenceHelperProvider, moshiProvider);
  }

  /**
   * Skips the providers, for callers that already hold both dependencies.
   */
  public static BoardingCacheImpl newBoardingCacheImpl(
      PreferenceHelper preferenceHelper, a0 moshi) {
    return new BoardingCacheImpl(preferenceHelper, moshi);
  }
}
