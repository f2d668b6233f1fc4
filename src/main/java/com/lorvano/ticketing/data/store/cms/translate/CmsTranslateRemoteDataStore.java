package com.lorvano.ticketing.data.store.cms.translate;

import com.lorvano.ticketing.data.remote.CmsRemote;
import com.lorvano.ticketing.domain.model.TranslateResponse;

import e.b.a_2;
import e.b.k_2;

/**
 * Store backed by the remote API. Only getTranslate calls cmsRemote.
 */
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
    public k_2<TranslateResponse> getTranslate(String lang) {
        // The fetched map is wrapped into a TranslateResponse with 0 as its second constructor
        // argument.
        return this.cmsRemote.getTranslateByLang(lang).i(map -> new TranslateResponse(map, 0));
    }

    @Override
    public k_2<Boolean> isCached(String lang, int defaultTime) {
        return null;
    }

    @Override
    public a_2 save(TranslateResponse translate, String lang) {
        return null;
    }

    @Override
    public a_2 clear(String lang) {
        return null;
    }
}
