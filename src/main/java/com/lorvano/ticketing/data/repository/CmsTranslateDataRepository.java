/*
 * Loads the translation for one language, choosing the store by whether a cached copy exists for
 * that language and version. It then maps the response through a version-based applier and saves
 * the result under the language before emitting it.
 */
package com.lorvano.ticketing.data.repository;

import app.data.callable.LastCacheTimeApplier;
import app.data.callable.TranslateResponseCallable;

import com.lorvano.ticketing.data.store.cms.translate.CmsTranslateDataStoreFactory;
import com.lorvano.ticketing.domain.model.TranslateResponse;
import com.lorvano.ticketing.domain.repository.CmsTranslateRepository;

import io.reactivex.Single;

public class CmsTranslateDataRepository implements CmsTranslateRepository {

    public final CmsTranslateDataStoreFactory factory;

    public CmsTranslateDataRepository(CmsTranslateDataStoreFactory factory) {
        this.factory = factory;
    }

    @Override
    public Single<TranslateResponse> getTranslateByLang(final String lang, final int version) {
        // The requested version is used twice: once in the cache check and once to build
        // LastCacheTimeApplier. The save runs whether the data came from cache or not. A failed
        // save fails the Single, and TranslateResponseCallable supplies the value once it
        // completes.
        return factory.getCacheDataStore().isCached(lang, version)
                .flatMap(isCached -> factory.getDataStore(isCached).getTranslate(lang))
                .map(new LastCacheTimeApplier(version))
                .flatMap(tranlateResponse -> factory.getCacheDataStore().save(tranlateResponse, lang)
                        .toSingle(new TranslateResponseCallable(tranlateResponse)));

    }
}
