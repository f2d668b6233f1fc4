/*
 * A Provider that builds a new BookAFlightCache on every get(), taking a PreferenceHelper and a
 * Gson from its two wrapped providers at that moment; no instance is kept.
 */
package com.lorvano.ticketing.util;

import com.google.gson.Gson;

import com.lorvano.ticketing.data.shared.PreferenceHelper;

import javax.inject.Provider;

public final class BookAFlightCache_Factory implements Provider {
  public final Provider<PreferenceHelper> preferenceHelperProvider;

  public final Provider<Gson> gsonProvider;

  public BookAFlightCache_Factory(Provider<PreferenceHelper> preferenceHelperProvider, Provider<Gson> gsonProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public BookAFlightCache get() {
    return provideInstance(preferenceHelperProvider, gsonProvider);
  }

  /**
   * Both providers are asked again on each call, so they decide whether the dependencies are
   * shared.
   */
  public static BookAFlightCache provideInstance(Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<Gson> gsonProvider) {
    return new BookAFlightCache(preferenceHelperProvider.get(), gsonProvider.get());
  }

  /**
   * Only wraps the providers; nothing is built until get().
   */
  public static BookAFlightCache_Factory create(Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<Gson> gsonProvider) {
    return new BookAFlightCache_Factory(preferenceHelperProvider, gsonProvider);
  }

  /**
   * Bypasses the providers and constructs the cache from ready instances.
   */
  public static BookAFlightCache newBookAFlightCache(PreferenceHelper preferenceHelper,
      Gson gson) {
    return new BookAFlightCache(preferenceHelper, gson);
  }
}
