/*
 * Builds PassengerRemoteImpl for javax.inject. Each get() takes a ReservationService from the
 * provider and wraps it in a new PassengerRemoteImpl, so no instance is kept here.
 */
package com.lorvano.ticketing.remote.impl;

import com.lorvano.ticketing.remote.service.ReservationService;

import javax.inject.Provider;

public final class PassengerRemoteImpl_Factory implements Provider {
  public final Provider<ReservationService> reservationServiceProvider;

  public PassengerRemoteImpl_Factory(Provider<ReservationService> reservationServiceProvider) {
    this.reservationServiceProvider = reservationServiceProvider;
  }

  @Override
  public PassengerRemoteImpl get() {
    return provideInstance(reservationServiceProvider);
  }

  public static PassengerRemoteImpl_Factory create(
      Provider<ReservationService> reservationServiceProvider) {
    return new PassengerRemoteImpl_Factory(reservationServiceProvider);
  }

  public static PassengerRemoteImpl provideInstance(
      Provider<ReservationService> reservationServiceProvider) {
    // The provider's get() runs once for each instance built. Whether the instances share one
    // ReservationService depends on how that provider is bound.
    return new PassengerRemoteImpl(reservationServiceProvider.get());
  }

  public static PassengerRemoteImpl newPassengerRemoteImpl(
      ReservationService reservationService) {
    // For callers that already hold a ReservationService and need no provider.
    return new PassengerRemoteImpl(reservationService);
  }
}
