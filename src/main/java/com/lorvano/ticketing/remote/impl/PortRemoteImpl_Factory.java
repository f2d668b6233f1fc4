/*
 * Builds PortRemoteImpl objects from two providers, one for CommonService and one for CmsService.
 * Each get() call delegates to provideInstance, which asks both providers for a value and
 * constructs a new impl, so no instance is kept. The static newPortRemoteImpl takes ready services
 * instead, and create only stores the providers.
 */
package com.lorvano.ticketing.remote.impl;

import com.lorvano.ticketing.remote.service.CmsService;
import com.lorvano.ticketing.remote.service.CommonService;

import javax.inject.Provider;

public final class PortRemoteImpl_Factory implements Provider<PortRemoteImpl> {
  public final Provider<CommonService> commonServiceProvider;

  public final Provider<CmsService> cmsServiceProvider;

  public PortRemoteImpl_Factory(Provider<CommonService> commonServiceProvider,
      Provider<CmsService> cmsServiceProvider) {
    this.commonServiceProvider = commonServiceProvider;
    this.cmsServiceProvider = cmsServiceProvider;
  }

  public static PortRemoteImpl_Factory create(Provider<CommonService> commonServiceProvider,
      Provider<CmsService> cmsServiceProvider) {
    return new PortRemoteImpl_Factory(commonServiceProvider, cmsServiceProvider);
  }

  public static PortRemoteImpl newPortRemoteImpl(CommonService commonService,
      CmsService cmsService) {
    return new PortRemoteImpl(commonService, cmsService);
  }

  public static PortRemoteImpl provideInstance(Provider<CommonService> commonServiceProvider,
      Provider<CmsService> cmsServiceProvider) {
    // Arguments go in constructor order, the common service first and the CMS service second,
    // matching the fields of PortRemoteImpl.
    return new PortRemoteImpl(commonServiceProvider.get(), cmsServiceProvider.get());
  }

  @Override
  public PortRemoteImpl get() {
    return provideInstance(commonServiceProvider, cmsServiceProvider);
  }
}
