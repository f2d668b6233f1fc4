/*
 * Adapts ApplicationModule.provideConnectionManager to a Provider, taking the Context it needs
 * from another Provider. Each get reads that Context, builds a new manager from it and rejects
 * null. Unlike the stateless factories, each instance holds its own contextProvider, so create
 * makes a new object every time.
 */
package com.lorvano.ticketing.di.module;

import android.content.Context;

import com.lorvano.ticketing.data.shared.ConnectionManager;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModule_ProvideConnectionManagerFactory implements Provider<ConnectionManager> {
  // Read again on every get; the Context it yields then is the one the new manager receives.
  public final Provider<Context> contextProvider;

  public ApplicationModule_ProvideConnectionManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ConnectionManager get() {
    return provideInstance(contextProvider);
  }

  public static ConnectionManager provideInstance(Provider<Context> contextProvider) {
    return proxyProvideConnectionManager(contextProvider.get());
  }

  public static ApplicationModule_ProvideConnectionManagerFactory create(
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideConnectionManagerFactory(contextProvider);
  }

  public static ConnectionManager proxyProvideConnectionManager(Context context) {
    ConnectionManager manager = ApplicationModule.provideConnectionManager(context);
    // Throws NullPointerException with this message if the module method returns null.
    Preconditions.checkNotNull(manager, "Cannot return null from a non-@Nullable @Provides method");
    return manager;
  }
}
