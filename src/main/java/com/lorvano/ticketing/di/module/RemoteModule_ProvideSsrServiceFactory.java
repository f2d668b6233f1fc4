/*
 * Supplies SsrService instances to Dagger by taking a ServiceCreator from the stored provider and
 * passing it to RemoteModule.provideSsrService. Every get() call repeats this, since the factory
 * keeps nothing but the provider.
 */
package com.lorvano.ticketing.di.module;

import com.lorvano.ticketing.remote.ServiceCreator;
import com.lorvano.ticketing.remote.service.SsrService;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RemoteModule_ProvideSsrServiceFactory implements Provider<SsrService> {
  public final Provider<ServiceCreator> serviceCreatorProvider;

  public RemoteModule_ProvideSsrServiceFactory(Provider<ServiceCreator> serviceCreatorProvider) {
    this.serviceCreatorProvider = serviceCreatorProvider;
  }

  @Override
  public SsrService get() {
    return provideInstance(serviceCreatorProvider);
  }

  public static SsrService provideInstance(Provider<ServiceCreator> serviceCreatorProvider) {
    return proxyProvideSsrService(serviceCreatorProvider.get());
  }

  public static RemoteModule_ProvideSsrServiceFactory create(
      Provider<ServiceCreator> serviceCreatorProvider) {
    return new RemoteModule_ProvideSsrServiceFactory(serviceCreatorProvider);
  }

  public static SsrService proxyProvideSsrService(ServiceCreator serviceCreator) {
    // checkNotNull turns a null module result into a NullPointerException with this message, so an
    // SsrService returned from here is never null.
    return Preconditions.checkNotNull(RemoteModule.provideSsrService(serviceCreator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
