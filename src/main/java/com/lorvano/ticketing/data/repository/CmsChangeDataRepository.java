/*
 * Loads the CMS change counters and stores them: getChanges asks the cache store whether changes
 * are cached, lets the store factory pick a data store from that flag, then saves the result back
 * to the cache before emitting it. The campaign and translation lookups each run that whole chain
 * again.
 */
package com.lorvano.ticketing.data.repository;

import com.lorvano.ticketing.data.store.cms.change.CmsChangeDataStoreFactory;
import com.lorvano.ticketing.domain.model.CmsChanges;
import com.lorvano.ticketing.domain.repository.CmsChangeRepository;

import io.reactivex.Single;

public class CmsChangeDataRepository implements CmsChangeRepository {

    public final CmsChangeDataStoreFactory cmsChangeDataStoreFactory;

    public CmsChangeDataRepository(CmsChangeDataStoreFactory cmsChangeDataStoreFactory) {
        this.cmsChangeDataStoreFactory = cmsChangeDataStoreFactory;
    }

    @Override
    public Single<CmsChanges> getChanges() {
        // filter turns the Single into a Maybe, and flatMapSingle on an empty Maybe fails with
        // NoSuchElementException, so a filtered-out result surfaces as an error instead of being
        // saved.
        return cmsChangeDataStoreFactory
                .getCacheDataStore()
                .isCached()
                .flatMap(value -> cmsChangeDataStoreFactory.getDataStore(value).getChanges())
                .filter(cmsChanges -> cmsChanges != null)
                .flatMapSingle(value -> cmsChangeDataStoreFactory
                        .getCacheDataStore()
                        .save(value)
                        .toSingle(() -> value));
    }

    @Override
    public Single<Integer> getLastCampaignChanges() {
        return getChanges().map(changes -> changes.getCampaign());
    }

    @Override
    public Single<Integer> getLastTranslateChanges(String language) {
        // Each call reruns getChanges, including its cache save, then looks up the value by the
        // language string in the mobile properties.
        return getChanges().map(changes ->
                changes.getProperties().getMobile().get(language));
    }


}
