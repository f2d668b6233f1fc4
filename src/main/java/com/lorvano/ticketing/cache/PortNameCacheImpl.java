/*
 * Caches a string-to-string map of port names as Moshi JSON in preferences, with a write timestamp
 * that gives it a one-day lifetime. Every public method returns a deferred RxJava source, so
 * preference access happens only when the source is subscribed. save writes the JSON and the
 * current time together, and clear removes both keys. getPortNames parses whatever is stored
 * regardless of age, while isCached requires both the data key and an unexpired timestamp
 * according to CacheUtil.
 */
package com.lorvano.ticketing.cache;

import com.lorvano.ticketing.cache.util.CacheUtil;
import com.lorvano.ticketing.cache.util.JsonUtil;
import com.lorvano.ticketing.data.cache.PortNameCache;
import com.lorvano.ticketing.data.shared.PreferenceHelper;
import com.squareup.moshi.Moshi;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.Single;

import java.util.Map;

public class PortNameCacheImpl implements PortNameCache {

    public final PreferenceHelper preferenceHelper;
    public final Moshi moshi;

    public final String PREF_PORT_NAME_MODEL = "PREF_PORT_NAME_MODEL";
    public static final String PREF_PORT_NAME_LAST_CACHE_TIME = "PREF_PORT_NAME_LAST_CACHE_TIME";
    /**
     * 1000 × 60 × 60 × 24 = 86,400,000 ms, a one-day span, is compared by CacheUtil with the saved
     * time.
     */
    public final long EXPIRATION_TIME = 1000 * 60 * 60 * 24;

    public PortNameCacheImpl(PreferenceHelper preferenceHelper, Moshi moshi) {
        this.preferenceHelper = preferenceHelper;
        this.moshi = moshi;
    }

    @Override
    public Completable clear() {
        return Completable.defer(this::clearPortNames);
    }

    private CompletableSource clearPortNames() {
        preferenceHelper.clear(PREF_PORT_NAME_MODEL);
        preferenceHelper.clear(PREF_PORT_NAME_LAST_CACHE_TIME);
        return Completable.complete();
    }

    @Override
    public Completable save(Map<String, String> portNames) {
        return Completable.defer(() -> savePortNames(portNames));
    }

    private CompletableSource savePortNames(Map<String, String> portNames) {
        // Uses the JsonUtil overload without an element class, which matches the parseMap(moshi,
        // data) call in getPortNames.
        String data = JsonUtil.toJson(moshi, portNames);
        preferenceHelper.putString(PREF_PORT_NAME_MODEL, data);
        preferenceHelper.putLong(PREF_PORT_NAME_LAST_CACHE_TIME, System.currentTimeMillis());
        return Completable.complete();
    }

    @Override
    public Single<Map<String, String>> getPortNames() {
        return Single.defer(() -> {
            String data = preferenceHelper.getString(PREF_PORT_NAME_MODEL);
            Map<String, String> portNames = JsonUtil.parseMap(moshi, data);
            return Single.just(portNames);
        });
    }

    @Override
    public Single<Boolean> isCached() {
        return Single.defer(() ->
                Single.just(preferenceHelper.isContain(PREF_PORT_NAME_MODEL)
                        && !CacheUtil.isExpired(preferenceHelper.getLong(PREF_PORT_NAME_LAST_CACHE_TIME),
                        EXPIRATION_TIME)));
    }
}
