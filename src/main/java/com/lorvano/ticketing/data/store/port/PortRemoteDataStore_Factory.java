package com.lorvano.ticketing.data.store.port;

import com.lorvano.ticketing.data.remote.PortRemote;

import g.a.a_2;

/**
 * Provider for the remote port store. Each get() creates a new store around the remote its
 * provider returns.
 */
public final class PortRemoteDataStore_Factory implements a_2<PortRemoteDataStore> {
  public final a_2<PortRemote> portRemoteProvider;

  public PortRemoteDataStore_Factory(a_2<PortRemote> portRemoteProvider) {
    this.portRemoteProvider = portRemoteProvider;
  }

  @Override
  public PortRemoteDataStore get() {
    return provideInstance(portRemoteProvider);
  }

  public static PortRemoteDataStore_Factory create(a_2<PortRemote> portRemoteProvider) {
    return new PortRemoteDataStore_Factory(portRemoteProvider);
  }

  public static PortRemoteDataStore provideInstance(a_2<PortRemote> portRemoteProvider) {
    return new PortRemoteDataStore(portRemoteProvider.get());
  }

  /**
   * Builds a store from a remote already in hand, with no provider involved.
   */
  public static PortRemoteDataStore newPortRemoteDataStore(PortRemote portRemote) {
    return new PortRemoteDataStore(portRemote);
  }
}
