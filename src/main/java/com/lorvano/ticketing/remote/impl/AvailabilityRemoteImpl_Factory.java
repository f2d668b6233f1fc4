/*
 * Provider for AvailabilityRemoteImpl. get resolves both providers on each call and builds a new
 * instance, create wraps the providers in a new factory, and newAvailabilityRemoteImpl takes
 * dependencies that are already resolved.
 */
package com.lorvano.ticketing.remote.impl;

import com.lorvano.ticketing.data.shared.TokenManager;
import com.lorvano.ticketing.remote.service.AvailabilityService;

import javax.inject.Provider;

public final class AvailabilityRemoteImpl_Factory implements Provider<AvailabilityRemoteImpl> {
  public final Provider<AvailabilityService> availabilityServiceProvider;

  public final Provider<TokenManager> tokenManagerProvider;

  public AvailabilityRemoteImpl_Factory(Provider<AvailabilityService> availabilityServiceProvider,
      Provider<TokenManager> tokenManagerProvider) {
    this.availabilityServiceProvider = availabilityServiceProvider;
    this.tokenManagerProvider = tokenManagerProvider;
  }

  @Override
  public AvailabilityRemoteImpl get() {
    // No instance is kept; every get goes through provideInstance and returns a fresh object.
    return provideInstance(availabilityServiceProvider, tokenManagerProvider);
  }

  public static AvailabilityRemoteImpl_Factory create(
      Provider<AvailabilityService> availabilityServiceProvider,
      Provider<TokenManager> tokenManagerProvider) {
    return new AvailabilityRemoteImpl_Factory(availabilityServiceProvider, tokenManagerProvider);
  }

  public static AvailabilityRemoteImpl provideInstance(
      Provider<AvailabilityService> availabilityServiceProvider, Provider<TokenManager> tokenManagerProvider) {
    // Providers are resolved in constructor order, service first and token manager second. The new
    // object gets whatever instances the providers hand out at that moment.
    return new AvailabilityRemoteImpl(availabilityServiceProvider.get(), tokenManagerProvider.get());
  }

  public static AvailabilityRemoteImpl newAvailabilityRemoteImpl(
      AvailabilityService availabilityService, TokenManager tokenManager) {
    // Bypasses the providers entirely.
    return new AvailabilityRemoteImpl(availabilityService, tokenManager);
  }
}
