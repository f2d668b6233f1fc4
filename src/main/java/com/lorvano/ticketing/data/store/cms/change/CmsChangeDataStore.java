/*
 * Declares CMS change operations shared by the cache and remote stores: read, cache check, save
 * and clear.
 */
package com.lorvano.ticketing.data.store.cms.change;

import com.lorvano.ticketing.domain.model.CmsChanges;

import io.reactivex.Completable;
import io.reactivex.Single;

public interface CmsChangeDataStore {

    Single<CmsChanges> getChanges();

    Single<Boolean> isCached();

    Completable save(CmsChanges cmsChanges);

    Completable clear();
}
