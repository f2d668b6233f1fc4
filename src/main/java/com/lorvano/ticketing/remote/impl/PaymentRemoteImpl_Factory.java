/*
 * Builds PaymentRemoteImpl for javax.inject. Each get() takes a PaymentService from the provider
 * and wraps it in a new PaymentRemoteImpl, with no caching here.
 */
package com.lorvano.ticketing.remote.impl;

import com.lorvano.ticketing.remote.service.PaymentService;

import javax.inject.Provider;

public final class PaymentRemoteImpl_Factory implements Provider {
  public final Provider<PaymentService> paymentServiceProvider;

  public PaymentRemoteImpl_Factory(Provider<PaymentService> paymentServiceProvider) {
    this.paymentServiceProvider = paymentServiceProvider;
  }

  @Override
  public PaymentRemoteImpl get() {
    return provideInstance(paymentServiceProvider);
  }

  public static PaymentRemoteImpl_Factory create(
      Provider<PaymentService> paymentServiceProvider) {
    return new PaymentRemoteImpl_Factory(paymentServiceProvider);
  }

  public static PaymentRemoteImpl provideInstance(
      Provider<PaymentService> paymentServiceProvider) {
    // Queries the provider once for each instance. Sharing of the service between instances is
    // decided by that provider.
    return new PaymentRemoteImpl(paymentServiceProvider.get());
  }

  public static PaymentRemoteImpl newPaymentRemoteImpl(PaymentService paymentService) {
    // Builds the remote directly from a PaymentService the caller already holds.
    return new PaymentRemoteImpl(paymentService);
  }
}
