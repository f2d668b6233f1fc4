/*
 * Supplies SsrDataRepository instances for injection. get() takes an SsrRemote from the held
 * provider and builds a new repository on every call. create wraps a provider in a new factory,
 * and newSsrDataRepository builds straight from an SsrRemote already at hand.
 */
package com.lorvano.ticketing.data.repository;

import com.lorvano.ticketing.data.remote.SsrRemote;

import javax.inject.Provider;

public final class SsrDataRepository_Factory implements Provider {
  public final Provider<SsrRemote> ssrRemoteProvider;

  public SsrDataRepository_Factory(Provider<SsrRemote> ssrRemoteProvider) {
    this.ssrRemoteProvider = ssrRemoteProvider;
  }

  @Override
  public SsrDataRepository get() {
    return provideInstance(ssrRemoteProvider);
  }

  public static SsrDataRepository_Factory create(Provider<SsrRemote> ssrRemoteProvider) {
    return new SsrDataRepository_Factory(ssrRemoteProvider);
  }

  public static SsrDataRepository newSsrDataRepository(SsrRemote ssrRemote) {
    return new SsrDataRepository(ssrRemote);
  }

  public static SsrDataRepository provideInstance(Provider<SsrRemote> ssrRemoteProvider) {
    return new SsrDataRepository(ssrRemoteProvider.get());
  }
}
