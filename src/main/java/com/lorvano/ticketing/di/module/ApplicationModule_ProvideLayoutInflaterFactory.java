package com.lorvano.ticketing.di.module;

import android.content.Context;
import android.view.LayoutInflater;

import g.a.a_2;

/**
 * create() makes a new factory each time, holding only the context source.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModule_ProvideLayoutInflaterFactory implements a_2<LayoutInflater> {
  public final a_2<Context> contextProvider;

  public ApplicationModule_ProvideLayoutInflaterFactory(a_2<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  // The inflater is looked up from whatever Context the source yields at call time. No inflater is
  // kept between calls.
  @Override
  public LayoutInflater get() {
    return provideInstance(contextProvider);
  }

  public static LayoutInflater provideInstance(a_2<Context> contextProvider) {
    return proxyProvideLayoutInflater(contextProvider.get());
  }

  public static ApplicationModule_ProvideLayoutInflaterFactory create(
      a_2<Context> contextProvider) {
    return new ApplicationModule_ProvideLayoutInflaterFactory(contextProvider);
  }

  public static LayoutInflater proxyProvideLayoutInflater(Context context) {
    LayoutInflater inflater = ApplicationModule.provideLayoutInflater(context);
    c.d.a.b.b.o.a_2.n(inflater, "Cannot return null from a non-@Nullable @Provides method");
    return inflater;
  }
}
