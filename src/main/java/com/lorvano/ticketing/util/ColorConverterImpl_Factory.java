/*
 * A Provider for ColorConverterImpl with no dependencies: create() returns the shared INSTANCE
 * factory, while get(), provideInstance() and newColorConverterImpl() each construct a new
 * converter.
 */
package com.lorvano.ticketing.util;

import javax.inject.Provider;

public final class ColorConverterImpl_Factory implements Provider {
  public static final ColorConverterImpl_Factory INSTANCE = new ColorConverterImpl_Factory();

  @Override
  public ColorConverterImpl get() {
    return provideInstance();
  }

  public static ColorConverterImpl provideInstance() {
    return new ColorConverterImpl();
  }

  public static ColorConverterImpl_Factory create() {
    return INSTANCE;
  }

  public static ColorConverterImpl newColorConverterImpl() {
    return new ColorConverterImpl();
  }
}
