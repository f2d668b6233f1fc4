/*
 * Supplies PortMatrixRemoteImpl instances from a provider of CommonService. get() goes through
 * provideInstance, which asks the provider for a service on each call and builds a new impl, so
 * nothing is cached here. newPortMatrixRemoteImpl serves callers that already hold a service, and
 * create only wraps the provider.
 */
package com.lorvano.ticketing.remote.impl;

import com.lorvano.ticketing.remote.service.CommonService;

import javax.inject.Provider;

public final class PortMatrixRemoteImpl_Factory implements Provider<PortMatrixRemoteImpl> {
  public final Provider<CommonService> commonServiceProvider;

  public PortMatrixRemoteImpl_Factory(Provider<CommonService> commonServiceProvider) {
    this.commonServiceProvider = commonServiceProvider;
  }

  public static PortMatrixRemoteImpl_Factory create(Provider<CommonService> commonServiceProvider) {
    return new PortMatrixRemoteImpl_Factory(commonServiceProvider);
  }

  public static PortMatrixRemoteImpl newPortMatrixRemoteImpl(CommonService commonService) {
    return new PortMatrixRemoteImpl(commonService);
  }

  public static PortMatrixRemoteImpl provideInstance(
      Provider<CommonService> commonServiceProvider) {
    return new PortMatrixRemoteImpl(commonServiceProvider.get());
  }

  @Override
  public PortMatrixRemoteImpl get() {
    return provideInstance(commonServiceProvider);
  }
}
