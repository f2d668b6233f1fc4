/*
 * Provides SsrRemoteImpl instances backed by a provider of SsrService. Each get() builds a new
 * impl through provideInstance, fetching the service from the provider at that moment.
 * newSsrRemoteImpl takes an existing service, and create only wraps the provider.
 */
package com.lorvano.ticketing.remote.impl;

import com.lorvano.ticketing.remote.service.SsrService;

import javax.inject.Provider;

public final class SsrRemoteImpl_Factory implements Provider<SsrRemoteImpl> {
  public final Provider<SsrService> ssrServiceProvider;

  public SsrRemoteImpl_Factory(Provider<SsrService> ssrServiceProvider) {
    this.ssrServiceProvider = ssrServiceProvider;
  }

  public static SsrRemoteImpl_Factory create(Provider<SsrService> ssrServiceProvider) {
    return new SsrRemoteImpl_Factory(ssrServiceProvider);
  }

  public static SsrRemoteImpl newSsrRemoteImpl(SsrService ssrService) {
    return new SsrRemoteImpl(ssrService);
  }

  public static SsrRemoteImpl provideInstance(Provider<SsrService> ssrServiceProvider) {
    return new SsrRemoteImpl(ssrServiceProvider.get());
  }

  @Override
  public SsrRemoteImpl get() {
    return provideInstance(ssrServiceProvider);
  }
}
