/*
 * Provider for BookingRemoteImpl that holds one provider per dependency. get resolves all three
 * providers and builds a new BookingRemoteImpl on every call. create wraps the providers in a new
 * factory, and newBookingRemoteImpl builds from dependencies the caller already holds.
 */
package com.lorvano.ticketing.remote.impl;

import com.lorvano.ticketing.data.shared.TokenManager;
import com.lorvano.ticketing.remote.service.InvoiceService;
import com.lorvano.ticketing.remote.service.ReservationService;

import javax.inject.Provider;

public final class BookingRemoteImpl_Factory implements Provider<BookingRemoteImpl> {
  public final Provider<ReservationService> reservationServiceProvider;

  public final Provider<InvoiceService> invoiceServiceProvider;

  public final Provider<TokenManager> tokenManagerProvider;

  public BookingRemoteImpl_Factory(Provider<ReservationService> reservationServiceProvider,
      Provider<InvoiceService> invoiceServiceProvider, Provider<TokenManager> tokenManagerProvider) {
    this.reservationServiceProvider = reservationServiceProvider;
    this.invoiceServiceProvider = invoiceServiceProvider;
    this.tokenManagerProvider = tokenManagerProvider;
  }

  @Override
  public BookingRemoteImpl get() {
    // No instance is cached; each call returns a fresh BookingRemoteImpl.
    return provideInstance(reservationServiceProvider, invoiceServiceProvider, tokenManagerProvider);
  }

  public static BookingRemoteImpl_Factory create(
      Provider<ReservationService> reservationServiceProvider,
      Provider<InvoiceService> invoiceServiceProvider, Provider<TokenManager> tokenManagerProvider) {
    return new BookingRemoteImpl_Factory(reservationServiceProvider, invoiceServiceProvider, tokenManagerProvider);
  }

  public static BookingRemoteImpl provideInstance(
      Provider<ReservationService> reservationServiceProvider,
      Provider<InvoiceService> invoiceServiceProvider, Provider<TokenManager> tokenManagerProvider) {
    // Arguments follow the constructor order, reservation, invoice, then token manager, which is
    // not the order the fields are declared in BookingRemoteImpl.
    return new BookingRemoteImpl(reservationServiceProvider.get(), invoiceServiceProvider.get(), tokenManagerProvider.get());
  }

  public static BookingRemoteImpl newBookingRemoteImpl(ReservationService reservationService,
      InvoiceService invoiceService, TokenManager tokenManager) {
    // Bypasses the providers and uses the given instances directly.
    return new BookingRemoteImpl(reservationService, invoiceService, tokenManager);
  }
}
