/*
 * Supplies LoyaltyService instances to Dagger. get() asks the stored ServiceCreator provider for a
 * creator, passes it to RemoteModule.provideLoyaltyService and rejects a null result. Nothing is
 * cached, so each get() call fetches a creator and runs the module method again.
 */
package com.lorvano.ticketing.di.module;

import com.lorvano.ticketing.remote.ServiceCreator;
import com.lorvano.ticketing.remote.service.LoyaltyService;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RemoteModule_ProvideLoyaltyServiceFactory implements Provider<LoyaltyService> {
  public final Provider<ServiceCreator> serviceCreatorProvider;

  public RemoteModule_ProvideLoyaltyServiceFactory(Provider<ServiceCreator> serviceCreatorProvider) {
    this.serviceCreatorProvider = serviceCreatorProvider;
  }

  @Override
  public LoyaltyService get() {
    return provideInstance(serviceCreatorProvider);
  }

  public static LoyaltyService provideInstance(
      Provider<ServiceCreator> serviceCreatorProvider) {
    return proxyProvideLoyaltyService(serviceCreatorProvider.get());
  }

  public static RemoteModule_ProvideLoyaltyServiceFactory create(
      Provider<ServiceCreator> serviceCreatorProvider) {
    return new RemoteModule_ProvideLoyaltyServiceFactory(serviceCreatorProvider);
  }

  public static LoyaltyService proxyProvideLoyaltyService(ServiceCreator serviceCreator) {
    // Preconditions.checkNotNull throws a NullPointerException carrying this message if the module
    // method returns null, so get() never hands out null.
    return Preconditions.checkNotNull(RemoteModule.provideLoyaltyService(serviceCreator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
