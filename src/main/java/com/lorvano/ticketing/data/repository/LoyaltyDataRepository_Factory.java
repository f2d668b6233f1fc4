/*
 * Builds LoyaltyDataRepository objects for dependency injection. get() and provideInstance resolve
 * a LoyaltyRemote, a MemberCache and a LoyaltyTokenManager from their Providers and pass them to
 * the repository constructor. create stores the three Providers in a new factory.
 * newLoyaltyDataRepository builds from three objects that are already resolved.
 */
package com.lorvano.ticketing.data.repository;

import com.lorvano.ticketing.data.cache.MemberCache;
import com.lorvano.ticketing.data.remote.LoyaltyRemote;
import com.lorvano.ticketing.data.shared.LoyaltyTokenManager;

import javax.inject.Provider;

public final class LoyaltyDataRepository_Factory implements Provider<LoyaltyDataRepository> {
    /**
     * Each get() asks this Provider for the remote used by all of the repository's network calls.
     */
    public final Provider<LoyaltyRemote> loyaltyRemoteProvider;
    /**
     * Whether separate repositories share one profile cache, and so agree on login state, depends
     * on what this Provider returns.
     */
    public final Provider<MemberCache> memberCacheProvider;
    /**
     * This is read once per built repository, like the other two providers.
     */
    public final Provider<LoyaltyTokenManager> loyaltyTokenManagerProvider;

    public LoyaltyDataRepository_Factory(Provider<LoyaltyRemote> loyaltyRemoteProvider, Provider<MemberCache> memberCacheProvider, Provider<LoyaltyTokenManager> loyaltyTokenManagerProvider) {
        this.loyaltyRemoteProvider = loyaltyRemoteProvider;
        this.memberCacheProvider = memberCacheProvider;
        this.loyaltyTokenManagerProvider = loyaltyTokenManagerProvider;
    }

    @Override
    public LoyaltyDataRepository get() {
        return provideInstance(loyaltyRemoteProvider, memberCacheProvider, loyaltyTokenManagerProvider);
    }

    public static LoyaltyDataRepository provideInstance(Provider<LoyaltyRemote> loyaltyRemoteProvider, Provider<MemberCache> memberCacheProvider, Provider<LoyaltyTokenManager> loyaltyTokenManagerProvider) {
        // The providers are queried in the constructor's order, remote, cache, token manager, and
        // a new repository is built each call.
        return new LoyaltyDataRepository(loyaltyRemoteProvider.get(), memberCacheProvider.get(), loyaltyTokenManagerProvider.get());
    }

    public static LoyaltyDataRepository_Factory create(Provider<LoyaltyRemote> loyaltyRemoteProvider, Provider<MemberCache> memberCacheProvider, Provider<LoyaltyTokenManager> loyaltyTokenManagerProvider) {
        return new LoyaltyDataRepository_Factory(loyaltyRemoteProvider, memberCacheProvider, loyaltyTokenManagerProvider);
    }

    public static LoyaltyDataRepository newLoyaltyDataRepository(LoyaltyRemote loyaltyRemote, MemberCache memberCache, LoyaltyTokenManager loyaltyTokenManager) {
        return new LoyaltyDataRepository(loyaltyRemote, memberCache, loyaltyTokenManager);
    }
}
