/*
 * Builds CmsRemoteImpl for javax.inject from two providers, one for CmsService and one for
 * ColorConverter. Each get() takes one value from each provider and wraps them in a new
 * CmsRemoteImpl, so nothing is cached here.
 */
package com.lorvano.ticketing.remote.impl;

import com.lorvano.ticketing.data.shared.ColorConverter;
import com.lorvano.ticketing.remote.service.CmsService;

import javax.inject.Provider;

public final class CmsRemoteImpl_Factory implements Provider {
  public final Provider<CmsService> cmsServiceProvider;

  /**
   * Read only inside provideInstance, together with cmsServiceProvider.
   */
  public final Provider<ColorConverter> colorConverterProvider;

  public CmsRemoteImpl_Factory(Provider<CmsService> cmsServiceProvider,
      Provider<ColorConverter> colorConverterProvider) {
    this.cmsServiceProvider = cmsServiceProvider;
    this.colorConverterProvider = colorConverterProvider;
  }

  @Override
  public CmsRemoteImpl get() {
    return provideInstance(cmsServiceProvider, colorConverterProvider);
  }

  public static CmsRemoteImpl_Factory create(Provider<CmsService> cmsServiceProvider,
      Provider<ColorConverter> colorConverterProvider) {
    return new CmsRemoteImpl_Factory(cmsServiceProvider, colorConverterProvider);
  }

  public static CmsRemoteImpl provideInstance(Provider<CmsService> cmsServiceProvider,
      Provider<ColorConverter> colorConverterProvider) {
    // The argument order must match the CmsRemoteImpl constructor: service first, then converter.
    // Each provider's get() is called once for each instance built.
    return new CmsRemoteImpl(cmsServiceProvider.get(), colorConverterProvider.get());
  }

  public static CmsRemoteImpl newCmsRemoteImpl(CmsService cmsService,
      ColorConverter colorConverter) {
    // Skips both providers, for callers that already hold a CmsService and a ColorConverter.
    return new CmsRemoteImpl(cmsService, colorConverter);
  }
}
