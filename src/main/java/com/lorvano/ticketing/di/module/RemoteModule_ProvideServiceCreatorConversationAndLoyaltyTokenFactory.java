/*
 * Produces a ServiceCreator that joins an existing ServiceCreator with a loyalty-token header
 * interceptor and a conversation-token header interceptor, all resolved through Dagger providers.
 * get() passes the three stored providers to provideInstance, which calls each provider's get()
 * once. It then hands the three results to
 * RemoteModule.provideServiceCreatorConversationAndLoyaltyToken. No result is cached, so each
 * get() takes fresh values from all three providers and runs the module method again.
 */
package com.lorvano.ticketing.di.module;

import com.lorvano.ticketing.remote.ServiceCreator;
import com.lorvano.ticketing.remote.interceptors.ConversationTokenHeaderInterceptor;
import com.lorvano.ticketing.remote.interceptors.LoyaltyTokenHeaderInterceptor;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RemoteModule_ProvideServiceCreatorConversationAndLoyaltyTokenFactory implements Provider<ServiceCreator> {
  /**
   * Source of the base creator that the module method receives as its first argument.
   */
  public final Provider<ServiceCreator> serviceCreatorProvider;

  public final Provider<LoyaltyTokenHeaderInterceptor> loyaltyTokenHeaderInterceptorProvider;

  /**
   * Its value goes to the module method's third parameter, which the proxy names tokenInterceptor.
   */
  public final Provider<ConversationTokenHeaderInterceptor> conversationTokenHeaderInterceptorProvider;

  public RemoteModule_ProvideServiceCreatorConversationAndLoyaltyTokenFactory(
      Provider<ServiceCreator> serviceCreatorProvider,
      Provider<LoyaltyTokenHeaderInterceptor> loyaltyTokenHeaderInterceptorProvider,
      Provider<ConversationTokenHeaderInterceptor> conversationTokenHeaderInterceptorProvider) {
    this.serviceCreatorProvider = serviceCreatorProvider;
    this.loyaltyTokenHeaderInterceptorProvider = loyaltyTokenHeaderInterceptorProvider;
    this.conversationTokenHeaderInterceptorProvider = conversationTokenHeaderInterceptorProvider;
  }

  @Override
  public ServiceCreator get() {
    return provideInstance(serviceCreatorProvider, loyaltyTokenHeaderInterceptorProvider, conversationTokenHeaderInterceptorProvider);
  }

  public static ServiceCreator provideInstance(
      Provider<ServiceCreator> serviceCreatorProvider,
      Provider<LoyaltyTokenHeaderInterceptor> loyaltyTokenHeaderInterceptorProvider,
      Provider<ConversationTokenHeaderInterceptor> conversationTokenHeaderInterceptorProvider) {
    // Java evaluates arguments left to right, so the providers are queried in the order creator,
    // loyalty interceptor, conversation interceptor. A provider that throws stops the later ones
    // from being called.
    return proxyProvideServiceCreatorConversationAndLoyaltyToken(serviceCreatorProvider.get(), loyaltyTokenHeaderInterceptorProvider.get(), conversationTokenHeaderInterceptorProvider.get());
  }

  public static RemoteModule_ProvideServiceCreatorConversationAndLoyaltyTokenFactory create(
      Provider<ServiceCreator> serviceCreatorProvider,
      Provider<LoyaltyTokenHeaderInterceptor> loyaltyTokenHeaderInterceptorProvider,
      Provider<ConversationTokenHeaderInterceptor> conversationTokenHeaderInterceptorProvider) {
    return new RemoteModule_ProvideServiceCreatorConversationAndLoyaltyTokenFactory(serviceCreatorProvider, loyaltyTokenHeaderInterceptorProvider, conversationTokenHeaderInterceptorProvider);
  }

  public static ServiceCreator proxyProvideServiceCreatorConversationAndLoyaltyToken(
      ServiceCreator serviceCreator, LoyaltyTokenHeaderInterceptor loyaltyTokenInterceptor,
      ConversationTokenHeaderInterceptor tokenInterceptor) {
    // A null return from the module method becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(RemoteModule.provideServiceCreatorConversationAndLoyaltyToken(serviceCreator, loyaltyTokenInterceptor, tokenInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
