/*
 * Supplies CmsMealCacheImpl instances for dependency injection from providers of the preference
 * helper, connection manager and Moshi. get builds a new cache on each call, create only wraps the
 * providers, and newCmsMealCacheImpl builds from values that are already available.
 */
package com.lorvano.ticketing.cache;

import com.squareup.moshi.Moshi;

import com.lorvano.ticketing.data.shared.ConnectionManager;
import com.lorvano.ticketing.data.shared.PreferenceHelper;

import javax.inject.Provider;

/**
 * Each provider is asked once for every cache built, so the providers decide whether those values
 * are shared between caches.
 */
public final class CmsMealCacheImpl_Factory implements Provider<CmsMealCacheImpl> {
  public final Provider<PreferenceHelper> preferenceHelperProvider;

  public final Provider<ConnectionManager> connectionManagerProvider;

  public final Provider<Moshi> moshiProvider;

  public CmsMealCacheImpl_Factory(Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<ConnectionManager> connectionManagerProvider,
      Provider<Moshi> moshiProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.connectionManagerProvider = connectionManagerProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public CmsMealCacheImpl get() {
    // Delegates to the static builder so that both paths construct the cache the same way.
    return provideInstance(preferenceHelperProvider, connectionManagerProvider, moshiProvider);
  }

  public static CmsMealCacheImpl provideInstance(
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<ConnectionManager> connectionManagerProvider,
      Provider<Moshi> moshiProvider) {
    // The order matches the constructor: preference helper, connection manager, then Moshi.
    return new CmsMealCacheImpl(
        preferenceHelperProvider.get(),
        connectionManagerProvider.get(),
        moshiProvider.get());
  }

  /**
   * Stores the providers without calling them, so nothing is resolved until get runs.
   */
  public static CmsMealCacheImpl_Factory create(
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<ConnectionManager> connectionManagerProvider,
      Provider<Moshi> moshiProvider) {
    return new CmsMealCacheImpl_Factory(preferenceHelperProvider, connectionManagerProvider, moshiProvider);
  }

  public static CmsMealCacheImpl newCmsMealCacheImpl(
      PreferenceHelper preferenceHelper, ConnectionManager connectionManager, Moshi moshi) {
    // Skips the providers entirely, and its arguments follow the constructor's order.
    return new CmsMealCacheImpl(preferenceHelper, connectionManager, moshi);
  }
}
