package com.lorvano.ticketing.data.store.cms.translate;

/**
 * Data store factory for CMS Translate data
 */
public class CmsTranslateDataStoreFactory {

    /**
     * Both stores are fixed at construction, so every getter returns these same instances for the
     * life of this factory.
     */
    public final CmsTranslateRemoteDataStore remoteDataStore;
    public final CmsTranslateCacheDataStore cacheDataStore;

    /**
     * Constructor of the class {@link CmsTranslateDataStoreFactory}.
     *
     */
    public CmsTranslateDataStoreFactory(CmsTranslateRemoteDataStore remoteDataStore,
                                         CmsTranslateCacheDataStore cacheDataStore) {

        this.remoteDataStore = remoteDataStore;
        this.cacheDataStore = cacheDataStore;
    }

    /**
     * Create {@link CmsTranslateDataStore} from the data layer according to whether
     * there are or not cached datas.
     *
     * @param cached A flag to know if the data is cached or not.
     * @return {@link CmsTranslateDataStore}.
     */
    public CmsTranslateDataStore getDataStore(boolean cached) {
        CmsTranslateDataStore miscTranslateDataStore;

        // The flag is taken as given: true gives the cache store, false the remote store. Nothing
        // here checks whether data is actually cached.
        if (cached) {
            miscTranslateDataStore = getCacheDataStore();
        } else {
            miscTranslateDataStore = getRemoteDataStore();
        }

        return miscTranslateDataStore;
    }

    /**
     * Create {@link CmsTranslateRemoteDataStore} to retrieve data from the Remote API.
     */
    public CmsTranslateRemoteDataStore getRemoteDataStore() {
        return remoteDataStore;
    }

    /**
     * Create {@link CmsTranslateCacheDataStore} to get (save) data to Cache.
     * It is used to get and save translate data from the Remote API.
     */
    public CmsTranslateCacheDataStore getCacheDataStore() {
        // Returned whatever the flag, so saving fetched translations or clearing them goes through
        // this store directly.
        return cacheDataStore;
    }
}
