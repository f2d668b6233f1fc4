/*
 * Adapts ApplicationModule.provideDebug to a Provider of Boolean; the class holds no state, so
 * create returns the single INSTANCE.
 */
package com.lorvano.ticketing.di.module;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModule_ProvideDebugFactory implements Provider<Boolean> {
  public static final ApplicationModule_ProvideDebugFactory INSTANCE = new ApplicationModule_ProvideDebugFactory();

  @Override
  public Boolean get() {
    return provideInstance();
  }

  public static Boolean provideInstance() {
    return proxyProvideDebug();
  }

  public static ApplicationModule_ProvideDebugFactory create() {
    return INSTANCE;
  }

  // Returns a primitive, which provideInstance boxes; no null check is needed because a boolean
  // cannot be null.
  public static boolean proxyProvideDebug() {
    return ApplicationModule.provideDebug();
  }
}
