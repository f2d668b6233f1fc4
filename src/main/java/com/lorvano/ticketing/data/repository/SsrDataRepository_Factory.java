package com.lorvano.ticketing.data.repository;

import com.lorvano.ticketing.data.remote.SsrRemote;

import g.a.a_2;

/**
 * Builds SsrDataRepository from a provider of SsrRemote.
 */
public final class SsrDataRepository_Factory implements a_2 {
  public final a_2<SsrRemote> ssrRemoteProvider;

  public SsrDataRepository_Factory(a_2<SsrRemote> ssrRemoteProvider) {
    this.ssrRemoteProvider = ssrRemoteProvider;
  }

  @Override
  public SsrDataRepository get() {
    return provideInstance(ssrRemoteProvider);
  }

  public static SsrDataRepository_Factory create(a_2<SsrRemote> ssrRemoteProvider) {
    return new SsrDataRepository_Factory(ssrRemoteProvider);
  }

  public static SsrDataRepository newSsrDataRepository(SsrRemote ssrRemote) {
    return new SsrDataRepository(ssrRemote);
  }

  /**
   * Constructs a new repository on every call, reading the provider each time.
   */
  public static SsrDataRepository provideInstance(a_2<SsrRemote> ssrRemoteProvider) {
    return new SsrDataRepository(ssrRemoteProvider.get());
  }
}
