/*
 * Provides BookingDataRepository instances for injection: get() calls provideInstance, which takes
 * one BookingRemote from the provider and constructs a new repository around it, so repeated get()
 * calls never share a repository object. create wraps a provider in a factory, and
 * newBookingDataRepository takes the remote directly.
 */
package com.lorvano.ticketing.data.repository;

import com.lorvano.ticketing.data.remote.BookingRemote;

import javax.inject.Provider;

public final class BookingDataRepository_Factory implements Provider<BookingDataRepository> {
  public final Provider<BookingRemote> bookingRemoteProvider;

  public BookingDataRepository_Factory(Provider<BookingRemote> bookingRemoteProvider) {
    this.bookingRemoteProvider = bookingRemoteProvider;
  }

  @Override
  public BookingDataRepository get() {
    return provideInstance(bookingRemoteProvider);
  }

  public static BookingDataRepository_Factory create(Provider<BookingRemote> bookingRemoteProvider) {
    return new BookingDataRepository_Factory(bookingRemoteProvider);
  }

  public static BookingDataRepository provideInstance(Provider<BookingRemote> bookingRemoteProvider) {
    return new BookingDataRepository(bookingRemoteProvider.get());
  }

  public static BookingDataRepository newBookingDataRepository(BookingRemote bookingRemote) {
    return new BookingDataRepository(bookingRemote);
  }
}
