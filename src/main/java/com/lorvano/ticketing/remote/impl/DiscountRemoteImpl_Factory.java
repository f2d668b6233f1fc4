/*
 * Builds DiscountRemoteImpl for javax.inject. Each get() takes a ReservationService from the
 * provider and wraps it in a new DiscountRemoteImpl, so no instance is kept here.
 */
package com.lorvano.ticketing.remote.impl;

import com.lorvano.ticketing.remote.service.ReservationService;

import javax.inject.Provider;

public final class DiscountRemoteImpl_Factory implements Provider {
  public final Provider<ReservationService> reservationServiceProvider;

  public DiscountRemoteImpl_Factory(Provider<ReservationService> reservationServiceProvider) {
    this.reservationServiceProvider = reservationServiceProvider;
  }

  @Override
  public DiscountRemoteImpl get() {
    return provideInstance(reservationServiceProvider);
  }

  public static DiscountRemoteImpl_Factory create(
      Provider<ReservationService> reservationServiceProvider) {
    return new DiscountRemoteImpl_Factory(reservationServiceProvider);
  }

  public static DiscountRemoteImpl provideInstance(
      Provider<ReservationService> reservationServiceProvider) {
    // The provider's get() runs once for each instance built. Whether the instances share one
    // ReservationService depends on how that provider is bound.
    return new DiscountRemoteImpl(reservationServiceProvider.get());
  }

  public static DiscountRemoteImpl newDiscountRemoteImpl(
      ReservationService reservationService) {
    // For callers that already hold a ReservationService and need no provider.
    return new DiscountRemoteImpl(reservationService);
  }
}
