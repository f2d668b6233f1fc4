package com.lorvano.ticketing.data.repository;

import com.lorvano.ticketing.data.store.port.PortDataStoreFactory;

import g.a.a_2;

/**
 * Builds PortDataRepository from a provider of PortDataStoreFactory.
 */
public final class PortDataRepository_Factory implements a_2 {
  public final a_2<PortDataStoreFactory> factoryProvider;

  public PortDataRepository_Factory(a_2<PortDataStoreFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public PortDataRepository get() {
    return provideInstance(factoryProvider);
  }

  public static PortDataRepository_Factory create(a_2<PortDataStoreFactory> factoryProvider) {
    return new PortDataRepository_Factory(factoryProvider);
  }

  public static PortDataRepository newPortDataRepository(PortDataStoreFactory factory) {
    return new PortDataRepository(factory);
  }

  /**
   * A new repository per call; the provider is read once per construction and nothing is cached.
   */
  public static PortDataRepository provideInstance(a_2<PortDataStoreFactory> factoryProvider) {
    return new PortDataRepository(factoryProvider.get());
  }
}
