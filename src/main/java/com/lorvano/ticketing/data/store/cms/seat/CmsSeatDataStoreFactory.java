/*
 * Holds one remote and one cache seat store, both set at construction, and returns one of them as
 * the common interface according to a flag.
 */
package com.lorvano.ticketing.data.store.cms.seat;

public class CmsSeatDataStoreFactory {

    public final CmsSeatRemoteDataStore remoteDataStore;
    public final CmsSeatCacheDataStore cacheDataStore;

    public CmsSeatDataStoreFactory(CmsSeatRemoteDataStore remoteDataStore, CmsSeatCacheDataStore cacheDataStore) {
        this.remoteDataStore = remoteDataStore;
        this.cacheDataStore = cacheDataStore;
    }

    /**
     * True picks the cache store and false the remote one; the same held instances come back on
     * every call.
     */
    public CmsSeatDataStore getDataStore(boolean isToCache) {
        CmsSeatDataStore cmsSeatDataStore;
        if (isToCache) {
            cmsSeatDataStore = getCacheDataStore();
        } else {
            cmsSeatDataStore = getRemoteDataStore();
        }
        return cmsSeatDataStore;
    }

    public CmsSeatRemoteDataStore getRemoteDataStore() {
        return remoteDataStore;
    }

    public CmsSeatCacheDataStore getCacheDataStore() {
        return cacheDataStore;
    }

}
