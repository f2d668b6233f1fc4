package com.lorvano.ticketing.remote.impl;

import com.lorvano.ticketing.remote.service.CmsService;
import com.lorvano.ticketing.remote.service.CommonService;

import g.a.a_2;

/**
 * Creates a new PortRemoteImpl on each get() and fetches both services from their providers every
 * time. Arguments go in the order CommonService then CmsService, which matches the field order the
 * all-args constructor takes.
 */
public final class PortRemoteImpl_Factory implements a_2<PortRemoteImpl> {
  public final a_2<CommonService> commonServiceProvider;

  public final a_2<CmsService> cmsServiceProvider;

  public PortRemoteImpl_Factory(a_2<CommonService> commonServiceProvider,
      a_2<CmsService> cmsServiceProvider) {
    this.commonServiceProvider = commonServiceProvider;
    this.cmsServiceProvider = cmsServiceProvider;
  }

  public static PortRemoteImpl_Factory create(a_2<CommonService> commonServiceProvider,
      a_2<CmsService> cmsServiceProvider) {
    return new PortRemoteImpl_Factory(commonServiceProvider, cmsServiceProvider);
  }

  public static PortRemoteImpl newPortRemoteImpl(CommonService commonService,
      CmsService cmsService) {
    return new PortRemoteImpl(commonService, cmsService);
  }

  public static PortRemoteImpl provideInstance(a_2<CommonService> commonServiceProvider,
      a_2<CmsService> cmsServiceProvider) {
    return new PortRemoteImpl(commonServiceProvider.get(), cmsServiceProvider.get());
  }

  @Override
  public PortRemoteImpl get() {
    return provideInstance(commonServiceProvider, cmsServiceProvider);
  }
}
