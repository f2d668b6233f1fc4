/*
 * Loads CMS meal lists per translation: it asks the cache store whether the translation is cached
 * at the given version, lets the store factory choose a data store from that answer, then saves
 * the fetched meals under the same translation and emits them only after the save completes. A
 * failed save fails the whole Single.
 */
package com.lorvano.ticketing.data.repository;

import com.lorvano.ticketing.data.store.cms.meal.CmsMealDataStoreFactory;
import com.lorvano.ticketing.domain.model.CmsMeal;
import com.lorvano.ticketing.domain.repository.CmsMealRepository;

import io.reactivex.Single;

import java.util.List;

public class CmsMealDataRepository implements CmsMealRepository {
    public final CmsMealDataStoreFactory cmsMealDataStoreFactory;

    public CmsMealDataRepository(CmsMealDataStoreFactory cmsMealDataStoreFactory) {
        this.cmsMealDataStoreFactory = cmsMealDataStoreFactory;
    }

    @Override
    public Single<List<CmsMeal>> getMeal(String translation, int cachedVersion) {
        return cmsMealDataStoreFactory.getCacheDataStore()
                .isCached(translation, cachedVersion)
                .flatMap(value -> cmsMealDataStoreFactory.getDataStore(value).getMeal(translation))
                .flatMap(value -> cmsMealDataStoreFactory.getCacheDataStore().save(value, translation)
                        .toSingle(() -> value));
    }
}
