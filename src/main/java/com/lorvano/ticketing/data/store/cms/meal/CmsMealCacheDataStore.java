/*
 * Meets the meal store interface by forwarding every call, with its locale and arguments
 * unchanged, to the held CmsMealCache, so the cache's own Single and Completable results reach
 * callers as they are.
 */
package com.lorvano.ticketing.data.store.cms.meal;

import com.lorvano.ticketing.data.cache.CmsMealCache;
import com.lorvano.ticketing.domain.model.CmsMeal;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

public class CmsMealCacheDataStore implements CmsMealDataStore {

    public final CmsMealCache cmsMealCache;

    public CmsMealCacheDataStore(CmsMealCache cmsMealCache) {
        this.cmsMealCache = cmsMealCache;
    }

    @Override
    public Completable clear(String locale) {
        return cmsMealCache.clear(locale);
    }

    @Override
    public Single<List<CmsMeal>> getMeal(String locale) {
        return cmsMealCache.getMeal(locale);
    }

    @Override
    public Completable save(List<CmsMeal> cmsMeals, String locale) {
        return cmsMealCache.save(cmsMeals, locale);
    }

    /**
     * The age limit in days passes straight to the cache, which decides what still counts as
     * fresh.
     */
    @Override
    public Single<Boolean> isCached(String locale, int maxDaysToLive) {
        return cmsMealCache.isCached(locale, maxDaysToLive);
    }
}
