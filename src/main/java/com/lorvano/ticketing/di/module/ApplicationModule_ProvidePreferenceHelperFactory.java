package com.lorvano.ticketing.di.module;

import android.content.Context;

import com.lorvano.ticketing.data.shared.PreferenceHelper;

import g.a.a_2;

/**
 * create() makes a new factory each time, holding only the context source.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModule_ProvidePreferenceHelperFactory implements a_2<PreferenceHelper> {
  public final a_2<Context> contextProvider;

  public ApplicationModule_ProvidePreferenceHelperFactory(a_2<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  // Each get() builds a new PreferenceHelperImpl from the Context supplied at that moment; no
  // helper is kept.
  @Override
  public PreferenceHelper get() {
    return provideInstance(contextProvider);
  }

  public static PreferenceHelper provideInstance(a_2<Context> contextProvider) {
    return proxyProvidePreferenceHelper(contextProvider.get());
  }

  public static ApplicationModule_ProvidePreferenceHelperFactory create(
      a_2<Context> contextProvider) {
    return new ApplicationModule_ProvidePreferenceHelperFactory(contextProvider);
  }

  public static PreferenceHelper proxyProvidePreferenceHelper(Context context) {
    PreferenceHelper helper = ApplicationModule.providePreferenceHelper(context);
    c.d.a.b.b.o.a_2.n(helper, "Cannot return null from a non-@Nullable @Provides method");
    return helper;
  }
}
