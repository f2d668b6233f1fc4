/*
 * Produces a ServiceCreator by passing a ServiceCreator and a loyalty-token header interceptor,
 * each taken from its own Dagger provider, to RemoteModule.provideServiceCreatorLoyaltyToken. The
 * providers are only stored when the factory is built and are first queried in get(). Because
 * nothing is cached, every get() queries both providers again and reruns the module method.
 */
package com.lorvano.ticketing.di.module;

import com.lorvano.ticketing.remote.ServiceCreator;
import com.lorvano.ticketing.remote.interceptors.LoyaltyTokenHeaderInterceptor;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RemoteModule_ProvideServiceCreatorLoyaltyTokenFactory implements Provider<ServiceCreator> {
  public final Provider<ServiceCreator> serviceCreatorProvider;

  public final Provider<LoyaltyTokenHeaderInterceptor> loyaltyTokenHeaderInterceptorProvider;

  public RemoteModule_ProvideServiceCreatorLoyaltyTokenFactory(
      Provider<ServiceCreator> serviceCreatorProvider,
      Provider<LoyaltyTokenHeaderInterceptor> loyaltyTokenHeaderInterceptorProvider) {
    this.serviceCreatorProvider = serviceCreatorProvider;
    this.loyaltyTokenHeaderInterceptorProvider = loyaltyTokenHeaderInterceptorProvider;
  }

  @Override
  public ServiceCreator get() {
    return provideInstance(serviceCreatorProvider, loyaltyTokenHeaderInterceptorProvider);
  }

  public static ServiceCreator provideInstance(
      Provider<ServiceCreator> serviceCreatorProvider,
      Provider<LoyaltyTokenHeaderInterceptor> loyaltyTokenHeaderInterceptorProvider) {
    // The creator provider is called before the interceptor provider because Java evaluates
    // arguments left to right.
    return proxyProvideServiceCreatorLoyaltyToken(serviceCreatorProvider.get(), loyaltyTokenHeaderInterceptorProvider.get());
  }

  public static RemoteModule_ProvideServiceCreatorLoyaltyTokenFactory create(
      Provider<ServiceCreator> serviceCreatorProvider,
      Provider<LoyaltyTokenHeaderInterceptor> loyaltyTokenHeaderInterceptorProvider) {
    return new RemoteModule_ProvideServiceCreatorLoyaltyTokenFactory(serviceCreatorProvider, loyaltyTokenHeaderInterceptorProvider);
  }

  public static ServiceCreator proxyProvideServiceCreatorLoyaltyToken(
      ServiceCreator serviceCreator, LoyaltyTokenHeaderInterceptor loyaltyTokenInterceptor) {
    // Null from the module method is rejected with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(RemoteModule.provideServiceCreatorLoyaltyToken(serviceCreator, loyaltyTokenInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
