package com.lorvano.ticketing.data.store.cms.translate;

import com.lorvano.ticketing.data.remote.CmsRemote;

import g.a.a_2;

/**
 * Provider for the remote translate store. Each get() creates a new store around the remote its
 * provider returns.
 */
public final class CmsTranslateRemoteDataStore_Factory
    implements a_2<CmsTranslateRemoteDataStore> {
  public final a_2<CmsRemote> cmsRemoteProvider;

  public CmsTranslateRemoteDataStore_Factory(a_2<CmsRemote> cmsRemoteProvider) {
    this.cmsRemoteProvider = cmsRemoteProvider;
  }

  @Override
  public CmsTranslateRemoteDataStore get() {
    return provideInstance(cmsRemoteProvider);
  }

  public static CmsTranslateRemoteDataStore_Factory create(
      a_2<CmsRemote> cmsRemoteProvider) {
    return new CmsTranslateRemoteDataStore_Factory(cmsRemoteProvider);
  }

  public static CmsTranslateRemoteDataStore provideInstance(
      a_2<CmsRemote> cmsRemoteProvider) {
    return new CmsTranslateRemoteDataStore(cmsRemoteProvider.get());
  }

  /**
   * Builds a store from a remote already in hand, with no provider involved.
   */
  public static CmsTranslateRemoteDataStore newCmsTranslateRemoteDataStore(
      CmsRemote cmsRemote) {
    return new CmsTranslateRemoteDataStore(cmsRemote);
  }
}
