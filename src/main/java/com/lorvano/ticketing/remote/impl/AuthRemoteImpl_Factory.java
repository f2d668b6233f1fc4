/*
 * Provider for AuthRemoteImpl that resolves the AuthService provider on each get, so each call
 * returns a new instance.
 */
package com.lorvano.ticketing.remote.impl;

import com.lorvano.ticketing.remote.service.AuthService;

import javax.inject.Provider;

public final class AuthRemoteImpl_Factory implements Provider<AuthRemoteImpl> {
  public final Provider<AuthService> authServiceProvider;

  public AuthRemoteImpl_Factory(Provider<AuthService> authServiceProvider) {
    this.authServiceProvider = authServiceProvider;
  }

  @Override
  public AuthRemoteImpl get() {
    // Nothing is cached; each get asks the provider again through provideInstance.
    return provideInstance(authServiceProvider);
  }

  public static AuthRemoteImpl_Factory create(Provider<AuthService> authServiceProvider) {
    return new AuthRemoteImpl_Factory(authServiceProvider);
  }

  public static AuthRemoteImpl provideInstance(Provider<AuthService> authServiceProvider) {
    return new AuthRemoteImpl(authServiceProvider.get());
  }

  /**
   * Skips the provider and wraps an AuthService the caller already holds.
   */
  public static AuthRemoteImpl newAuthRemoteImpl(AuthService authService) {
    return new AuthRemoteImpl(authService);
  }
}
