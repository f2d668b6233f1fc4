/*
 * Produces CmsCampaignDataRepository instances for injection: get() goes through provideInstance,
 * which pulls a CmsCampaignDataStoreFactory from the provider and wraps it in a new repository on
 * each call. The repository asks that store factory for its remote and cache stores on every
 * campaign query. create builds a factory from a provider; newCmsCampaignDataRepository takes a
 * store factory directly.
 */
package com.lorvano.ticketing.data.repository;

import com.lorvano.ticketing.data.store.cms.campaign.CmsCampaignDataStoreFactory;

import javax.inject.Provider;

public final class CmsCampaignDataRepository_Factory implements Provider<CmsCampaignDataRepository> {
  public final Provider<CmsCampaignDataStoreFactory> factoryProvider;

  public CmsCampaignDataRepository_Factory(Provider<CmsCampaignDataStoreFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public CmsCampaignDataRepository get() {
    return provideInstance(factoryProvider);
  }

  public static CmsCampaignDataRepository_Factory create(
      Provider<CmsCampaignDataStoreFactory> factoryProvider) {
    return new CmsCampaignDataRepository_Factory(factoryProvider);
  }

  public static CmsCampaignDataRepository provideInstance(
      Provider<CmsCampaignDataStoreFactory> factoryProvider) {
    return new CmsCampaignDataRepository(factoryProvider.get());
  }

  public static CmsCampaignDataRepository newCmsCampaignDataRepository(
      CmsCampaignDataStoreFactory factory) {
    return new CmsCampaignDataRepository(factory);
  }
}
