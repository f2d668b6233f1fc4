/*
 * Caches the port matrix, which maps each string key to a list of PortMatrixArrPorts, as Moshi
 * JSON in preferences with a write timestamp and a one-day lifetime. Every public method returns a
 * deferred RxJava source, so storage work happens only at subscription. save stores the JSON and
 * the current time together, and clear removes both keys. getPortMatrix parses whatever JSON is
 * stored without checking its age, and isCached combines the presence of the data key with
 * CacheUtil's expiry test on the stored time.
 */
package com.lorvano.ticketing.cache;

import com.lorvano.ticketing.cache.util.CacheUtil;
import com.lorvano.ticketing.cache.util.JsonUtil;
import com.lorvano.ticketing.data.cache.PortMatrixCache;
import com.lorvano.ticketing.data.shared.PreferenceHelper;
import com.lorvano.ticketing.domain.model.PortMatrixArrPorts;
import com.squareup.moshi.Moshi;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.Single;

import java.util.List;
import java.util.Map;

public class PortMatrixCacheImpl implements PortMatrixCache {

    public final PreferenceHelper preferenceHelper;
    public final Moshi moshi;

    public final String PREF_PORT_MATRIX_MODEL = "PREF_PORT_MATRIX_MODEL";
    public static final String PREF_PORT_MATRIX_LAST_CACHE_TIME = "PREF_PORT_MATRIX_LAST_CACHE_TIME";
    /**
     * 1000 × 60 × 60 × 24 = 86,400,000 ms, a one-day span handed to CacheUtil.isExpired.
     */
    public final long EXPIRATION_TIME = 1000 * 60 * 60 * 24;

    public PortMatrixCacheImpl(PreferenceHelper preferenceHelper, Moshi moshi) {
        this.preferenceHelper = preferenceHelper;
        this.moshi = moshi;
    }

    @Override
    public Completable clear() {
        return Completable.defer(this::clearPortMatrix);
    }

    private CompletableSource clearPortMatrix() {
        preferenceHelper.clear(PREF_PORT_MATRIX_MODEL);
        preferenceHelper.clear(PREF_PORT_MATRIX_LAST_CACHE_TIME);
        return Completable.complete();
    }

    @Override
    public Completable save(Map<String, List<PortMatrixArrPorts>> portMatrix) {
        return Completable.defer(() -> savePortMatrix(portMatrix));
    }

    private CompletableSource savePortMatrix(Map<String, List<PortMatrixArrPorts>> portMatrix) {
        // Only the element class is passed, and the map-of-lists shape is left to this JsonUtil
        // overload, so getPortMatrix has to read the data back with the same class through
        // parseMap.
        String data = JsonUtil.toJson(moshi, portMatrix, PortMatrixArrPorts.class);
        preferenceHelper.putString(PREF_PORT_MATRIX_MODEL, data);
        preferenceHelper.putLong(PREF_PORT_MATRIX_LAST_CACHE_TIME, System.currentTimeMillis());
        return Completable.complete();
    }

    @Override
    public Single<Map<String, List<PortMatrixArrPorts>>> getPortMatrix() {
        return Single.defer(() -> {
            String data = preferenceHelper.getString(PREF_PORT_MATRIX_MODEL);
            Map<String, List<PortMatrixArrPorts>> portMatrix = JsonUtil.parseMap(moshi, data, PortMatrixArrPorts.class);
            return Single.just(portMatrix);
        });
    }

    @Override
    public Single<Boolean> isCached() {
        return Single.defer(() ->
                Single.just(preferenceHelper.isContain(PREF_PORT_MATRIX_MODEL)
                        && !CacheUtil.isExpired(preferenceHelper.getLong(PREF_PORT_MATRIX_LAST_CACHE_TIME),
                        EXPIRATION_TIME)));
    }
}
