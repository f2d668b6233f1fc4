/*
 * Reads meal lists for a locale from CmsRemote, giving the meal store interface a remote source
 * beside the cache store.
 */
package com.lorvano.ticketing.data.store.cms.meal;

import com.lorvano.ticketing.data.remote.CmsRemote;
import com.lorvano.ticketing.domain.model.CmsMeal;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

public class CmsMealRemoteDataStore implements CmsMealDataStore {

    public final CmsRemote cmsRemote;

    public CmsMealRemoteDataStore(CmsRemote cmsRemote) {
        this.cmsRemote = cmsRemote;
    }

    /**
     * The locale goes in as the language argument of the remote call, and the returned Single is
     * handed back unchanged, so any error from the remote request reaches the subscriber.
     */
    @Override
    public Single<List<CmsMeal>> getMeal(String locale) {
        return cmsRemote.getMealByLang(locale);
    }

    @Override
    public Completable clear(String locale) {
        return null;
    }

    @Override
    public Single<Boolean> isCached(String locale, int maxDaysToCache) {
        return null;
    }

    @Override
    public Completable save(List<CmsMeal> cmsMeals, String locale) {
        return null;
    }
}
