package com.lorvano.ticketing;

import g.a.a_2;

public final class UIThread_Factory implements a_2 {
  public static final UIThread_Factory INSTANCE = new UIThread_Factory();

  /**
   * Returns a new UIThread on every call, while the factory itself is shared.
   */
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
