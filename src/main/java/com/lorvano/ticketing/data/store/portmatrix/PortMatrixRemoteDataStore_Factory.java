/*
 * Builds a PortMatrixRemoteDataStore from a PortMatrixRemote. get() and provideInstance fetch the
 * remote from the stored provider, and newPortMatrixRemoteDataStore takes one directly.
 */
package com.lorvano.ticketing.data.store.portmatrix;

import com.lorvano.ticketing.data.remote.PortMatrixRemote;

import javax.inject.Provider;

public final class PortMatrixRemoteDataStore_Factory implements Provider {
  public final Provider<PortMatrixRemote> portMatrixRemoteProvider;

  public PortMatrixRemoteDataStore_Factory(Provider<PortMatrixRemote> portMatrixRemoteProvider) {
    this.portMatrixRemoteProvider = portMatrixRemoteProvider;
  }

  @Override
  public PortMatrixRemoteDataStore get() {
    return provideInstance(portMatrixRemoteProvider);
  }

  public static PortMatrixRemoteDataStore_Factory create(
      Provider<PortMatrixRemote> portMatrixRemoteProvider) {
    return new PortMatrixRemoteDataStore_Factory(portMatrixRemoteProvider);
  }

  public static PortMatrixRemoteDataStore newPortMatrixRemoteDataStore(
      PortMatrixRemote portMatrixRemote) {
    return new PortMatrixRemoteDataStore(portMatrixRemote);
  }

  public static PortMatrixRemoteDataStore provideInstance(
      Provider<PortMatrixRemote> portMatrixRemoteProvider) {
    // Each call makes a new store and asks the provider for a remote again, so two stores share a
    // remote only if the provider returns the same instance.
    return new PortMatrixRemoteDataStore(portMatrixRemoteProvider.get());
  }
}
