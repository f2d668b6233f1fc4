package com.lorvano.ticketing.remote.impl;

import com.lorvano.ticketing.data.shared.ColorConverter;
import com.lorvano.ticketing.remote.service.CmsService;

import g.a.a_2;

/**
 * Builds CmsRemoteImpl from providers of CmsService and ColorConverter.
 */
public final class CmsRemoteImpl_Factory implements a_2 {
  public final a_2<CmsService> cmsServiceProvider;

  public final a_2<ColorConverter> colorConverterProvider;

  public CmsRemoteImpl_Factory(a_2<CmsService> cmsServiceProvider,
      a_2<ColorConverter> colorConverterProvider) {
    this.cmsServiceProvider = cmsServiceProvider;
    this.colorConverterProvider = colorConverterProvider;
  }

  @Override
  public CmsRemoteImpl get() {
    return provideInstance(cmsServiceProvider, colorConverterProvider);
  }

  public static CmsRemoteImpl_Factory create(a_2<CmsService> cmsServiceProvider,
      a_2<ColorConverter> colorConverterProvider) {
    return new CmsRemoteImpl_Factory(cmsServiceProvider, colorConverterProvider);
  }

  public static CmsRemoteImpl provideInstance(a_2<CmsService> cmsServiceProvider,
      a_2<ColorConverter> colorConverterProvider) {
    return new CmsRemoteImpl(cmsServiceProvider.get(), colorConverterProvider.get());
  }

  /**
   * Takes ready instances and bypasses both providers, so nothing is fetched from them.
   */
  public static CmsRemoteImpl newCmsRemoteImpl(CmsService cmsService,
      ColorConverter colorConverter) {
    return new CmsRemoteImpl(cmsService, colorConverter);
  }
}
