/*
 * Adapts ApplicationModule.provideGson to a Provider: get passes through provideInstance to
 * proxyProvideGson, which calls the static method and rejects null. The class holds no state, so
 * create returns INSTANCE.
 */
package com.lorvano.ticketing.di.module;

import com.google.gson.Gson;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModule_ProvideGsonFactory implements Provider<Gson> {
  public static final ApplicationModule_ProvideGsonFactory INSTANCE = new ApplicationModule_ProvideGsonFactory();

  // Each get() calls provideGson, which builds a new Gson; nothing is cached here.
  @Override
  public Gson get() {
    return provideInstance();
  }

  public static Gson provideInstance() {
    return proxyProvideGson();
  }

  public static ApplicationModule_ProvideGsonFactory create() {
    return INSTANCE;
  }

  public static Gson proxyProvideGson() {
    Gson gson = ApplicationModule.provideGson();
    // Throws NullPointerException with this message if provideGson returns null.
    Preconditions.checkNotNull(gson, "Cannot return null from a non-@Nullable @Provides method");
    return gson;
  }
}
