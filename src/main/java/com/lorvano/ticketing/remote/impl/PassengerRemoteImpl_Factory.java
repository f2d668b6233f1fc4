package com.lorvano.ticketing.remote.impl;

import com.lorvano.ticketing.remote.service.ReservationService;

import g.a.a_2;

/**
 * Builds PassengerRemoteImpl from a ReservationService provider.
 */
public final class PassengerRemoteImpl_Factory implements a_2 {
  public final a_2<ReservationService> reservationServiceProvider;

  public PassengerRemoteImpl_Factory(a_2<ReservationService> reservationServiceProvider) {
    this.reservationServiceProvider = reservationServiceProvider;
  }

  @Override
  public PassengerRemoteImpl get() {
    return provideInstance(reservationServiceProvider);
  }

  public static PassengerRemoteImpl_Factory create(
      a_2<ReservationService> reservationServiceProvider) {
    return new PassengerRemoteImpl_Factory(reservationServiceProvider);
  }

  public static PassengerRemoteImpl provideInstance(
      a_2<ReservationService> reservationServiceProvider) {
    return new PassengerRemoteImpl(reservationServiceProvider.get());
  }

  /**
   * Constructs directly from a service instance, bypassing the provider.
   */
  public static PassengerRemoteImpl newPassengerRemoteImpl(
      ReservationService reservationService) {
    return new PassengerRemoteImpl(reservationService);
  }
}
