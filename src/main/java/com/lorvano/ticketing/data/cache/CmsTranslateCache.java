package com.lorvano.ticketing.data.cache;

import com.lorvano.ticketing.domain.model.TranslateResponse;

import e.b.a_2;
import e.b.k_2;

/**
 * Contract interface for class responsible to get cms translations.
 */
public interface CmsTranslateCache {
    /**
     * Page number is a String here but an int in isCached.
     */
    k_2<TranslateResponse> getTranslate(String pageNo);

    a_2 save(TranslateResponse translateResponse, String status);

    a_2 clear(String status);

    k_2<Boolean> isCached(String status, int pageNo);
}
