/*
 * Supplies a UserPreference: get() resolves the stored PreferenceHelper provider via
 * provideInstance, and proxyProvideUserPreference passes the helper to CacheModule, rejecting a
 * null result.
 */
package com.lorvano.ticketing.di.module;

import com.lorvano.ticketing.data.shared.PreferenceHelper;
import com.lorvano.ticketing.domain.shared.UserPreference;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CacheModule_ProvideUserPreferenceFactory implements Provider {
  public final Provider<PreferenceHelper> preferenceHelperProvider;

  public CacheModule_ProvideUserPreferenceFactory(
      Provider<PreferenceHelper> preferenceHelperProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  @Override
  public UserPreference get() {
    return provideInstance(preferenceHelperProvider);
  }

  public static CacheModule_ProvideUserPreferenceFactory create(
      Provider<PreferenceHelper> preferenceHelperProvider) {
    // Only wraps the provider; nothing is resolved until get() is called.
    return new CacheModule_ProvideUserPreferenceFactory(preferenceHelperProvider);
  }

  /**
   * Resolves the helper once per call, so repeated calls may build separate UserPreference objects
   * unless CacheModule or the provider reuses one.
   */
  public static UserPreference provideInstance(Provider<PreferenceHelper> preferenceHelperProvider) {
    return proxyProvideUserPreference(preferenceHelperProvider.get());
  }

  public static UserPreference proxyProvideUserPreference(PreferenceHelper preferenceHelper) {
    UserPreference preference = CacheModule.provideUserPreference(preferenceHelper);
    // A null preference stops here with a NullPointerException carrying this message.
    Preconditions.checkNotNull(preference, "Cannot return null from a non-@Nullable @Provides method");
    return preference;
  }
}
