/*
 * Supplies seat remote stores through the javax.inject Provider contract, plus static helpers that
 * make the factory or a store directly.
 */
package com.lorvano.ticketing.data.store.cms.seat;

import com.lorvano.ticketing.data.remote.CmsRemote;

import javax.inject.Provider;

public final class CmsSeatRemoteDataStore_Factory
    implements Provider<CmsSeatRemoteDataStore> {
  public final Provider<CmsRemote> cmsRemoteProvider;

  public CmsSeatRemoteDataStore_Factory(Provider<CmsRemote> cmsRemoteProvider) {
    this.cmsRemoteProvider = cmsRemoteProvider;
  }

  @Override
  public CmsSeatRemoteDataStore get() {
    return provideInstance(cmsRemoteProvider);
  }

  public static CmsSeatRemoteDataStore provideInstance(
      Provider<CmsRemote> cmsRemoteProvider) {
    // A CmsRemote is requested from the provider on every get(), and each call yields a new store;
    // whether the remote is shared depends on that provider.
    return new CmsSeatRemoteDataStore(cmsRemoteProvider.get());
  }

  public static CmsSeatRemoteDataStore_Factory create(
      Provider<CmsRemote> cmsRemoteProvider) {
    return new CmsSeatRemoteDataStore_Factory(cmsRemoteProvider);
  }

  public static CmsSeatRemoteDataStore newCmsSeatRemoteDataStore(CmsRemote cmsRemote) {
    return new CmsSeatRemoteDataStore(cmsRemote);
  }
}
