/*
 * Creates ConversationTokenHeaderInterceptor instances from providers of TokenManager and
 * LoyaltyTokenManager. get() delegates to provideInstance, which reads both providers and
 * constructs a new interceptor every time. Whether interceptors share token state therefore
 * depends on what the providers return. newConversationTokenHeaderInterceptor builds from managers
 * the caller already holds, and create just stores the two providers.
 */
package com.lorvano.ticketing.remote.interceptors;

import com.lorvano.ticketing.data.shared.LoyaltyTokenManager;
import com.lorvano.ticketing.data.shared.TokenManager;

import javax.inject.Provider;

public final class ConversationTokenHeaderInterceptor_Factory implements Provider<ConversationTokenHeaderInterceptor> {
  public final Provider<TokenManager> tokenManagerProvider;

  public final Provider<LoyaltyTokenManager> loyaltyTokenManagerProvider;

  public ConversationTokenHeaderInterceptor_Factory(Provider<TokenManager> tokenManagerProvider,
      Provider<LoyaltyTokenManager> loyaltyTokenManagerProvider) {
    this.tokenManagerProvider = tokenManagerProvider;
    this.loyaltyTokenManagerProvider = loyaltyTokenManagerProvider;
  }

  public static ConversationTokenHeaderInterceptor_Factory create(
      Provider<TokenManager> tokenManagerProvider,
      Provider<LoyaltyTokenManager> loyaltyTokenManagerProvider) {
    return new ConversationTokenHeaderInterceptor_Factory(tokenManagerProvider, loyaltyTokenManagerProvider);
  }

  public static ConversationTokenHeaderInterceptor newConversationTokenHeaderInterceptor(
      TokenManager tokenManager, LoyaltyTokenManager loyaltyTokenManager) {
    return new ConversationTokenHeaderInterceptor(tokenManager, loyaltyTokenManager);
  }

  public static ConversationTokenHeaderInterceptor provideInstance(
      Provider<TokenManager> tokenManagerProvider,
      Provider<LoyaltyTokenManager> loyaltyTokenManagerProvider) {
    // Argument order matches the interceptor's fields: the conversation token manager first and
    // the loyalty token manager second.
    return new ConversationTokenHeaderInterceptor(tokenManagerProvider.get(), loyaltyTokenManagerProvider.get());
  }

  @Override
  public ConversationTokenHeaderInterceptor get() {
    return provideInstance(tokenManagerProvider, loyaltyTokenManagerProvider);
  }
}
