package com.lorvano.ticketing.data.store.cms.translate;

import com.lorvano.ticketing.domain.model.TranslateResponse;

import e.b.a_2;
import e.b.k_2;

/**
 * Interface for operations of cms translates
 */
public interface CmsTranslateDataStore {

    /**
     * Get an {@link e.b.k_2} that will emit a {@link TranslateResponse}.
     *
     * @param lang language name
     * @return A {@link e.b.k_2} which will emit a {@link TranslateResponse}.
     */
    k_2<TranslateResponse> getTranslate(String lang);

    /**
     * Gets whether there are or not cached data
     *
     * @param lang language name
     */
    k_2<Boolean> isCached(final String lang, int defaultTime);

    /**
     * Save into the cache
     *
     */
    a_2 save(TranslateResponse translate, String lang);

    /**
     * Clears cache datas
     */
    a_2 clear(final String lang);
}
