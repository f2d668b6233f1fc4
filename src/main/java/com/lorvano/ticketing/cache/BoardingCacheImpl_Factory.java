/*
 * Supplies BoardingCacheImpl instances for dependency injection, either through the
 * provider-backed get or through static helpers that skip the providers.
 */
package com.lorvano.ticketing.cache;

import com.squareup.moshi.Moshi;

import com.lorvano.ticketing.data.shared.PreferenceHelper;

import javax.inject.Provider;

/**
 * Builds a BoardingCacheImpl from a PreferenceHelper and a Moshi taken from the two providers.
 */
public final class BoardingCacheImpl_Factory implements Provider<BoardingCacheImpl> {
  public final Provider<PreferenceHelper> preferenceHelperProvider;

  public final Provider<Moshi> moshiProvider;

  public BoardingCacheImpl_Factory(Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<Moshi> moshiProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public BoardingCacheImpl get() {
    // Each call builds a new instance and pulls fresh values from both providers.
    return provideInstance(preferenceHelperProvider, moshiProvider);
  }

  public static BoardingCacheImpl provideInstance(
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<Moshi> moshiProvider) {
    return new BoardingCacheImpl(
        preferenceHelperProvider.get(),
        moshiProvider.get());
  }

  public static BoardingCacheImpl_Factory create(
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<Moshi> moshiProvider) {
    // Only stores the providers, so nothing is built until get is called.
    return new BoardingCacheImpl_Factory(preferenceHelperProvider, moshiProvider);
  }

  public static BoardingCacheImpl newBoardingCacheImpl(
      PreferenceHelper preferenceHelper, Moshi moshi) {
    // Builds directly from values the caller already holds.
    return new BoardingCacheImpl(preferenceHelper, moshi);
  }
}
