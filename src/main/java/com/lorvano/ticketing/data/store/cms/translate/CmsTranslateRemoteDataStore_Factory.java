/*
 * Supplies CmsTranslateRemoteDataStore instances for injection, reading the CmsRemote from a held
 * Provider each time a store is built.
 */
package com.lorvano.ticketing.data.store.cms.translate;

import com.lorvano.ticketing.data.remote.CmsRemote;

import javax.inject.Provider;

public final class CmsTranslateRemoteDataStore_Factory
    implements Provider<CmsTranslateRemoteDataStore> {
  public final Provider<CmsRemote> cmsRemoteProvider;

  public CmsTranslateRemoteDataStore_Factory(Provider<CmsRemote> cmsRemoteProvider) {
    this.cmsRemoteProvider = cmsRemoteProvider;
  }

  @Override
  public CmsTranslateRemoteDataStore get() {
    // Every call constructs a new store. Whether the CmsRemote inside is shared between stores
    // depends on the provider given to the constructor or to create.
    return provideInstance(cmsRemoteProvider);
  }

  public static CmsTranslateRemoteDataStore_Factory create(
      Provider<CmsRemote> cmsRemoteProvider) {
    return new CmsTranslateRemoteDataStore_Factory(cmsRemoteProvider);
  }

  public static CmsTranslateRemoteDataStore provideInstance(
      Provider<CmsRemote> cmsRemoteProvider) {
    return new CmsTranslateRemoteDataStore(cmsRemoteProvider.get());
  }

  public static CmsTranslateRemoteDataStore newCmsTranslateRemoteDataStore(
      CmsRemote cmsRemote) {
    // Takes a ready CmsRemote for callers that do not use a provider.
    return new CmsTranslateRemoteDataStore(cmsRemote);
  }
}
