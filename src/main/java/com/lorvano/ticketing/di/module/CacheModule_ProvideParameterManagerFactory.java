/*
 * Builds a ParameterManager from two dependencies: get() passes both stored providers to
 * provideInstance, which resolves the PreferenceHelper before the Gson and hands both to
 * proxyProvideParameterManager. There CacheModule builds the manager, and a null result is turned
 * into an exception.
 */
package com.lorvano.ticketing.di.module;

import com.google.gson.Gson;

import com.lorvano.ticketing.data.shared.ParameterManager;
import com.lorvano.ticketing.data.shared.PreferenceHelper;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CacheModule_ProvideParameterManagerFactory implements Provider {
  public final Provider<PreferenceHelper> preferenceHelperProvider;

  /**
   * Like the helper provider, this is resolved on each get(), so nothing is cached here and every
   * call builds through CacheModule anew.
   */
  public final Provider<Gson> gsonProvider;

  public CacheModule_ProvideParameterManagerFactory(Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<Gson> gsonProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ParameterManager get() {
    return provideInstance(preferenceHelperProvider, gsonProvider);
  }

  public static CacheModule_ProvideParameterManagerFactory create(
      Provider<PreferenceHelper> preferenceHelperProvider, Provider<Gson> gsonProvider) {
    return new CacheModule_ProvideParameterManagerFactory(preferenceHelperProvider, gsonProvider);
  }

  public static ParameterManager provideInstance(Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<Gson> gsonProvider) {
    return proxyProvideParameterManager(preferenceHelperProvider.get(), gsonProvider.get());
  }

  /**
   * Usable without providers when both dependencies are already in hand; the null check still
   * applies.
   */
  public static ParameterManager proxyProvideParameterManager(PreferenceHelper preferenceHelper,
      Gson gson) {
    ParameterManager manager = CacheModule.provideParameterManager(preferenceHelper, gson);
    Preconditions.checkNotNull(manager, "Cannot return null from a non-@Nullable @Provides method");
    return manager;
  }
}
