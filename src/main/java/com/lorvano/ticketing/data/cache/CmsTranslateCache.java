/*
 * Save and clear take a status string. The read takes a String page number, while isCached pairs
 * the status with an int page.
 */
package com.lorvano.ticketing.data.cache;

import com.lorvano.ticketing.domain.model.TranslateResponse;

import io.reactivex.Completable;
import io.reactivex.Single;

/**
 * Contract interface for class responsible to get cms translations.
 */
public interface CmsTranslateCache {
    Single<TranslateResponse> getTranslate(String pageNo);

    Completable save(TranslateResponse translateResponse, String status);

    Completable clear(String status);

    Single<Boolean> isCached(String status, int pageNo);
}
