/*
 * Holds one remote and one cache change store and hands out either by a flag. It never creates
 * stores itself, so repeated calls return the same two objects it was built with.
 */
package com.lorvano.ticketing.data.store.cms.change;

public class CmsChangeDataStoreFactory {
    public final CmsChangeRemoteDataStore remoteDataStore;
    public final CmsChangeCacheDataStore cacheDataStore;

    public CmsChangeDataStoreFactory(CmsChangeRemoteDataStore remoteDataSource, CmsChangeCacheDataStore cacheDataStore ) {
        this.remoteDataStore = remoteDataSource;
        this.cacheDataStore = cacheDataStore;
    }

    /**
     * True returns the cache store, false the remote store, both typed as the shared interface.
     */
    public CmsChangeDataStore getDataStore(boolean useCache) {
        if (useCache) {
            return getCacheDataStore();
        } else {
            return getRemoteDataStore();
        }
    }

    public CmsChangeRemoteDataStore getRemoteDataStore() {
        return remoteDataStore;
    }

    public CmsChangeCacheDataStore getCacheDataStore() {
        return cacheDataStore;
    }


}
