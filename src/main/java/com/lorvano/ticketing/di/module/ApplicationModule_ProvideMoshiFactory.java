/*
 * Adapts ApplicationModule.provideMoshi to a Provider: get passes through provideInstance to
 * proxyProvideMoshi, which calls the static method and rejects null. The class holds no state, so
 * create returns INSTANCE.
 */
package com.lorvano.ticketing.di.module;

import com.squareup.moshi.Moshi;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModule_ProvideMoshiFactory implements Provider<Moshi> {
  public static final ApplicationModule_ProvideMoshiFactory INSTANCE = new ApplicationModule_ProvideMoshiFactory();

  // Each get() runs provideMoshi again and returns a new Moshi; nothing is cached here.
  @Override
  public Moshi get() {
    return provideInstance();
  }

  public static Moshi provideInstance() {
    return proxyProvideMoshi();
  }

  public static ApplicationModule_ProvideMoshiFactory create() {
    return INSTANCE;
  }

  public static Moshi proxyProvideMoshi() {
    Moshi moshi = ApplicationModule.provideMoshi();
    // Throws NullPointerException with this message if provideMoshi returns null.
    Preconditions.checkNotNull(moshi, "Cannot return null from a non-@Nullable @Provides method");
    return moshi;
  }
}
