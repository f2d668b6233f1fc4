package com.lorvano.ticketing.remote.impl;

import com.lorvano.ticketing.remote.service.LoyaltyService;

import g.a.a_2;

/**
 * Builds LoyaltyRemoteImpl from a LoyaltyService provider.
 */
public final class LoyaltyRemoteImpl_Factory implements a_2 {
  public final a_2<LoyaltyService> loyaltyServiceProvider;

  public LoyaltyRemoteImpl_Factory(a_2<LoyaltyService> loyaltyServiceProvider) {
    this.loyaltyServiceProvider = loyaltyServiceProvider;
  }

  @Override
  public LoyaltyRemoteImpl get() {
    return provideInstance(loyaltyServiceProvider);
  }

  public static LoyaltyRemoteImpl_Factory create(
      a_2<LoyaltyService> loyaltyServiceProvider) {
    return new LoyaltyRemoteImpl_Factory(loyaltyServiceProvider);
  }

  public static LoyaltyRemoteImpl provideInstance(
      a_2<LoyaltyService> loyaltyServiceProvider) {
    return new LoyaltyRemoteImpl(loyaltyServiceProvider.get());
  }

  /**
   * Constructs directly from a service instance, without the provider.
   */
  public static LoyaltyRemoteImpl newLoyaltyRemoteImpl(LoyaltyService loyaltyService) {
    return new LoyaltyRemoteImpl(loyaltyService);
  }
}
