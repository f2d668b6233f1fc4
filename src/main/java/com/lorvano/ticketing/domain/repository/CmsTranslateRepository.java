package com.lorvano.ticketing.domain.repository;

import com.lorvano.ticketing.domain.model.TranslateResponse;

import e.b.k_2;

/**
 * Translations are fetched per language string together with an integer id.
 */
public interface CmsTranslateRepository {
    k_2<TranslateResponse> getTranslateByLang(String lang, int id);
}
