/*
 * Supplies meal remote stores through the javax.inject Provider contract, plus static helpers that
 * make the factory or a store directly.
 */
package com.lorvano.ticketing.data.store.cms.meal;

import com.lorvano.ticketing.data.remote.CmsRemote;

import javax.inject.Provider;

public final class CmsMealRemoteDataStore_Factory
    implements Provider<CmsMealRemoteDataStore> {
  public final Provider<CmsRemote> cmsRemoteProvider;

  public CmsMealRemoteDataStore_Factory(Provider<CmsRemote> cmsRemoteProvider) {
    this.cmsRemoteProvider = cmsRemoteProvider;
  }

  @Override
  public CmsMealRemoteDataStore get() {
    return provideInstance(cmsRemoteProvider);
  }

  public static CmsMealRemoteDataStore provideInstance(
      Provider<CmsRemote> cmsRemoteProvider) {
    // A CmsRemote is requested from the provider on every get(), and each call yields a new store;
    // whether the remote itself is shared depends on that provider.
    return new CmsMealRemoteDataStore(cmsRemoteProvider.get());
  }

  public static CmsMealRemoteDataStore_Factory create(
      Provider<CmsRemote> cmsRemoteProvider) {
    return new CmsMealRemoteDataStore_Factory(cmsRemoteProvider);
  }

  public static CmsMealRemoteDataStore newCmsMealRemoteDataStore(CmsRemote cmsRemote) {
    return new CmsMealRemoteDataStore(cmsRemote);
  }
}
