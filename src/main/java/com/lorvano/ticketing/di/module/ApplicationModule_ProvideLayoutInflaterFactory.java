/*
 * Adapts ApplicationModule.provideLayoutInflater to a Provider, taking the Context from another
 * Provider. Each get asks that Context for its inflater system service and rejects null. create
 * wraps the given contextProvider in a new instance.
 */
package com.lorvano.ticketing.di.module;

import android.content.Context;
import android.view.LayoutInflater;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModule_ProvideLayoutInflaterFactory implements Provider<LayoutInflater> {
  // Read on each get, so the inflater always comes from the Context current at that call.
  public final Provider<Context> contextProvider;

  public ApplicationModule_ProvideLayoutInflaterFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LayoutInflater get() {
    return provideInstance(contextProvider);
  }

  public static LayoutInflater provideInstance(Provider<Context> contextProvider) {
    return proxyProvideLayoutInflater(contextProvider.get());
  }

  public static ApplicationModule_ProvideLayoutInflaterFactory create(
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideLayoutInflaterFactory(contextProvider);
  }

  public static LayoutInflater proxyProvideLayoutInflater(Context context) {
    LayoutInflater inflater = ApplicationModule.provideLayoutInflater(context);
    // A null from getSystemService surfaces here as a NullPointerException with this message, not
    // later at first use.
    Preconditions.checkNotNull(inflater, "Cannot return null from a non-@Nullable @Provides method");
    return inflater;
  }
}
