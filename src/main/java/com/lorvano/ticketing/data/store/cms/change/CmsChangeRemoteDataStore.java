/*
 * Fetches CMS changes over CmsRemote and returns its Single unchanged, with no timestamp added,
 * unlike the campaign remote store. Of the interface's four methods, only getChanges does work
 * here.
 */
package com.lorvano.ticketing.data.store.cms.change;

import com.lorvano.ticketing.data.remote.CmsRemote;
import com.lorvano.ticketing.domain.model.CmsChanges;

import io.reactivex.Completable;
import io.reactivex.Single;

public class CmsChangeRemoteDataStore implements CmsChangeDataStore{

    public final CmsRemote cmsRemote;

    public CmsChangeRemoteDataStore(CmsRemote cmsRemote) {

        this.cmsRemote = cmsRemote;
    }

    @Override
    public Single<CmsChanges> getChanges() {
        return cmsRemote.getChanges();
    }

    @Override
    public Single<Boolean> isCached() {
        return null;
    }

    @Override
    public Completable save(CmsChanges cmsChanges) {
        return null;
    }

    @Override
    public Completable clear() {
        return null;
    }


}
