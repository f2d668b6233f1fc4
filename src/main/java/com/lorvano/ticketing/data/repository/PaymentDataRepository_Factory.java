/*
 * Builds PaymentDataRepository instances for injection. get() pulls a PaymentRemote from the held
 * provider and constructs a new repository on every call. create only wraps a provider, and
 * newPaymentDataRepository skips providers when a remote is already at hand.
 */
package com.lorvano.ticketing.data.repository;

import com.lorvano.ticketing.data.remote.PaymentRemote;

import javax.inject.Provider;

public final class PaymentDataRepository_Factory implements Provider {
  public final Provider<PaymentRemote> paymentRemoteProvider;

  public PaymentDataRepository_Factory(Provider<PaymentRemote> paymentRemoteProvider) {
    this.paymentRemoteProvider = paymentRemoteProvider;
  }

  @Override
  public PaymentDataRepository get() {
    return provideInstance(paymentRemoteProvider);
  }

  public static PaymentDataRepository_Factory create(
      Provider<PaymentRemote> paymentRemoteProvider) {
    return new PaymentDataRepository_Factory(paymentRemoteProvider);
  }

  public static PaymentDataRepository newPaymentDataRepository(PaymentRemote paymentRemote) {
    return new PaymentDataRepository(paymentRemote);
  }

  /**
   * Calls paymentRemoteProvider.get() once per repository built; whether repositories share a
   * remote depends on that provider.
   */
  public static PaymentDataRepository provideInstance(
      Provider<PaymentRemote> paymentRemoteProvider) {
    return new PaymentDataRepository(paymentRemoteProvider.get());
  }
}
