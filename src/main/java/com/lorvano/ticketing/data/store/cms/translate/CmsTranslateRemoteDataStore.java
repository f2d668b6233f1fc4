/*
 * Reads translations for a language from CmsRemote and adapts each result into a
 * TranslateResponse. It is the store that CmsTranslateDataStoreFactory.getDataStore returns when
 * its cached flag is false.
 */
package com.lorvano.ticketing.data.store.cms.translate;

import com.lorvano.ticketing.data.remote.CmsRemote;
import com.lorvano.ticketing.domain.model.TranslateResponse;

import io.reactivex.Completable;
import io.reactivex.Single;

public class CmsTranslateRemoteDataStore implements CmsTranslateDataStore {
    public final CmsRemote cmsRemote;


    /**
     * Construct a {@link CmsTranslateDataStore} based on connections to the api.
     *
     * @param cmsRemote A remote implementation.
     */
    public CmsTranslateRemoteDataStore(CmsRemote cmsRemote) {
        this.cmsRemote = cmsRemote;
    }


    @Override
    public Single<TranslateResponse> getTranslate(String lang) {
        // The value the remote call emits becomes the first constructor argument, and the second
        // is fixed at 0 for every remote result. This method does not write the result to any
        // cache.
        return this.cmsRemote.getTranslateByLang(lang).map(map -> new TranslateResponse(map, 0));
    }

    @Override
    public Single<Boolean> isCached(String lang, int defaultTime) {
        return null;
    }

    @Override
    public Completable save(TranslateResponse translate, String lang) {
        return null;
    }

    @Override
    public Completable clear(String lang) {
        return null;
    }
}
