/*
 * Serves CMS change data from CmsChangeCache by forwarding each CmsChangeDataStore call and
 * returning its Single or Completable as is. Unlike the campaign cache store, isCached takes no
 * expiration time, so this layer applies no expiry of its own.
 */
package com.lorvano.ticketing.data.store.cms.change;

import com.lorvano.ticketing.data.cache.CmsChangeCache;
import com.lorvano.ticketing.domain.model.CmsChanges;

import io.reactivex.Completable;
import io.reactivex.Single;

public class CmsChangeCacheDataStore implements CmsChangeDataStore {

    public final CmsChangeCache cmsChangeCache;

    public CmsChangeCacheDataStore(CmsChangeCache cmsChangeCache) {
        this.cmsChangeCache = cmsChangeCache;
    }

    /**
     * Returns whatever CmsChanges the cache holds.
     */
    @Override
    public Single<CmsChanges> getChanges() {
        return cmsChangeCache.getChanges();
    }

    @Override
    public Single<Boolean> isCached() {
        return cmsChangeCache.isCached();
    }

    @Override
    public Completable save(CmsChanges cmsChanges) {
        return cmsChangeCache.save(cmsChanges);
    }

    @Override
    public Completable clear() {
        return cmsChangeCache.clear();
    }


}
