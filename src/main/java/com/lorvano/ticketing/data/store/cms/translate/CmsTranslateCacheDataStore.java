package com.lorvano.ticketing.data.store.cms.translate;

import com.lorvano.ticketing.data.cache.CmsTranslateCache;
import com.lorvano.ticketing.domain.model.TranslateResponse;

import io.reactivex.Completable;
import io.reactivex.Single;

/**
 * {@link CmsTranslateDataStore} implementation based on connections to the cache.
 */
public class CmsTranslateCacheDataStore implements CmsTranslateDataStore {

    /**
     * Every operation forwards to this cache with the same arguments; this class holds no state of
     * its own beyond the cache reference.
     */
    public final CmsTranslateCache cmsTranslateCache;

    /**
     * Construct a {@link CmsTranslateDataStore} based on connections to the cache.
     *
     * @param cmsTranslateCache A {@link CmsTranslateCache} to cache data retrieved
     * from the api.
     */
    public CmsTranslateCacheDataStore(CmsTranslateCache cmsTranslateCache) {
        this.cmsTranslateCache = cmsTranslateCache;
    }

    @Override public Completable clear(String lang) {
        return this.cmsTranslateCache.clear(lang);
    }

    @Override
    public Single<TranslateResponse> getTranslate(String lang) {
        return this.cmsTranslateCache.getTranslate(lang);
    }

    /**
     * The int is passed on unchanged. The interface calls it defaultTime, so its meaning is up to
     * the cache.
     */
    @Override
    public Single<Boolean> isCached(String lang, int id) {
        return this.cmsTranslateCache.isCached(lang, id);
    }

    @Override
    public Completable save(TranslateResponse translate, String lang) {
        return this.cmsTranslateCache.save(translate, lang);
    }
}
