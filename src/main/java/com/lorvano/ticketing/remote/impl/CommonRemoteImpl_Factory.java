/*
 * Builds a new CommonRemoteImpl on each get(), taking a fresh CommonService from the provider
 * every time so that nothing is cached in this factory.
 */
package com.lorvano.ticketing.remote.impl;

import com.lorvano.ticketing.remote.service.CommonService;

import javax.inject.Provider;

public final class CommonRemoteImpl_Factory implements Provider {
  public final Provider<CommonService> commonServiceProvider;

  public CommonRemoteImpl_Factory(Provider<CommonService> commonServiceProvider) {
    this.commonServiceProvider = commonServiceProvider;
  }

  @Override
  public CommonRemoteImpl get() {
    return provideInstance(commonServiceProvider);
  }

  public static CommonRemoteImpl_Factory create(Provider<CommonService> commonServiceProvider) {
    return new CommonRemoteImpl_Factory(commonServiceProvider);
  }

  public static CommonRemoteImpl provideInstance(Provider<CommonService> commonServiceProvider) {
    // The provider is queried once for each instance. Whether the instances share one service is
    // up to that provider.
    return new CommonRemoteImpl(commonServiceProvider.get());
  }

  public static CommonRemoteImpl newCommonRemoteImpl(CommonService commonService) {
    // Lets callers that already hold a CommonService build the remote without a provider.
    return new CommonRemoteImpl(commonService);
  }
}
