package com.lorvano.ticketing.util;

import android.content.Context;

import g.a.a_2;

/**
 * Reads the context provider on every get(), so each call builds a separate ConnectionManagerImpl.
 */
public final class ConnectionManagerImpl_Factory implements a_2 {
  public final a_2<Context> contextProvider;

  public ConnectionManagerImpl_Factory(a_2<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ConnectionManagerImpl get() {
    return provideInstance(contextProvider);
  }

  public static ConnectionManagerImpl provideInstance(a_2<Context> contextProvider) {
    return new ConnectionManagerImpl(contextProvider.get());
  }

  public static ConnectionManagerImpl_Factory create(a_2<Context> contextProvider) {
    return new ConnectionManagerImpl_Factory(contextProvider);
  }

  public static ConnectionManagerImpl newConnectionManagerImpl(Context context) {
    return new ConnectionManagerImpl(context);
  }
}
