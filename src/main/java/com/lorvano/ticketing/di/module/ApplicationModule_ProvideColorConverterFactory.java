/*
 * Adapts ApplicationModule.provideColorConverter to a Provider: get passes through provideInstance
 * to proxyProvideColorConverter, which calls the static method and rejects null. The class holds
 * no state, so create returns the single INSTANCE.
 */
package com.lorvano.ticketing.di.module;

import com.lorvano.ticketing.data.shared.ColorConverter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModule_ProvideColorConverterFactory implements Provider<ColorConverter> {
  public static final ApplicationModule_ProvideColorConverterFactory INSTANCE = new ApplicationModule_ProvideColorConverterFactory();

  @Override
  public ColorConverter get() {
    return provideInstance();
  }

  public static ColorConverter provideInstance() {
    return proxyProvideColorConverter();
  }

  public static ApplicationModule_ProvideColorConverterFactory create() {
    return INSTANCE;
  }

  public static ColorConverter proxyProvideColorConverter() {
    // Each call constructs a new ColorConverterImpl; no instance is kept between calls.
    ColorConverter converter = ApplicationModule.provideColorConverter();
    Preconditions.checkNotNull(converter, "Cannot return null from a non-@Nullable @Provides method");
    return converter;
  }
}
