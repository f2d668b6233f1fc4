/*
 * Builds a ReservationService for Dagger. get() delegates to the static provideInstance, which
 * reads one ServiceCreator from the provider and feeds it to
 * RemoteModule.provideReservationService. The static create and proxy methods let callers build
 * the factory or call the module method without an instance. No instance is memoized here.
 */
package com.lorvano.ticketing.di.module;

import com.lorvano.ticketing.remote.ServiceCreator;
import com.lorvano.ticketing.remote.service.ReservationService;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RemoteModule_ProvideReservationServiceFactory implements Provider<ReservationService> {
  public final Provider<ServiceCreator> serviceCreatorProvider;

  public RemoteModule_ProvideReservationServiceFactory(
      Provider<ServiceCreator> serviceCreatorProvider) {
    this.serviceCreatorProvider = serviceCreatorProvider;
  }

  @Override
  public ReservationService get() {
    return provideInstance(serviceCreatorProvider);
  }

  public static ReservationService provideInstance(
      Provider<ServiceCreator> serviceCreatorProvider) {
    return proxyProvideReservationService(serviceCreatorProvider.get());
  }

  public static RemoteModule_ProvideReservationServiceFactory create(
      Provider<ServiceCreator> serviceCreatorProvider) {
    return new RemoteModule_ProvideReservationServiceFactory(serviceCreatorProvider);
  }

  public static ReservationService proxyProvideReservationService(ServiceCreator serviceCreator) {
    // A null returned by the module method is turned into a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(RemoteModule.provideReservationService(serviceCreator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
