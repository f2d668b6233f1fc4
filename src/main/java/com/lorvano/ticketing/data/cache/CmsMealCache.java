/*
 * Declares an RxJava cache of CMS meal lists; save and clear are keyed by a status string.
 */
package com.lorvano.ticketing.data.cache;

import com.lorvano.ticketing.domain.model.CmsMeal;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

public interface CmsMealCache {

    Single<List<CmsMeal>> getMeal(String pageNo);

    Completable save(List<CmsMeal> cmsMealResponse, String status);

    Completable clear(String status);

    /**
     * Takes a status and an int page, while getMeal takes its page number as a String.
     */
    Single<Boolean> isCached(String status, int page);
}
