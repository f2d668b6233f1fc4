package com.lorvano.ticketing.remote.impl;

import com.lorvano.ticketing.remote.service.PaymentService;

import g.a.a_2;

/**
 * Builds PaymentRemoteImpl from a PaymentService provider.
 */
public final class PaymentRemoteImpl_Factory implements a_2 {
  public final a_2<PaymentService> paymentServiceProvider;

  public PaymentRemoteImpl_Factory(a_2<PaymentService> paymentServiceProvider) {
    this.paymentServiceProvider = paymentServiceProvider;
  }

  @Override
  public PaymentRemoteImpl get() {
    return provideInstance(paymentServiceProvider);
  }

  public static PaymentRemoteImpl_Factory create(
      a_2<PaymentService> paymentServiceProvider) {
    return new PaymentRemoteImpl_Factory(paymentServiceProvider);
  }

  public static PaymentRemoteImpl provideInstance(
      a_2<PaymentService> paymentServiceProvider) {
    return new PaymentRemoteImpl(paymentServiceProvider.get());
  }

  /**
   * Constructs directly from a service instance, without the provider.
   */
  public static PaymentRemoteImpl newPaymentRemoteImpl(PaymentService paymentService) {
    return new PaymentRemoteImpl(paymentService);
  }
}
