/*
 * Produces a ServiceCreator from a ServiceCreator and a conversation-token header interceptor,
 * both taken from Dagger providers and handed to RemoteModule.provideServiceCreatorToken. get()
 * forwards the stored providers to the static provideInstance, which resolves them and calls the
 * static proxy. create() is an alternative to the constructor. No result is kept between calls.
 */
package com.lorvano.ticketing.di.module;

import com.lorvano.ticketing.remote.ServiceCreator;
import com.lorvano.ticketing.remote.interceptors.ConversationTokenHeaderInterceptor;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RemoteModule_ProvideServiceCreatorTokenFactory implements Provider<ServiceCreator> {
  public final Provider<ServiceCreator> serviceCreatorProvider;

  public final Provider<ConversationTokenHeaderInterceptor> conversationTokenHeaderInterceptorProvider;

  public RemoteModule_ProvideServiceCreatorTokenFactory(
      Provider<ServiceCreator> serviceCreatorProvider,
      Provider<ConversationTokenHeaderInterceptor> conversationTokenHeaderInterceptorProvider) {
    this.serviceCreatorProvider = serviceCreatorProvider;
    this.conversationTokenHeaderInterceptorProvider = conversationTokenHeaderInterceptorProvider;
  }

  @Override
  public ServiceCreator get() {
    return provideInstance(serviceCreatorProvider, conversationTokenHeaderInterceptorProvider);
  }

  public static ServiceCreator provideInstance(
      Provider<ServiceCreator> serviceCreatorProvider,
      Provider<ConversationTokenHeaderInterceptor> conversationTokenHeaderInterceptorProvider) {
    // The creator is resolved first and the interceptor second, following left-to-right argument
    // evaluation. Each get() resolves both again.
    return proxyProvideServiceCreatorToken(serviceCreatorProvider.get(), conversationTokenHeaderInterceptorProvider.get());
  }

  public static RemoteModule_ProvideServiceCreatorTokenFactory create(
      Provider<ServiceCreator> serviceCreatorProvider,
      Provider<ConversationTokenHeaderInterceptor> conversationTokenHeaderInterceptorProvider) {
    return new RemoteModule_ProvideServiceCreatorTokenFactory(serviceCreatorProvider, conversationTokenHeaderInterceptorProvider);
  }

  public static ServiceCreator proxyProvideServiceCreatorToken(ServiceCreator serviceCreator,
      ConversationTokenHeaderInterceptor interceptor) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(RemoteModule.provideServiceCreatorToken(serviceCreator, interceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
