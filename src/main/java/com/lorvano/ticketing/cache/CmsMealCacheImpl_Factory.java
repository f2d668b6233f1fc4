package com.lorvano.ticketing.cache;

import c.h.a.a0;

import com.lorvano.ticketing.data.shared.ConnectionManager;
import com.lorvano.ticketing.data.shared.PreferenceHelper;

import g.a.a_2;

/**
 * Builds a CmsMealCacheImpl from providers. Constructor order is preferenceHelper,
 * connectionManager, moshi.
 */
public final class CmsMealCacheImpl_Factory implements a_2<CmsMealCacheImpl> {
  public final a_2<PreferenceHelper> preferenceHelperProvider;

  public final a_2<ConnectionManager> connectionManagerProvider;

  public final a_2<a0> moshiProvider;

  public CmsMealCacheImpl_Factory(a_2<PreferenceHelper> preferenceHelperProvider,
      a_2<ConnectionManager> connectionManagerProvider,
      a_2<a0> moshiProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.connectionManagerProvider = connectionManagerProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public CmsMealCacheImpl get() {
    // Every get call makes a new CmsMealCacheImpl. No instance is kept here.
    return provideInstance(preferenceHelperProvider, connectionManagerProvider, moshiProvider);
  }

  public static CmsMealCacheImpl provideInstance(
      a_2<PreferenceHelper> preferenceHelperProvider,
      a_2<ConnectionManager> connectionManagerProvider,
      a_2<a0> moshiProvider) {
    // The order matches the constructor: preference helper, connection manager, then a0.
    return new CmsMealCacheImpl(
        preferenceHelperProvider.get(),
        connectionManagerProvider.get(),
        moshiProvider.get());
  }

  public static CmsMealCacheImpl_Factory create(
      a_2<PreferenceHelper> preferenceHelperProvider,
      a_2<ConnectionManager> connectionManagerProvider,
      a_2<a0> moshiProvider) {
    return new CmsMealCacheImpl_Factory(preferenceHelperProvider, connectionManagerProvider, moshiProvider);
  }

  /**
   * Skips the providers, for callers that already hold all three dependencies.
   */
  public static CmsMealCacheImpl newCmsMealCacheImpl(
      PreferenceHelper preferenceHelper, ConnectionManager connectionManager, a0 moshi) {
    return new CmsMealCacheImpl(preferenceHelper, connectionManager, moshi);
  }
}
