/*
 * Produces LoyaltyTokenHeaderInterceptor instances from a provider of LoyaltyTokenManager. get()
 * hands the provider to provideInstance, which obtains a manager and constructs a new interceptor
 * on every call. Each result is therefore a separate object whose token state comes from whatever
 * manager the provider returns. newLoyaltyTokenHeaderInterceptor accepts an existing manager, and
 * create only stores the provider.
 */
package com.lorvano.ticketing.remote.interceptors;

import com.lorvano.ticketing.data.shared.LoyaltyTokenManager;

import javax.inject.Provider;

public final class LoyaltyTokenHeaderInterceptor_Factory implements Provider<LoyaltyTokenHeaderInterceptor> {
  public final Provider<LoyaltyTokenManager> tokenManagerProvider;

  public LoyaltyTokenHeaderInterceptor_Factory(
      Provider<LoyaltyTokenManager> tokenManagerProvider) {
    this.tokenManagerProvider = tokenManagerProvider;
  }

  public static LoyaltyTokenHeaderInterceptor_Factory create(
      Provider<LoyaltyTokenManager> tokenManagerProvider) {
    return new LoyaltyTokenHeaderInterceptor_Factory(tokenManagerProvider);
  }

  public static LoyaltyTokenHeaderInterceptor newLoyaltyTokenHeaderInterceptor(
      LoyaltyTokenManager tokenManager) {
    return new LoyaltyTokenHeaderInterceptor(tokenManager);
  }

  public static LoyaltyTokenHeaderInterceptor provideInstance(
      Provider<LoyaltyTokenManager> tokenManagerProvider) {
    return new LoyaltyTokenHeaderInterceptor(tokenManagerProvider.get());
  }

  @Override
  public LoyaltyTokenHeaderInterceptor get() {
    return provideInstance(tokenManagerProvider);
  }
}
