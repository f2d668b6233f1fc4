package com.lorvano.ticketing.data.repository;

import com.lorvano.ticketing.data.remote.PaymentRemote;

import g.a.a_2;

/**
 * Builds PaymentDataRepository from a provider of the remote.
 */
public final class PaymentDataRepository_Factory implements a_2 {
  public final a_2<PaymentRemote> paymentRemoteProvider;

  public PaymentDataRepository_Factory(a_2<PaymentRemote> paymentRemoteProvider) {
    this.paymentRemoteProvider = paymentRemoteProvider;
  }

  @Override
  public PaymentDataRepository get() {
    return provideInstance(paymentRemoteProvider);
  }

  public static PaymentDataRepository_Factory create(
      a_2<PaymentRemote> paymentRemoteProvider) {
    return new PaymentDataRepository_Factory(paymentRemoteProvider);
  }

  /**
   * Takes a ready remote and skips the provider entirely.
   */
  public static PaymentDataRepository newPaymentDataRepository(PaymentRemote paymentRemote) {
    return new PaymentDataRepository(paymentRemote);
  }

  /**
   * Each call constructs a new repository and reads the provider once; no instance is kept between
   * calls.
   */
  public static PaymentDataRepository provideInstance(
      a_2<PaymentRemote> paymentRemoteProvider) {
    return new PaymentDataRepository(paymentRemoteProvider.get());
  }
}
