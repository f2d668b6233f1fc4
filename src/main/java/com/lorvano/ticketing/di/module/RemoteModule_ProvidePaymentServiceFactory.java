/*
 * Hands PaymentService instances to the Dagger graph by taking a ServiceCreator from its stored
 * provider and passing it to RemoteModule.providePaymentService. The constructor only stores the
 * provider, and get() is the first place it is read. No result is kept, so every get() repeats the
 * whole chain.
 */
package com.lorvano.ticketing.di.module;

import com.lorvano.ticketing.remote.ServiceCreator;
import com.lorvano.ticketing.remote.service.PaymentService;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RemoteModule_ProvidePaymentServiceFactory implements Provider<PaymentService> {
  public final Provider<ServiceCreator> serviceCreatorProvider;

  public RemoteModule_ProvidePaymentServiceFactory(Provider<ServiceCreator> serviceCreatorProvider) {
    this.serviceCreatorProvider = serviceCreatorProvider;
  }

  @Override
  public PaymentService get() {
    return provideInstance(serviceCreatorProvider);
  }

  public static PaymentService provideInstance(
      Provider<ServiceCreator> serviceCreatorProvider) {
    return proxyProvidePaymentService(serviceCreatorProvider.get());
  }

  public static RemoteModule_ProvidePaymentServiceFactory create(
      Provider<ServiceCreator> serviceCreatorProvider) {
    return new RemoteModule_ProvidePaymentServiceFactory(serviceCreatorProvider);
  }

  public static PaymentService proxyProvidePaymentService(ServiceCreator serviceCreator) {
    // If the module method returns null, this throws a NullPointerException with this message
    // rather than returning a null service.
    return Preconditions.checkNotNull(RemoteModule.providePaymentService(serviceCreator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
