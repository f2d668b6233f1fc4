/*
 * Supplies PortRemoteDataStore instances for injection, obtaining the PortRemote from a held
 * Provider when each store is built.
 */
package com.lorvano.ticketing.data.store.port;

import com.lorvano.ticketing.data.remote.PortRemote;

import javax.inject.Provider;

public final class PortRemoteDataStore_Factory implements Provider<PortRemoteDataStore> {
  public final Provider<PortRemote> portRemoteProvider;

  public PortRemoteDataStore_Factory(Provider<PortRemote> portRemoteProvider) {
    this.portRemoteProvider = portRemoteProvider;
  }

  @Override
  public PortRemoteDataStore get() {
    // Every call creates a new store through provideInstance, and this factory keeps no store
    // instance.
    return provideInstance(portRemoteProvider);
  }

  public static PortRemoteDataStore_Factory create(Provider<PortRemote> portRemoteProvider) {
    return new PortRemoteDataStore_Factory(portRemoteProvider);
  }

  public static PortRemoteDataStore provideInstance(Provider<PortRemote> portRemoteProvider) {
    return new PortRemoteDataStore(portRemoteProvider.get());
  }

  public static PortRemoteDataStore newPortRemoteDataStore(PortRemote portRemote) {
    // For callers that already hold a PortRemote.
    return new PortRemoteDataStore(portRemote);
  }
}
