/*
 * Creates AvailabilityDataRepository objects for injection. Each get() goes through
 * provideInstance, which asks the AvailabilityRemote provider for a value and builds a new
 * repository around it, so no instance is reused across calls; create builds a factory from a
 * provider, while newAvailabilityDataRepository accepts a ready remote.
 */
package com.lorvano.ticketing.data.repository;

import com.lorvano.ticketing.data.remote.AvailabilityRemote;

import javax.inject.Provider;

public final class AvailabilityDataRepository_Factory implements Provider<AvailabilityDataRepository> {
  public final Provider<AvailabilityRemote> availabilityRemoteProvider;

  public AvailabilityDataRepository_Factory(Provider<AvailabilityRemote> availabilityRemoteProvider) {
    this.availabilityRemoteProvider = availabilityRemoteProvider;
  }

  @Override
  public AvailabilityDataRepository get() {
    return provideInstance(availabilityRemoteProvider);
  }

  public static AvailabilityDataRepository_Factory create(
      Provider<AvailabilityRemote> availabilityRemoteProvider) {
    return new AvailabilityDataRepository_Factory(availabilityRemoteProvider);
  }

  public static AvailabilityDataRepository provideInstance(
      Provider<AvailabilityRemote> availabilityRemoteProvider) {
    // The provider's get() is called once per repository built.
    return new AvailabilityDataRepository(availabilityRemoteProvider.get());
  }

  public static AvailabilityDataRepository newAvailabilityDataRepository(
      AvailabilityRemote availabilityRemote) {
    return new AvailabilityDataRepository(availabilityRemote);
  }
}
