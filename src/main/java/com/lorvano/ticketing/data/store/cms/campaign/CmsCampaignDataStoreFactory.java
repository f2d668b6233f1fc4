/*
 * Holds one remote and one cache campaign store and hands out either by a flag. It never creates
 * stores itself, so repeated calls return the same two objects it was built with.
 */
package com.lorvano.ticketing.data.store.cms.campaign;

public class CmsCampaignDataStoreFactory {
    public final CmsCampaignRemoteDataStore remoteDataStore;
    public final CmsCampaignCacheDataStore cacheDataStore;

    public CmsCampaignDataStoreFactory(CmsCampaignRemoteDataStore remoteDataStore, CmsCampaignCacheDataStore cacheDataStore ) {
        this.remoteDataStore = remoteDataStore;
        this.cacheDataStore = cacheDataStore;
    }

    /**
     * True returns the cache store, false the remote store, both typed as the shared interface.
     */
    public CmsCampaignDataStore getDataStore(boolean useCache) {
        if (useCache) {
            return getCacheDataStore();
        } else {
            return getRemoteDataStore();
        }
    }

    public CmsCampaignRemoteDataStore getRemoteDataStore() {
        return remoteDataStore;
    }

    public CmsCampaignCacheDataStore getCacheDataStore() {
        return cacheDataStore;
    }



}
