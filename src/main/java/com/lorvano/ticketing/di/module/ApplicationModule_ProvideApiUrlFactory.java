/*
 * Adapts ApplicationModule.provideApiUrl to a Provider of String through the chain get,
 * provideInstance, proxyProvideApiUrl. The class holds no state, so create always returns the one
 * INSTANCE.
 */
package com.lorvano.ticketing.di.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModule_ProvideApiUrlFactory implements Provider<String> {
  public static final ApplicationModule_ProvideApiUrlFactory INSTANCE = new ApplicationModule_ProvideApiUrlFactory();

  @Override
  public String get() {
    return provideInstance();
  }

  public static String provideInstance() {
    return proxyProvideApiUrl();
  }

  public static ApplicationModule_ProvideApiUrlFactory create() {
    return INSTANCE;
  }

  public static String proxyProvideApiUrl() {
    String apiUrl = ApplicationModule.provideApiUrl();
    // Throws NullPointerException with this message on null; the default value in provideApiUrl
    // prevents that.
    Preconditions.checkNotNull(apiUrl, "Cannot return null from a non-@Nullable @Provides method");
    return apiUrl;
  }
}
