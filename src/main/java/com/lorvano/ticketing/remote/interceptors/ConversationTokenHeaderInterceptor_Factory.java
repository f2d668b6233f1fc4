package com.lorvano.ticketing.remote.interceptors;

import com.lorvano.ticketing.data.shared.LoyaltyTokenManager;
import com.lorvano.ticketing.data.shared.TokenManager;

import g.a.a_2;

/**
 * Provides a new interceptor per get() and pulls TokenManager and LoyaltyTokenManager from their
 * providers each time. Saved tokens and cookies live in those managers, so interceptors built here
 * share them only if the providers return the same managers.
 */
public final class ConversationTokenHeaderInterceptor_Factory implements a_2<ConversationTokenHeaderInterceptor> {
  public final a_2<TokenManager> tokenManagerProvider;

  public final a_2<LoyaltyTokenManager> loyaltyTokenManagerProvider;

  public ConversationTokenHeaderInterceptor_Factory(a_2<TokenManager> tokenManagerProvider,
      a_2<LoyaltyTokenManager> loyaltyTokenManagerProvider) {
    this.tokenManagerProvider = tokenManagerProvider;
    this.loyaltyTokenManagerProvider = loyaltyTokenManagerProvider;
  }

  public static ConversationTokenHeaderInterceptor_Factory create(
      a_2<TokenManager> tokenManagerProvider,
      a_2<LoyaltyTokenManager> loyaltyTokenManagerProvider) {
    return new ConversationTokenHeaderInterceptor_Factory(tokenManagerProvider, loyaltyTokenManagerProvider);
  }

  public static ConversationTokenHeaderInterceptor newConversationTokenHeaderInterceptor(
      TokenManager tokenManager, LoyaltyTokenManager loyaltyTokenManager) {
    return new ConversationTokenHeaderInterceptor(tokenManager, loyaltyTokenManager);
  }

  public static ConversationTokenHeaderInterceptor provideInstance(
      a_2<TokenManager> tokenManagerProvider,
      a_2<LoyaltyTokenManager> loyaltyTokenManagerProvider) {
    return new ConversationTokenHeaderInterceptor(tokenManagerProvider.get(), loyaltyTokenManagerProvider.get());
  }

  @Override
  public ConversationTokenHeaderInterceptor get() {
    return provideInstance(tokenManagerProvider, loyaltyTokenManagerProvider);
  }
}
