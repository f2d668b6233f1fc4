/*
 * Provider for UIThread held as one shared INSTANCE, which create returns; get, provideInstance
 * and newUIThread each build a new UIThread on every call.
 */
package com.lorvano.ticketing;

import javax.inject.Provider;

public final class UIThread_Factory implements Provider {
  public static final UIThread_Factory INSTANCE = new UIThread_Factory();

  @Override
  public UIThread get() {
    return provideInstance();
  }

  public static UIThread provideInstance() {
    return new UIThread();
  }

  public static UIThread_Factory create() {
    return INSTANCE;
  }

  public static UIThread newUIThread() {
    return new UIThread();
  }
}
