/*
 * Builds CmsChangeRemoteDataStore instances for an injection framework from a Provider of
 * CmsRemote.
 */
package com.lorvano.ticketing.data.store.cms.change;

import com.lorvano.ticketing.data.remote.CmsRemote;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class CmsChangeRemoteDataStore_Factory implements Provider<CmsChangeRemoteDataStore> {
  public final Provider<CmsRemote> cmsRemoteProvider;

  public CmsChangeRemoteDataStore_Factory(Provider<CmsRemote> cmsRemoteProvider) {
    this.cmsRemoteProvider = cmsRemoteProvider;
  }

  /**
   * Each call builds a new store and asks the provider for a CmsRemote again, so whether stores
   * share one remote depends on the provider.
   */
  @Override
  public CmsChangeRemoteDataStore get() {
    return provideInstance(cmsRemoteProvider);
  }

  public static CmsChangeRemoteDataStore provideInstance(
      Provider<CmsRemote> cmsRemoteProvider) {
    return new CmsChangeRemoteDataStore(cmsRemoteProvider.get());
  }

  /**
   * Wraps a provider in a factory without resolving it; the remote is fetched only when get()
   * runs.
   */
  public static CmsChangeRemoteDataStore_Factory create(
      Provider<CmsRemote> cmsRemoteProvider) {
    return new CmsChangeRemoteDataStore_Factory(cmsRemoteProvider);
  }

  /**
   * Builds a store directly from a ready CmsRemote, with no provider involved.
   */
  public static CmsChangeRemoteDataStore newCmsChangeRemoteDataStore(CmsRemote cmsRemote) {
    return new CmsChangeRemoteDataStore(cmsRemote);
  }
}
