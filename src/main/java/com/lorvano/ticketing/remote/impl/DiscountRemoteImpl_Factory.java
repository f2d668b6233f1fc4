package com.lorvano.ticketing.remote.impl;

import com.lorvano.ticketing.remote.service.ReservationService;

import g.a.a_2;

/**
 * Builds DiscountRemoteImpl from a ReservationService provider.
 */
public final class DiscountRemoteImpl_Factory implements a_2 {
  public final a_2<ReservationService> reservationServiceProvider;

  public DiscountRemoteImpl_Factory(a_2<ReservationService> reservationServiceProvider) {
    this.reservationServiceProvider = reservationServiceProvider;
  }

  @Override
  public DiscountRemoteImpl get() {
    return provideInstance(reservationServiceProvider);
  }

  public static DiscountRemoteImpl_Factory create(
      a_2<ReservationService> reservationServiceProvider) {
    return new DiscountRemoteImpl_Factory(reservationServiceProvider);
  }

  public static DiscountRemoteImpl provideInstance(
      a_2<ReservationService> reservationServiceProvider) {
    return new DiscountRemoteImpl(reservationServiceProvider.get());
  }

  /**
   * Constructs directly from a service instance, bypassing the provider.
   */
  public static DiscountRemoteImpl newDiscountRemoteImpl(
      ReservationService reservationService) {
    return new DiscountRemoteImpl(reservationService);
  }
}
