package com.lorvano.ticketing.di.module;

import android.content.Context;

import com.lorvano.ticketing.data.shared.ConnectionManager;

import g.a.a_2;

/**
 * create() makes a new factory each time, unlike the stateless factories that share an INSTANCE.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModule_ProvideConnectionManagerFactory implements a_2<ConnectionManager> {
  public final a_2<Context> contextProvider;

  public ApplicationModule_ProvideConnectionManagerFactory(a_2<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  // contextProvider is read on every get(), so each call builds a new ConnectionManager from the
  // Context supplied at that moment.
  @Override
  public ConnectionManager get() {
    return provideInstance(contextProvider);
  }

  public static ConnectionManager provideInstance(a_2<Context> contextProvider) {
    return proxyProvideConnectionManager(contextProvider.get());
  }

  public static ApplicationModule_ProvideConnectionManagerFactory create(
      a_2<Context> contextProvider) {
    return new ApplicationModule_ProvideConnectionManagerFactory(contextProvider);
  }

  public static ConnectionManager proxyProvideConnectionManager(Context context) {
    ConnectionManager manager = ApplicationModule.provideConnectionManager(context);
    c.d.a.b.b.o.a_2.n(manager, "Cannot return null from a non-@Nullable @Provides method");
    return manager;
  }
}
