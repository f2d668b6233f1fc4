package com.lorvano.ticketing.data.store.portmatrix;

/**
 * Create and provide a {@link PortMatrixDataStore} for retrieve and cache data based on conditions.
 */
public class PortMatrixDataStoreFactory {

    /**
     * Both stores are fixed at construction; getDataStore only picks one and never creates a new
     * instance.
     */
    public final PortMatrixRemoteDataStore remoteDataStore;
    public final PortMatrixCacheDataStore cacheDataStore;

    /**
     * Create a new instance of {@link PortMatrixDataStoreFactory}
     *
     * @param remoteDataStore {@link PortMatrixRemoteDataStore}
     * @param cacheDataStore {@link PortMatrixCacheDataStore}
     */
    public PortMatrixDataStoreFactory(PortMatrixRemoteDataStore remoteDataStore, PortMatrixCacheDataStore cacheDataStore) {
        this.remoteDataStore = remoteDataStore;
        this.cacheDataStore = cacheDataStore;
    }

    /**
     * Get a valid implementation of {@link PortMatrixDataStore}.
     *
     * If data is cached get from {@link PortMatrixCacheDataStore}. Otherwise get data from {@link PortMatrixRemoteDataStore}.
     *
     * @param isCached Is data cached or not
     * @return a valid implementation of {@link PortMatrixDataStore}.
     */
    public PortMatrixDataStore getDataStore(boolean isCached) {
        // The flag is taken as given and the cache is not checked here, so the caller must resolve
        // it first. When false, the returned store supports only getPortMatrix; its other methods
        // throw.
        return isCached ? this.getCacheDataStore() : this.getRemoteDataStore();
    }

    /**
     * Get a valid implementation of {@link PortMatrixCacheDataStore}.
     *
     * @return {@link PortMatrixCacheDataStore}
     */
    public PortMatrixCacheDataStore getCacheDataStore() {
        return this.cacheDataStore;
    }

    /**
     * Get a valid implementation of {@link PortMatrixRemoteDataStore}.
     *
     * @return {@link PortMatrixRemoteDataStore}
     */
    public PortMatrixRemoteDataStore getRemoteDataStore(){
        return this.remoteDataStore;
    }
}
