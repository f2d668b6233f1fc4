/*
 * Builds the base ServiceCreator from an API URL, a debug flag and a language header interceptor
 * by calling RemoteModule.serviceCreator. Each of the three inputs comes from its own Dagger
 * provider. get() resolves all three providers on every call and keeps no result.
 */
package com.lorvano.ticketing.di.module;

import com.lorvano.ticketing.remote.ServiceCreator;
import com.lorvano.ticketing.remote.interceptors.LanguageHeaderInterceptor;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RemoteModule_ServiceCreatorFactory implements Provider<ServiceCreator> {
  public final Provider<String> apiUrlProvider;

  /**
   * The provider yields a boxed Boolean, but proxyServiceCreator takes a primitive boolean. A
   * provider that returns null therefore causes a NullPointerException during unboxing, before the
   * module method runs.
   */
  public final Provider<Boolean> debugProvider;

  public final Provider<LanguageHeaderInterceptor> languageHeaderInterceptorProvider;

  public RemoteModule_ServiceCreatorFactory(Provider<String> apiUrlProvider,
      Provider<Boolean> debugProvider,
      Provider<LanguageHeaderInterceptor> languageHeaderInterceptorProvider) {
    this.apiUrlProvider = apiUrlProvider;
    this.debugProvider = debugProvider;
    this.languageHeaderInterceptorProvider = languageHeaderInterceptorProvider;
  }

  @Override
  public ServiceCreator get() {
    return provideInstance(apiUrlProvider, debugProvider, languageHeaderInterceptorProvider);
  }

  public static ServiceCreator provideInstance(Provider<String> apiUrlProvider,
      Provider<Boolean> debugProvider,
      Provider<LanguageHeaderInterceptor> languageHeaderInterceptorProvider) {
    // Providers are resolved in argument order: the URL first, then the debug flag, then the
    // interceptor.
    return proxyServiceCreator(apiUrlProvider.get(), debugProvider.get(), languageHeaderInterceptorProvider.get());
  }

  public static RemoteModule_ServiceCreatorFactory create(Provider<String> apiUrlProvider,
      Provider<Boolean> debugProvider,
      Provider<LanguageHeaderInterceptor> languageHeaderInterceptorProvider) {
    return new RemoteModule_ServiceCreatorFactory(apiUrlProvider, debugProvider, languageHeaderInterceptorProvider);
  }

  public static ServiceCreator proxyServiceCreator(String apiUrl, boolean debug,
      LanguageHeaderInterceptor languageHeaderInterceptor) {
    // A null ServiceCreator from the module method is rejected with a NullPointerException
    // carrying this message.
    return Preconditions.checkNotNull(RemoteModule.serviceCreator(apiUrl, debug, languageHeaderInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
