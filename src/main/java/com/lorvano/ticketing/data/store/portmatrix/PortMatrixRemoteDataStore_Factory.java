package com.lorvano.ticketing.data.store.portmatrix;

import com.lorvano.ticketing.data.remote.PortMatrixRemote;

import g.a.a_2;

/**
 * Each get() makes a new PortMatrixRemoteDataStore around whatever PortMatrixRemote the provider
 * returns at that moment.
 */
public final class PortMatrixRemoteDataStore_Factory implements a_2 {
  public final a_2<PortMatrixRemote> portMatrixRemoteProvider;

  public PortMatrixRemoteDataStore_Factory(a_2<PortMatrixRemote> portMatrixRemoteProvider) {
    this.portMatrixRemoteProvider = portMatrixRemoteProvider;
  }

  @Override
  public PortMatrixRemoteDataStore get() {
    return provideInstance(portMatrixRemoteProvider);
  }

  public static PortMatrixRemoteDataStore_Factory create(
      a_2<PortMatrixRemote> portMatrixRemoteProvider) {
    return new PortMatrixRemoteDataStore_Factory(portMatrixRemoteProvider);
  }

  /**
   * For callers that already hold a PortMatrixRemote; no provider is consulted.
   */
  public static PortMatrixRemoteDataStore newPortMatrixRemoteDataStore(
      PortMatrixRemote portMatrixRemote) {
    return new PortMatrixRemoteDataStore(portMatrixRemote);
  }

  public static PortMatrixRemoteDataStore provideInstance(
      a_2<PortMatrixRemote> portMatrixRemoteProvider) {
    return new PortMatrixRemoteDataStore(portMatrixRemoteProvider.get());
  }
}
