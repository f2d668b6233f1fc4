/*
 * Provider for AvailabilityRequestMapper: create returns the one shared INSTANCE factory, while
 * get, provideInstance and newAvailabilityRequestMapper each build a new mapper on every call.
 */
package com.lorvano.ticketing.mapper;

import javax.inject.Provider;

public final class AvailabilityRequestMapper_Factory implements Provider<AvailabilityRequestMapper> {
  public static final AvailabilityRequestMapper_Factory INSTANCE = new AvailabilityRequestMapper_Factory();

  @Override
  public AvailabilityRequestMapper get() {
    return provideInstance();
  }

  public static AvailabilityRequestMapper provideInstance() {
    return new AvailabilityRequestMapper();
  }

  public static AvailabilityRequestMapper_Factory create() {
    return INSTANCE;
  }

  public static AvailabilityRequestMapper newAvailabilityRequestMapper() {
    return new AvailabilityRequestMapper();
  }
}
