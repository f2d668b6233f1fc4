package com.lorvano.ticketing.di.module;

import c.d.c.k_2;

import g.a.a_2;

/**
 * Stateless, so create() always hands back the one shared INSTANCE.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModule_ProvideGsonFactory implements a_2<k_2> {
  public static final ApplicationModule_ProvideGsonFactory INSTANCE = new ApplicationModule_ProvideGsonFactory();

  // Each get() calls provideGson, which builds a new k_2; nothing is cached here.
  @Override
  public k_2 get() {
    return provideInstance();
  }

  public static k_2 provideInstance() {
    return proxyProvideGson();
  }

  public static ApplicationModule_ProvideGsonFactory create() {
    return INSTANCE;
  }

  public static k_2 proxyProvideGson() {
    k_2 gson = ApplicationModule.provideGson();
    c.d.a.b.b.o.a_2.n(gson, "Cannot return null from a non-@Nullable @Provides method");
    return gson;
  }
}
