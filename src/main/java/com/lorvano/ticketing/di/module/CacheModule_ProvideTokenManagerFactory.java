/*
 * Supplies a TokenManager: get() resolves the PreferenceHelper provider through provideInstance
 * and passes the helper to proxyProvideTokenManager, which asks CacheModule for the manager and
 * throws if it returns null.
 */
package com.lorvano.ticketing.di.module;

import com.lorvano.ticketing.data.shared.PreferenceHelper;
import com.lorvano.ticketing.data.shared.TokenManager;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CacheModule_ProvideTokenManagerFactory implements Provider {
  /**
   * No TokenManager is held, so every get() resolves this provider and calls CacheModule again.
   */
  public final Provider<PreferenceHelper> preferenceHelperProvider;

  public CacheModule_ProvideTokenManagerFactory(Provider<PreferenceHelper> preferenceHelperProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  @Override
  public TokenManager get() {
    return provideInstance(preferenceHelperProvider);
  }

  public static CacheModule_ProvideTokenManagerFactory create(
      Provider<PreferenceHelper> preferenceHelperProvider) {
    return new CacheModule_ProvideTokenManagerFactory(preferenceHelperProvider);
  }

  public static TokenManager provideInstance(Provider<PreferenceHelper> preferenceHelperProvider) {
    return proxyProvideTokenManager(preferenceHelperProvider.get());
  }

  public static TokenManager proxyProvideTokenManager(PreferenceHelper preferenceHelper) {
    TokenManager manager = CacheModule.provideTokenManager(preferenceHelper);
    // Enforces the non-null contract: a null manager fails here with a NullPointerException and
    // this message.
    Preconditions.checkNotNull(manager, "Cannot return null from a non-@Nullable @Provides method");
    return manager;
  }
}
