package com.lorvano.ticketing.data.cache;

import com.lorvano.ticketing.domain.model.CmsChanges;

import io.reactivex.Completable;
import io.reactivex.Single;

/**
 * Contract interface for class responsible to get cms changes.
 */
public interface CmsChangeCache {

    /**
     * getChanges, save and isCached take no key or page argument.
     */
    Single<CmsChanges> getChanges();

    Completable save(CmsChanges cmsChanges);

    Completable clear();

    Single<Boolean> isCached();

}
