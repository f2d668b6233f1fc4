/*
 * A Provider that builds a new ConnectionManagerImpl from the wrapped Context provider on every
 * get(); create() only wraps the provider, and newConnectionManagerImpl() takes a ready Context.
 */
package com.lorvano.ticketing.util;

import android.content.Context;

import javax.inject.Provider;

public final class ConnectionManagerImpl_Factory implements Provider {
  public final Provider<Context> contextProvider;

  public ConnectionManagerImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ConnectionManagerImpl get() {
    return provideInstance(contextProvider);
  }

  /**
   * The Context is fetched on each call, so the provider decides which Context each instance
   * holds.
   */
  public static ConnectionManagerImpl provideInstance(Provider<Context> contextProvider) {
    return new ConnectionManagerImpl(contextProvider.get());
  }

  public static ConnectionManagerImpl_Factory create(Provider<Context> contextProvider) {
    return new ConnectionManagerImpl_Factory(contextProvider);
  }

  public static ConnectionManagerImpl newConnectionManagerImpl(Context context) {
    return new ConnectionManagerImpl(context);
  }
}
