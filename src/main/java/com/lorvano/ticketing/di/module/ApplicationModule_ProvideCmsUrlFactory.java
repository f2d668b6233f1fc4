package com.lorvano.ticketing.di.module;

import g.a.a_2;

/**
 * Stateless, so create() always hands back the one shared INSTANCE.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModule_ProvideCmsUrlFactory implements a_2<String> {
  public static final ApplicationModule_ProvideCmsUrlFactory INSTANCE = new ApplicationModule_ProvideCmsUrlFactory();

  // Nothing is cached here; each get() calls the module method again.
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
    c.d.a.b.b.o.a_2.n(cmsUrl, "Cannot return null from a non-@Nullable @Provides method");
    return cmsUrl;
  }
}
