package com.lorvano.ticketing.remote.impl;

import com.lorvano.ticketing.remote.service.CommonService;

import g.a.a_2;

/**
 * Builds a new PortMatrixRemoteImpl on every get(), with nothing cached, so each call also fetches
 * a CommonService from commonServiceProvider again.
 */
public final class PortMatrixRemoteImpl_Factory implements a_2<PortMatrixRemoteImpl> {
  public final a_2<CommonService> commonServiceProvider;

  public PortMatrixRemoteImpl_Factory(a_2<CommonService> commonServiceProvider) {
    this.commonServiceProvider = commonServiceProvider;
  }

  public static PortMatrixRemoteImpl_Factory create(a_2<CommonService> commonServiceProvider) {
    return new PortMatrixRemoteImpl_Factory(commonServiceProvider);
  }

  public static PortMatrixRemoteImpl newPortMatrixRemoteImpl(CommonService commonService) {
    return new PortMatrixRemoteImpl(commonService);
  }

  public static PortMatrixRemoteImpl provideInstance(
      a_2<CommonService> commonServiceProvider) {
    return new PortMatrixRemoteImpl(commonServiceProvider.get());
  }

  @Override
  public PortMatrixRemoteImpl get() {
    return provideInstance(commonServiceProvider);
  }
}
