package com.lorvano.ticketing.remote.impl;

import com.lorvano.ticketing.remote.service.AuthService;

import g.a.a_2;

/**
 * Each get() call builds a new AuthRemoteImpl from whatever the provider returns at that moment.
 */
public final class AuthRemoteImpl_Factory implements a_2<AuthRemoteImpl> {
  public final a_2<AuthService> authServiceProvider;

  public AuthRemoteImpl_Factory(a_2<AuthService> authServiceProvider) {
    this.authServiceProvider = authServiceProvider;
  }

  @Override
  public AuthRemoteImpl get() {
    return provideInstance(authServiceProvider);
  }

  public static AuthRemoteImpl_Factory create(a_2<AuthService> authServiceProvider) {
    return new AuthRemoteImpl_Factory(authServiceProvider);
  }

  public static AuthRemoteImpl provideInstance(a_2<AuthService> authServiceProvider) {
    return new AuthRemoteImpl(authServiceProvider.get());
  }

  /**
   * Bypasses the provider and uses the given service directly.
   */
  public static AuthRemoteImpl newAuthRemoteImpl(AuthService authService) {
    return new AuthRemoteImpl(authService);
  }
}
