package com.lorvano.ticketing.data.store.cms.translate;

import com.lorvano.ticketing.domain.model.TranslateResponse;

import io.reactivex.Completable;
import io.reactivex.Single;

/**
 * Interface for operations of cms translates
 */
public interface CmsTranslateDataStore {

    /**
     * Get an {@link Single} that will emit a {@link TranslateResponse}.
     *
     * @param lang language name
     * @return A {@link Single} which will emit a {@link TranslateResponse}.
     */
    Single<TranslateResponse> getTranslate(String lang);

    /**
     * Gets whether there are or not cached data
     *
     * @param lang language name
     */
    Single<Boolean> isCached(final String lang, int defaultTime);

    /**
     * Save into the cache
     *
     */
    Completable save(TranslateResponse translate, String lang);

    /**
     * Clears cache datas
     */
    Completable clear(final String lang);
}
