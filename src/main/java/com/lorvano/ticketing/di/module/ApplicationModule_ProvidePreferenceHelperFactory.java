/*
 * Adapts ApplicationModule.providePreferenceHelper to a Provider, taking the Context from another
 * Provider. Each get reads that Context, builds a new PreferenceHelperImpl around it and rejects
 * null. create wraps the given contextProvider in a new instance.
 */
package com.lorvano.ticketing.di.module;

import android.content.Context;

import com.lorvano.ticketing.data.shared.PreferenceHelper;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModule_ProvidePreferenceHelperFactory implements Provider<PreferenceHelper> {
  // Read on every get; each helper is built from the Context current at that call.
  public final Provider<Context> contextProvider;

  public ApplicationModule_ProvidePreferenceHelperFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PreferenceHelper get() {
    return provideInstance(contextProvider);
  }

  public static PreferenceHelper provideInstance(Provider<Context> contextProvider) {
    return proxyProvidePreferenceHelper(contextProvider.get());
  }

  public static ApplicationModule_ProvidePreferenceHelperFactory create(
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvidePreferenceHelperFactory(contextProvider);
  }

  public static PreferenceHelper proxyProvidePreferenceHelper(Context context) {
    PreferenceHelper helper = ApplicationModule.providePreferenceHelper(context);
    // Throws NullPointerException with this message if the module method returns null.
    Preconditions.checkNotNull(helper, "Cannot return null from a non-@Nullable @Provides method");
    return helper;
  }
}
