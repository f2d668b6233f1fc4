package com.lorvano.ticketing.di.module;

import c.h.a.a0;

import g.a.a_2;

/**
 * Stateless, so create() always hands back the one shared INSTANCE.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModule_ProvideMoshiFactory implements a_2<a0> {
  public static final ApplicationModule_ProvideMoshiFactory INSTANCE = new ApplicationModule_ProvideMoshiFactory();

  // Each get() runs provideMoshi again and returns a new a0; nothing is cached here.
  @Override
  public a0 get() {
    return provideInstance();
  }

  public static a0 provideInstance() {
    return proxyProvideMoshi();
  }

  public static ApplicationModule_ProvideMoshiFactory create() {
    return INSTANCE;
  }

  public static a0 proxyProvideMoshi() {
    a0 moshi = ApplicationModule.provideMoshi();
    c.d.a.b.b.o.a_2.n(moshi, "Cannot return null from a non-@Nullable @Provides method");
    return moshi;
  }
}
