/*
 * Builds LoyaltyRemoteImpl for javax.inject. Each get() takes a LoyaltyService from the provider
 * and wraps it in a new LoyaltyRemoteImpl, with no caching here.
 */
package com.lorvano.ticketing.remote.impl;

import com.lorvano.ticketing.remote.service.LoyaltyService;

import javax.inject.Provider;

public final class LoyaltyRemoteImpl_Factory implements Provider {
  public final Provider<LoyaltyService> loyaltyServiceProvider;

  public LoyaltyRemoteImpl_Factory(Provider<LoyaltyService> loyaltyServiceProvider) {
    this.loyaltyServiceProvider = loyaltyServiceProvider;
  }

  @Override
  public LoyaltyRemoteImpl get() {
    return provideInstance(loyaltyServiceProvider);
  }

  public static LoyaltyRemoteImpl_Factory create(
      Provider<LoyaltyService> loyaltyServiceProvider) {
    return new LoyaltyRemoteImpl_Factory(loyaltyServiceProvider);
  }

  public static LoyaltyRemoteImpl provideInstance(
      Provider<LoyaltyService> loyaltyServiceProvider) {
    // Queries the provider once for each instance. Sharing of the service between instances is
    // decided by that provider.
    return new LoyaltyRemoteImpl(loyaltyServiceProvider.get());
  }

  public static LoyaltyRemoteImpl newLoyaltyRemoteImpl(LoyaltyService loyaltyService) {
    // Builds the remote directly from a LoyaltyService the caller already holds.
    return new LoyaltyRemoteImpl(loyaltyService);
  }
}
