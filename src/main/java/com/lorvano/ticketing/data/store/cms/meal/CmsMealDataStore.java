/*
 * Common contract that lets callers read, clear, save and check the freshness of locale-keyed meal
 * lists without knowing whether the source is the cache or the remote.
 */
package com.lorvano.ticketing.data.store.cms.meal;

import com.lorvano.ticketing.domain.model.CmsMeal;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

public interface CmsMealDataStore {

    Single<List<CmsMeal>> getMeal(String locale);

    Completable clear(String locale);

    Completable save(List<CmsMeal> cmsMeals, String locale);

    Single<Boolean> isCached(String locale, int maxDaysToCache);

}
