/*
 * Supplies the TicketingService binding. get() obtains a ServiceCreator from its provider and
 * gives it to RemoteModule.provideTicketService, and create() and proxyProvideTicketService expose
 * the same steps statically. Nothing is memoized, so each call returns whatever the module method
 * produces for a newly resolved creator.
 */
package com.lorvano.ticketing.di.module;

import com.lorvano.ticketing.remote.ServiceCreator;
import com.lorvano.ticketing.remote.service.TicketingService;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RemoteModule_ProvideTicketServiceFactory implements Provider<TicketingService> {
  public final Provider<ServiceCreator> serviceCreatorProvider;

  public RemoteModule_ProvideTicketServiceFactory(Provider<ServiceCreator> serviceCreatorProvider) {
    this.serviceCreatorProvider = serviceCreatorProvider;
  }

  @Override
  public TicketingService get() {
    return provideInstance(serviceCreatorProvider);
  }

  public static TicketingService provideInstance(
      Provider<ServiceCreator> serviceCreatorProvider) {
    return proxyProvideTicketService(serviceCreatorProvider.get());
  }

  public static RemoteModule_ProvideTicketServiceFactory create(
      Provider<ServiceCreator> serviceCreatorProvider) {
    return new RemoteModule_ProvideTicketServiceFactory(serviceCreatorProvider);
  }

  public static TicketingService proxyProvideTicketService(ServiceCreator serviceCreator) {
    // The module method must not return null; if it does, a NullPointerException with this message
    // is thrown.
    return Preconditions.checkNotNull(RemoteModule.provideTicketService(serviceCreator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
