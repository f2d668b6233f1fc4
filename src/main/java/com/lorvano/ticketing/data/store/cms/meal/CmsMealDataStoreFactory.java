/*
 * Holds one remote and one cache meal store, both set at construction, and hands back one of them
 * as the common interface according to a flag.
 */
package com.lorvano.ticketing.data.store.cms.meal;

public class CmsMealDataStoreFactory {

    public final CmsMealRemoteDataStore cmsMealRemoteDataStore;
    public final CmsMealCacheDataStore cmsMealCacheDataStore;

    public CmsMealDataStoreFactory(CmsMealRemoteDataStore cmsMealRemoteDataStore, CmsMealCacheDataStore cmsMealCacheDataStore) {
        this.cmsMealRemoteDataStore = cmsMealRemoteDataStore;
        this.cmsMealCacheDataStore = cmsMealCacheDataStore;
    }

    /**
     * True selects the cache store and false the remote store; the same held instance comes back
     * on every call, never a new one.
     */
    public CmsMealDataStore getDataStore(boolean isToCache) {
        CmsMealDataStore cmsMealDataStore;
        if (isToCache) {
            cmsMealDataStore = getCacheDataStore();
        } else {
            cmsMealDataStore = getRemoteDataStore();
        }
        return cmsMealDataStore;
    }

    public CmsMealRemoteDataStore getRemoteDataStore() {
        return cmsMealRemoteDataStore;
    }

    public CmsMealCacheDataStore getCacheDataStore() {
        return cmsMealCacheDataStore;
    }

}
