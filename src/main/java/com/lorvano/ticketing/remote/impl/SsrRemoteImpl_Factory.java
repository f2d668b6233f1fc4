package com.lorvano.ticketing.remote.impl;

import com.lorvano.ticketing.remote.service.SsrService;

import g.a.a_2;

/**
 * Every get() builds a new SsrRemoteImpl from whatever SsrService the provider returns at that
 * moment. This factory never shares instances.
 */
public final class SsrRemoteImpl_Factory implements a_2<SsrRemoteImpl> {
  public final a_2<SsrService> ssrServiceProvider;

  public SsrRemoteImpl_Factory(a_2<SsrService> ssrServiceProvider) {
    this.ssrServiceProvider = ssrServiceProvider;
  }

  public static SsrRemoteImpl_Factory create(a_2<SsrService> ssrServiceProvider) {
    return new SsrRemoteImpl_Factory(ssrServiceProvider);
  }

  public static SsrRemoteImpl newSsrRemoteImpl(SsrService ssrService) {
    return new SsrRemoteImpl(ssrService);
  }

  public static SsrRemoteImpl provideInstance(a_2<SsrService> ssrServiceProvider) {
    return new SsrRemoteImpl(ssrServiceProvider.get());
  }

  @Override
  public SsrRemoteImpl get() {
    return provideInstance(ssrServiceProvider);
  }
}
