package com.lorvano.ticketing.data.cache;

import com.lorvano.ticketing.domain.model.CmsChanges;

import e.b.a_2;
import e.b.k_2;

/**
 * Contract interface for class responsible to get cms changes.
 */
public interface CmsChangeCache {

    /**
     * getChanges, save and isCached take no key or page argument.
     */
    k_2<CmsChanges> getChanges();

    a_2 save(CmsChanges cmsChanges);

    a_2 clear();

    k_2<Boolean> isCached();

}
