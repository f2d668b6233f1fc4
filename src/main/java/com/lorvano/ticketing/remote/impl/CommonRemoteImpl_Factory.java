package com.lorvano.ticketing.remote.impl;

import com.lorvano.ticketing.remote.service.CommonService;

import g.a.a_2;

/**
 * Builds CommonRemoteImpl from a CommonService provider.
 */
public final class CommonRemoteImpl_Factory implements a_2 {
  public final a_2<CommonService> commonServiceProvider;

  public CommonRemoteImpl_Factory(a_2<CommonService> commonServiceProvider) {
    this.commonServiceProvider = commonServiceProvider;
  }

  @Override
  public CommonRemoteImpl get() {
    return provideInstance(commonServiceProvider);
  }

  public static CommonRemoteImpl_Factory create(a_2<CommonService> commonServiceProvider) {
    return new CommonRemoteImpl_Factory(commonServiceProvider);
  }

  public static CommonRemoteImpl provideInstance(a_2<CommonService> commonServiceProvider) {
    return new CommonRemoteImpl(commonServiceProvider.get());
  }

  /**
   * Constructs directly from a service instance, without any provider.
   */
  public static CommonRemoteImpl newCommonRemoteImpl(CommonService commonService) {
    return new CommonRemoteImpl(commonService);
  }
}
