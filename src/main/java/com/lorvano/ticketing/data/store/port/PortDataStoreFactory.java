package com.lorvano.ticketing.data.store.port;

/**
 * Data store factory for port data
 */
public class PortDataStoreFactory {

    /**
     * Both stores are fixed at construction, so the getters always return these same instances.
     */
    public final PortRemoteDataStore remoteDataStore;
    public final PortCacheDataStore cacheDataStore;

    /**
     * Constructor of the class {@link PortDataStoreFactory}.
     *
     */
    public PortDataStoreFactory(PortRemoteDataStore remoteDataStore,
                                 PortCacheDataStore cacheDataStore) {

        this.remoteDataStore = remoteDataStore;
        this.cacheDataStore = cacheDataStore;
    }

    /**
     * Create {@link PortDataStore} from the data layer according to whether
     * there are or not cached datas.
     *
     * @param cached A flag to know if the data is cached or not.
     * @return {@link PortDataStore}.
     */
    public PortDataStore getDataStore(boolean cached) {
        PortDataStore PortDataStore;

        // The flag is taken as given: true gives the cache store, false the remote store. Nothing
        // here checks whether port data is cached.
        if (cached) {
            PortDataStore = getCacheDataStore();
        } else {
            PortDataStore = getRemoteDataStore();
        }

        return PortDataStore;
    }

    /**
     * Create {@link PortRemoteDataStore} to retrieve data from the Remote API.
     */
    public PortRemoteDataStore getRemoteDataStore() {
        return remoteDataStore;
    }

    /**
     * Create {@link PortCacheDataStore} to get (save) data to Cache.
     * It is used to get and save port data from the Remote API.
     */
    public PortCacheDataStore getCacheDataStore() {
        // Returned whatever the flag, so saving or clearing port data goes through this store
        // directly.
        return cacheDataStore;
    }
}
