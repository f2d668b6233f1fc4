/*
 * Hands out CmsChangeDataRepository objects for injection: get() calls provideInstance, which
 * obtains a CmsChangeDataStoreFactory from the provider and wraps it in a new repository each
 * time. That store factory is the repository's only dependency and is used on every getChanges
 * call to pick a data store from the cached flag. create builds a factory around a provider, and
 * newCmsChangeDataRepository accepts the store factory directly.
 */
package com.lorvano.ticketing.data.repository;

import com.lorvano.ticketing.data.store.cms.change.CmsChangeDataStoreFactory;

import javax.inject.Provider;

public final class CmsChangeDataRepository_Factory implements Provider<CmsChangeDataRepository> {
  public final Provider<CmsChangeDataStoreFactory> cmsChangeDataStoreFactoryProvider;

  public CmsChangeDataRepository_Factory(
      Provider<CmsChangeDataStoreFactory> cmsChangeDataStoreFactoryProvider) {
    this.cmsChangeDataStoreFactoryProvider = cmsChangeDataStoreFactoryProvider;
  }

  @Override
  public CmsChangeDataRepository get() {
    return provideInstance(cmsChangeDataStoreFactoryProvider);
  }

  public static CmsChangeDataRepository_Factory create(
      Provider<CmsChangeDataStoreFactory> cmsChangeDataStoreFactoryProvider) {
    return new CmsChangeDataRepository_Factory(cmsChangeDataStoreFactoryProvider);
  }

  public static CmsChangeDataRepository provideInstance(
      Provider<CmsChangeDataStoreFactory> cmsChangeDataStoreFactoryProvider) {
    return new CmsChangeDataRepository(cmsChangeDataStoreFactoryProvider.get());
  }

  public static CmsChangeDataRepository newCmsChangeDataRepository(
      CmsChangeDataStoreFactory cmsChangeDataStoreFactory) {
    return new CmsChangeDataRepository(cmsChangeDataStoreFactory);
  }
}
