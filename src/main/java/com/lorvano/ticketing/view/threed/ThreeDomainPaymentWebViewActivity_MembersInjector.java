/*
 * Dagger members injector that fills the activity's connectionManager and tokenManager fields.
 * create builds it from two providers. On each injectMembers call it takes one value from each
 * provider and passes it to the static setters, which write the public fields directly.
 */
package com.lorvano.ticketing.view.threed;

import com.lorvano.ticketing.data.shared.ConnectionManager;
import com.lorvano.ticketing.data.shared.TokenManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ThreeDomainPaymentWebViewActivity_MembersInjector implements MembersInjector<ThreeDomainPaymentWebViewActivity> {
  public final Provider<ConnectionManager> connectionManagerProvider;

  public final Provider<TokenManager> tokenManagerProvider;

  public ThreeDomainPaymentWebViewActivity_MembersInjector(
      Provider<ConnectionManager> connectionManagerProvider,
      Provider<TokenManager> tokenManagerProvider) {
    this.connectionManagerProvider = connectionManagerProvider;
    this.tokenManagerProvider = tokenManagerProvider;
  }

  /**
   * Static factory with the same effect as the constructor.
   */
  public static MembersInjector<ThreeDomainPaymentWebViewActivity> create(
      Provider<ConnectionManager> connectionManagerProvider,
      Provider<TokenManager> tokenManagerProvider) {
    return new ThreeDomainPaymentWebViewActivity_MembersInjector(connectionManagerProvider, tokenManagerProvider);
  }

  @Override
  public void injectMembers(ThreeDomainPaymentWebViewActivity instance) {
    // Each call asks the providers again, so whether instances are shared depends on how the
    // providers are scoped.
    injectConnectionManager(instance, connectionManagerProvider.get());
    injectTokenManager(instance, tokenManagerProvider.get());
  }

  /**
   * Direct field writes like this one require the target fields to be non-private.
   */
  public static void injectConnectionManager(ThreeDomainPaymentWebViewActivity instance,
      ConnectionManager connectionManager) {
    instance.connectionManager = connectionManager;
  }

  public static void injectTokenManager(ThreeDomainPaymentWebViewActivity instance,
      TokenManager tokenManager) {
    instance.tokenManager = tokenManager;
  }
}
