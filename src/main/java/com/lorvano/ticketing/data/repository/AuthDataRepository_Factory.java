/*
 * Supplies AuthDataRepository instances from three providers: get() passes them to
 * provideInstance, which calls get() on the auth remote, loyalty token manager and member cache
 * providers in that order and builds a new repository, so each call yields a new object. create
 * wraps existing providers; newAuthDataRepository takes the dependencies directly.
 */
package com.lorvano.ticketing.data.repository;

import com.lorvano.ticketing.data.cache.MemberCache;
import com.lorvano.ticketing.data.remote.AuthRemote;
import com.lorvano.ticketing.data.shared.LoyaltyTokenManager;

import javax.inject.Provider;

public final class AuthDataRepository_Factory implements Provider<AuthDataRepository> {
  /**
   * The three provider fields are set only in the constructor and read on every get(); whether
   * they hand back shared or new dependencies depends on the providers passed in.
   */
  public final Provider<AuthRemote> authRemoteProvider;

  public final Provider<LoyaltyTokenManager> loyaltyTokenManagerProvider;

  public final Provider<MemberCache> memberCacheProvider;

  public AuthDataRepository_Factory(Provider<AuthRemote> authRemoteProvider,
      Provider<LoyaltyTokenManager> loyaltyTokenManagerProvider,
      Provider<MemberCache> memberCacheProvider) {
    this.authRemoteProvider = authRemoteProvider;
    this.loyaltyTokenManagerProvider = loyaltyTokenManagerProvider;
    this.memberCacheProvider = memberCacheProvider;
  }

  @Override
  public AuthDataRepository get() {
    return provideInstance(authRemoteProvider, loyaltyTokenManagerProvider, memberCacheProvider);
  }

  public static AuthDataRepository_Factory create(Provider<AuthRemote> authRemoteProvider,
      Provider<LoyaltyTokenManager> loyaltyTokenManagerProvider,
      Provider<MemberCache> memberCacheProvider) {
    return new AuthDataRepository_Factory(authRemoteProvider, loyaltyTokenManagerProvider, memberCacheProvider);
  }

  public static AuthDataRepository provideInstance(Provider<AuthRemote> authRemoteProvider,
      Provider<LoyaltyTokenManager> loyaltyTokenManagerProvider,
      Provider<MemberCache> memberCacheProvider) {
    return new AuthDataRepository(authRemoteProvider.get(), loyaltyTokenManagerProvider.get(), memberCacheProvider.get());
  }

  public static AuthDataRepository newAuthDataRepository(AuthRemote authRemote,
      LoyaltyTokenManager loyaltyTokenManager, MemberCache memberCache) {
    return new AuthDataRepository(authRemote, loyaltyTokenManager, memberCache);
  }
}
