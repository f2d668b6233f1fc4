/*
 * Builds a LoyaltyTokenManager on demand: get() hands the stored PreferenceHelper provider to
 * provideInstance, which resolves it and passes the helper to proxyProvideLoyaltyTokenManager,
 * where CacheModule builds the manager and a null result is rejected.
 */
package com.lorvano.ticketing.di.module;

import com.lorvano.ticketing.data.shared.LoyaltyTokenManager;
import com.lorvano.ticketing.data.shared.PreferenceHelper;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CacheModule_ProvideLoyaltyTokenManagerFactory implements Provider {
  /**
   * Resolved afresh on every get(); this class keeps no manager of its own, so each call reaches
   * CacheModule again.
   */
  public final Provider<PreferenceHelper> preferenceHelperProvider;

  public CacheModule_ProvideLoyaltyTokenManagerFactory(
      Provider<PreferenceHelper> preferenceHelperProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  @Override
  public LoyaltyTokenManager get() {
    return provideInstance(preferenceHelperProvider);
  }

  public static CacheModule_ProvideLoyaltyTokenManagerFactory create(
      Provider<PreferenceHelper> preferenceHelperProvider) {
    return new CacheModule_ProvideLoyaltyTokenManagerFactory(preferenceHelperProvider);
  }

  public static LoyaltyTokenManager provideInstance(
      Provider<PreferenceHelper> preferenceHelperProvider) {
    return proxyProvideLoyaltyTokenManager(preferenceHelperProvider.get());
  }

  public static LoyaltyTokenManager proxyProvideLoyaltyTokenManager(
      PreferenceHelper preferenceHelper) {
    LoyaltyTokenManager manager = CacheModule.provideLoyaltyTokenManager(preferenceHelper);
    // A null from CacheModule becomes a NullPointerException carrying this message instead of
    // reaching the caller.
    Preconditions.checkNotNull(manager, "Cannot return null from a non-@Nullable @Provides method");
    return manager;
  }
}
