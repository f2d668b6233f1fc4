/*
 * Supplies PortDataRepository instances for injection. Each get() call reads a
 * PortDataStoreFactory from the held provider and builds a fresh repository. create wraps a
 * provider in a new factory, and newPortDataRepository constructs directly from a store factory
 * already in hand.
 */
package com.lorvano.ticketing.data.repository;

import com.lorvano.ticketing.data.store.port.PortDataStoreFactory;

import javax.inject.Provider;

public final class PortDataRepository_Factory implements Provider {
  public final Provider<PortDataStoreFactory> factoryProvider;

  public PortDataRepository_Factory(Provider<PortDataStoreFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public PortDataRepository get() {
    return provideInstance(factoryProvider);
  }

  public static PortDataRepository_Factory create(Provider<PortDataStoreFactory> factoryProvider) {
    return new PortDataRepository_Factory(factoryProvider);
  }

  public static PortDataRepository newPortDataRepository(PortDataStoreFactory factory) {
    return new PortDataRepository(factory);
  }

  public static PortDataRepository provideInstance(Provider<PortDataStoreFactory> factoryProvider) {
    return new PortDataRepository(factoryProvider.get());
  }
}
