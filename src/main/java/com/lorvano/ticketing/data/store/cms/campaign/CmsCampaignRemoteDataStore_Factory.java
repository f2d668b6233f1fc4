/*
 * Builds CmsCampaignRemoteDataStore instances for an injection framework from a Provider of
 * CmsRemote.
 */
package com.lorvano.ticketing.data.store.cms.campaign;

import com.lorvano.ticketing.data.remote.CmsRemote;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class CmsCampaignRemoteDataStore_Factory implements Provider<CmsCampaignRemoteDataStore> {
  public final Provider<CmsRemote> cmsRemoteProvider;

  public CmsCampaignRemoteDataStore_Factory(Provider<CmsRemote> cmsRemoteProvider) {
    this.cmsRemoteProvider = cmsRemoteProvider;
  }

  /**
   * Each call builds a new store and asks the provider for a CmsRemote again, so whether stores
   * share one remote depends on the provider.
   */
  @Override
  public CmsCampaignRemoteDataStore get() {
    return provideInstance(cmsRemoteProvider);
  }

  public static CmsCampaignRemoteDataStore provideInstance(
      Provider<CmsRemote> cmsRemoteProvider) {
    return new CmsCampaignRemoteDataStore(cmsRemoteProvider.get());
  }

  /**
   * Wraps a provider in a factory without resolving it; the remote is fetched only when get()
   * runs.
   */
  public static CmsCampaignRemoteDataStore_Factory create(
      Provider<CmsRemote> cmsRemoteProvider) {
    return new CmsCampaignRemoteDataStore_Factory(cmsRemoteProvider);
  }

  /**
   * Builds a store directly from a ready CmsRemote, with no provider involved.
   */
  public static CmsCampaignRemoteDataStore newCmsCampaignRemoteDataStore(CmsRemote cmsRemote) {
    return new CmsCampaignRemoteDataStore(cmsRemote);
  }
}
