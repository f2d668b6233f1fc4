/*
 * Declares how the app's caches and token and preference stores are obtained. The static methods
 * build objects from their arguments: the user preference, token manager, loyalty token manager
 * and parameter manager all wrap one PreferenceHelper passed in, so they read and write through
 * whatever storage that helper uses. The in-memory cache needs nothing. The abstract methods each
 * pair a cache interface with an implementation class and carry no code of their own.
 */
package com.lorvano.ticketing.di.module;

import com.google.gson.Gson;

import com.lorvano.ticketing.cache.BoardingCacheImpl;
import com.lorvano.ticketing.cache.CmsCampaignCacheImpl;
import com.lorvano.ticketing.cache.CmsChangeCacheImpl;
import com.lorvano.ticketing.cache.CmsMealCacheImpl;
import com.lorvano.ticketing.cache.CmsSeatCacheImpl;
import com.lorvano.ticketing.cache.CmsTranslateCacheImpl;
import com.lorvano.ticketing.cache.InMemoryCacheImpl;
import com.lorvano.ticketing.cache.LoyaltyTokenManagerImpl;
import com.lorvano.ticketing.cache.MemberCacheImpl;
import com.lorvano.ticketing.cache.ParameterManagerImpl;
import com.lorvano.ticketing.cache.PortCacheImpl;
import com.lorvano.ticketing.cache.PortMatrixCacheImpl;
import com.lorvano.ticketing.cache.PortNameCacheImpl;
import com.lorvano.ticketing.cache.PortRecentCacheImpl;
import com.lorvano.ticketing.cache.TokenManagerImpl;
import com.lorvano.ticketing.cache.UserPreferenceImpl;
import com.lorvano.ticketing.data.cache.BoardingCache;
import com.lorvano.ticketing.data.cache.CmsCampaignCache;
import com.lorvano.ticketing.data.cache.CmsChangeCache;
import com.lorvano.ticketing.data.cache.CmsMealCache;
import com.lorvano.ticketing.data.cache.CmsSeatCache;
import com.lorvano.ticketing.data.cache.CmsTranslateCache;
import com.lorvano.ticketing.data.cache.MemberCache;
import com.lorvano.ticketing.data.cache.PortCache;
import com.lorvano.ticketing.data.cache.PortMatrixCache;
import com.lorvano.ticketing.data.cache.PortNameCache;
import com.lorvano.ticketing.data.cache.PortRecentCache;
import com.lorvano.ticketing.data.shared.InMemoryCache;
import com.lorvano.ticketing.data.shared.LoyaltyTokenManager;
import com.lorvano.ticketing.data.shared.ParameterManager;
import com.lorvano.ticketing.data.shared.PreferenceHelper;
import com.lorvano.ticketing.data.shared.TokenManager;
import com.lorvano.ticketing.domain.shared.UserPreference;

public abstract class CacheModule {

    /**
     * Each call builds a new UserPreferenceImpl around the given helper; no instance is kept here.
     */
    public static UserPreference provideUserPreference(PreferenceHelper preferenceHelper) {
        return new UserPreferenceImpl(preferenceHelper);
    }

    /**
     * Shares the PreferenceHelper type with the other stores, so tokens go through the same
     * preference storage.
     */
    public static TokenManager provideTokenManager(PreferenceHelper preferenceHelper) {
        return new TokenManagerImpl(preferenceHelper);
    }

    /**
     * Same construction as provideTokenManager, but builds a LoyaltyTokenManagerImpl.
     */
    public static LoyaltyTokenManager provideLoyaltyTokenManager(PreferenceHelper preferenceHelper) {
        return new LoyaltyTokenManagerImpl(preferenceHelper);
    }

    /**
     * Takes no arguments; each call returns a new, separate InMemoryCacheImpl.
     */
    public static InMemoryCache provideInMemoryCache() {
        return new InMemoryCacheImpl();
    }

    /**
     * Abstract and bodiless, like every method of this shape below: it names an implementation
     * class as the parameter and a cache interface as the return type, and this class gives no
     * code for creating the implementation.
     */
    public abstract BoardingCache boardingCache(BoardingCacheImpl cache);

    public abstract MemberCache memberCache(MemberCacheImpl cache);

    public abstract PortCache portCache(PortCacheImpl cache);

    public abstract PortMatrixCache portMatrixCache(PortMatrixCacheImpl cache);

    public abstract PortNameCache portNameCache(PortNameCacheImpl cache);

    public abstract PortRecentCache portRecentCache(PortRecentCacheImpl cache);

    public abstract CmsCampaignCache cmsCampaignCache(CmsCampaignCacheImpl cache);

    public abstract CmsTranslateCache cmsTranslateCache(CmsTranslateCacheImpl cache);

    public abstract CmsChangeCache cmsChangeCache(CmsChangeCacheImpl cache);

    public abstract CmsSeatCache cmsSeatCache(CmsSeatCacheImpl cache);

    public abstract CmsMealCache cmsMealCache(CmsMealCacheImpl cache);

    /**
     * Takes the same Gson type that provideGson returns, together with the PreferenceHelper.
     */
    public static ParameterManager provideParameterManager(PreferenceHelper preferenceHelper, Gson gson) {
        // The Gson arrives as a parameter instead of being built here, so the parser settings are
        // those of whatever Gson is supplied.
        return new ParameterManagerImpl(preferenceHelper, gson);
    }

}
