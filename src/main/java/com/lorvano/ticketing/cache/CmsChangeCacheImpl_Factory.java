/*
 * Supplies CmsChangeCacheImpl instances for dependency injection from three providers. get builds
 * a new cache on each call, create only wraps the providers, and newCmsChangeCacheImpl builds from
 * values that are already available.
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
public final class CmsChangeCacheImpl_Factory implements Provider<CmsChangeCacheImpl> {
  public final Provider<PreferenceHelper> preferenceHelperProvider;

  public final Provider<ConnectionManager> connectionManagerProvider;

  public final Provider<Moshi> moshiProvider;

  public CmsChangeCacheImpl_Factory(Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<ConnectionManager> connectionManagerProvider,
      Provider<Moshi> moshiProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.connectionManagerProvider = connectionManagerProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public CmsChangeCacheImpl get() {
    // Delegates to the static builder so that both paths construct the cache the same way.
    return provideInstance(preferenceHelperProvider, connectionManagerProvider, moshiProvider);
  }

  public static CmsChangeCacheImpl provideInstance(
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<ConnectionManager> connectionManagerProvider,
      Provider<Moshi> moshiProvider) {
    // The order matches the constructor: preference helper, connection manager, then Moshi.
    return new CmsChangeCacheImpl(
        preferenceHelperProvider.get(),
        connectionManagerProvider.get(),
        moshiProvider.get());
  }

  /**
   * Keeps no state besides the providers, and none of them is called when the factory is created.
   */
  public static CmsChangeCacheImpl_Factory create(
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<ConnectionManager> connectionManagerProvider,
      Provider<Moshi> moshiProvider) {
    return new CmsChangeCacheImpl_Factory(preferenceHelperProvider, connectionManagerProvider, moshiProvider);
  }

  /**
   * Takes plain values in constructor order and skips the providers entirely.
   */
  public static CmsChangeCacheImpl newCmsChangeCacheImpl(
      PreferenceHelper preferenceHelper, ConnectionManager connectionManager, Moshi moshi) {
    return new CmsChangeCacheImpl(preferenceHelper, connectionManager, moshi);
  }
}
