package com.lorvano.ticketing.cache;

import com.lorvano.ticketing.cache.util.CacheUtil;
import com.lorvano.ticketing.cache.util.JsonUtil;
import com.lorvano.ticketing.data.cache.PortNameCache;
import com.lorvano.ticketing.data.shared.PreferenceHelper;
import com.squareup.moshi.Moshi;

import e.b.a_2;
import e.b.c_2;
import e.b.k_2;

import java.util.Map;

/**
 * Keeps a String-to-String map of port names as Moshi JSON, with a save time that isCached checks
 * against EXPIRATION_TIME.
 */
public class PortNameCacheImpl implements PortNameCache {

    public final PreferenceHelper preferenceHelper;
    public final Moshi moshi;

    public final String PREF_PORT_NAME_MODEL = "PREF_PORT_NAME_MODEL";
    public static final String PREF_PORT_NAME_LAST_CACHE_TIME = "PREF_PORT_NAME_LAST_CACHE_TIME";
    /**
     * 1000 * 60 * 60 * 24 = 86,400,000 ms, one day.
     */
    public final long EXPIRATION_TIME = 1000 * 60 * 60 * 24;

    public PortNameCacheImpl(PreferenceHelper preferenceHelper, Moshi moshi) {
        this.preferenceHelper = preferenceHelper;
        this.moshi = moshi;
    }

    @Override
    public a_2 clear() {
        return a_2.b(this::clearPortNames);
    }

    private c_2 clearPortNames() {
        // only checks for the stored names; nothing is removed
        preferenceHelper.isContain(PREF_PORT_NAME_MODEL);
        return e.b.r.e.a.c_2.a;
    }

    @Override
    public a_2 save(Map<String, String> portNames) {
        return a_2.b(() -> savePortNames(portNames));
    }

    /**
     * No element class is passed here or in parseMap, since both keys and values are plain
     * strings. Each save replaces the map and restarts the expiry window.
     */
    private c_2 savePortNames(Map<String, String> portNames) {
        String data = JsonUtil.toJson(moshi, portNames);
        preferenceHelper.putString(PREF_PORT_NAME_MODEL, data);
        preferenceHelper.putLong(PREF_PORT_NAME_LAST_CACHE_TIME, System.currentTimeMillis());
        return e.b.r.e.a.c_2.a;
    }

    @Override
    public k_2<Map<String, String>> getPortNames() {
        return k_2.b(() -> {
            String data = preferenceHelper.getString(PREF_PORT_NAME_MODEL);
            Map<String, String> portNames = JsonUtil.parseMap(moshi, data);
            return k_2.h(portNames);
        });
    }

    /**
     * Needs both the stored names and a save time that CacheUtil.isExpired does not report as past
     * EXPIRATION_TIME.
     */
    @Override
    public k_2<Boolean> isCached() {
        return k_2.b(() ->
                k_2.h(preferenceHelper.isContain(PREF_PORT_NAME_MODEL)
                        && !CacheUtil.isExpired(preferenceHelper.getLong(PREF_PORT_NAME_LAST_CACHE_TIME),
                        EXPIRATION_TIME)));
    }
}
