package com.lorvano.ticketing.util;

import c.d.c.k_2;

import com.lorvano.ticketing.data.shared.PreferenceHelper;

import g.a.a_2;

/**
 * Builds BookAFlightCache from the two providers. Nothing is cached, so each get() returns a new
 * instance.
 */
public final class BookAFlightCache_Factory implements a_2 {
  public final a_2<PreferenceHelper> preferenceHelperProvider;

  public final a_2<k_2> gsonProvider;

  public BookAFlightCache_Factory(a_2<PreferenceHelper> preferenceHelperProvider, a_2<k_2> gsonProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public BookAFlightCache get() {
    return provideInstance(preferenceHelperProvider, gsonProvider);
  }

  public static BookAFlightCache provideInstance(a_2<PreferenceHelper> preferenceHelperProvider,
      a_2<k_2> gsonProvider) {
    return new BookAFlightCache(preferenceHelperProvider.get(), gsonProvider.get());
  }

  public static BookAFlightCache_Factory create(a_2<PreferenceHelper> preferenceHelperProvider,
      a_2<k_2> gsonProvider) {
    return new BookAFlightCache_Factory(preferenceHelperProvider, gsonProvider);
  }

  /**
   * Skips the providers, for callers that already hold both dependencies.
   */
  public static BookAFlightCache newBookAFlightCache(PreferenceHelper preferenceHelper,
      k_2 gson) {
    return new BookAFlightCache(preferenceHelper, gson);
  }
}
