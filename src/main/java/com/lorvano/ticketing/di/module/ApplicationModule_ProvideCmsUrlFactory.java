/*
 * Adapts ApplicationModule.provideCmsUrl to a Provider of String through the chain get,
 * provideInstance, proxyProvideCmsUrl. The class holds no state, so create always returns the one
 * INSTANCE.
 */
package com.lorvano.ticketing.di.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModule_ProvideCmsUrlFactory implements Provider<String> {
  public static final ApplicationModule_ProvideCmsUrlFactory INSTANCE = new ApplicationModule_ProvideCmsUrlFactory();

  @Override
  public String get() {
    return provideInstance();
  }

  public static String provideInstance() {
    return proxyProvideCmsUrl();
  }

  public static ApplicationModule_ProvideCmsUrlFactory create() {
    return INSTANCE;
  }

  public static String proxyProvideCmsUrl() {
    String cmsUrl = ApplicationModule.provideCmsUrl();
    // Throws NullPointerException with this message on null; the default value in provideCmsUrl
    // prevents that.
    Preconditions.checkNotNull(cmsUrl, "Cannot return null from a non-@Nullable @Provides method");
    return cmsUrl;
  }
}
