package com.lorvano.ticketing.di.module;

import g.a.a_2;

/**
 * Stateless, so create() always hands back the one shared INSTANCE.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModule_ProvideApiUrlFactory implements a_2<String> {
  public static final ApplicationModule_ProvideApiUrlFactory INSTANCE = new ApplicationModule_ProvideApiUrlFactory();

  // Nothing is cached here; each get() calls the module method again.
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
    c.d.a.b.b.o.a_2.n(apiUrl, "Cannot return null from a non-@Nullable @Provides method");
    return apiUrl;
  }
}
