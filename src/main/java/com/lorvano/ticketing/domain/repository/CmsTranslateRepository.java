/*
 * Reads translations for one language string and integer id as a single TranslateResponse.
 */
package com.lorvano.ticketing.domain.repository;

import com.lorvano.ticketing.domain.model.TranslateResponse;

import io.reactivex.Single;

public interface CmsTranslateRepository {
    Single<TranslateResponse> getTranslateByLang(String lang, int id);
}
