/*
 * Builds a ServiceCreator from only an API URL and a debug flag, both taken from Dagger providers
 * and passed to RemoteModule.serviceCreatorMoshi. Both providers are queried again on every get()
 * call.
 */
package com.lorvano.ticketing.di.module;

import com.lorvano.ticketing.remote.ServiceCreator;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RemoteModule_ServiceCreatorMoshiFactory implements Provider<ServiceCreator> {
  public final Provider<String> apiUrlProvider;

  public final Provider<Boolean> debugProvider;

  public RemoteModule_ServiceCreatorMoshiFactory(Provider<String> apiUrlProvider,
      Provider<Boolean> debugProvider) {
    this.apiUrlProvider = apiUrlProvider;
    this.debugProvider = debugProvider;
  }

  @Override
  public ServiceCreator get() {
    return provideInstance(apiUrlProvider, debugProvider);
  }

  public static ServiceCreator provideInstance(Provider<String> apiUrlProvider,
      Provider<Boolean> debugProvider) {
    // debugProvider.get() returns a Boolean that is unboxed for the boolean parameter, so a null
    // flag throws a NullPointerException here.
    return proxyServiceCreatorMoshi(apiUrlProvider.get(), debugProvider.get());
  }

  public static RemoteModule_ServiceCreatorMoshiFactory create(Provider<String> apiUrlProvider,
      Provider<Boolean> debugProvider) {
    return new RemoteModule_ServiceCreatorMoshiFactory(apiUrlProvider, debugProvider);
  }

  public static ServiceCreator proxyServiceCreatorMoshi(String apiUrl, boolean debug) {
    // checkNotNull throws a NullPointerException with this message if the module method returns
    // null.
    return Preconditions.checkNotNull(RemoteModule.serviceCreatorMoshi(apiUrl, debug), "Cannot return null from a non-@Nullable @Provides method");
  }
}
