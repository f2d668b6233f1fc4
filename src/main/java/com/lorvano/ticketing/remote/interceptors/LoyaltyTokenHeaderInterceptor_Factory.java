package com.lorvano.ticketing.remote.interceptors;

import com.lorvano.ticketing.data.shared.LoyaltyTokenManager;

import g.a.a_2;

/**
 * Each get() wraps the LoyaltyTokenManager the provider returns at that time in a new interceptor.
 * The interceptor keeps no token of its own, so what it sends depends entirely on that manager.
 */
public final class LoyaltyTokenHeaderInterceptor_Factory implements a_2<LoyaltyTokenHeaderInterceptor> {
  public final a_2<LoyaltyTokenManager> tokenManagerProvider;

  public LoyaltyTokenHeaderInterceptor_Factory(
      a_2<LoyaltyTokenManager> tokenManagerProvider) {
    this.tokenManagerProvider = tokenManagerProvider;
  }

  public static LoyaltyTokenHeaderInterceptor_Factory create(
      a_2<LoyaltyTokenManager> tokenManagerProvider) {
    return new LoyaltyTokenHeaderInterceptor_Factory(tokenManagerProvider);
  }

  public static LoyaltyTokenHeaderInterceptor newLoyaltyTokenHeaderInterceptor(
      LoyaltyTokenManager tokenManager) {
    return new LoyaltyTokenHeaderInterceptor(tokenManager);
  }

  public static LoyaltyTokenHeaderInterceptor provideInstance(
      a_2<LoyaltyTokenManager> tokenManagerProvider) {
    return new LoyaltyTokenHeaderInterceptor(tokenManagerProvider.get());
  }

  @Override
  public LoyaltyTokenHeaderInterceptor get() {
    return provideInstance(tokenManagerProvider);
  }
}
