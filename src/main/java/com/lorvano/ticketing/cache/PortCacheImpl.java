package com.lorvano.ticketing.cache;

import com.lorvano.ticketing.cache.util.CacheUtil;
import com.lorvano.ticketing.cache.util.JsonUtil;
import com.lorvano.ticketing.data.cache.PortCache;
import com.lorvano.ticketing.data.shared.PreferenceHelper;
import com.lorvano.ticketing.domain.model.AirPort;
import com.squareup.moshi.Moshi;

import e.b.a_2;
import e.b.c_2;
import e.b.k_2;

import java.util.List;

/**
 * Keeps the airport list as Moshi JSON with a save time beside it. isCached weighs that save time
 * against EXPIRATION_TIME.
 */
public class PortCacheImpl implements PortCache {

    public final PreferenceHelper preferenceHelper;
    public final Moshi moshi;

    public final String PREF_PORTS_MODEL = "PREF_PORTS_MODEL";
    public static final String PREF_PORT_LAST_CACHE_TIME = "PREF_PORT_LAST_CACHE_TIME";
    /**
     * 1000 * 60 * 60 * 24 = 86,400,000 ms, one day.
     */
    public final long EXPIRATION_TIME = 1000 * 60 * 60 * 24;

    public PortCacheImpl(PreferenceHelper preferenceHelper, Moshi moshi) {
        this.preferenceHelper = preferenceHelper;
        this.moshi = moshi;
    }

    @Override
    public a_2 clear() {
        return a_2.b(this::clearPorts);
    }

    private c_2 clearPorts() {
        // only checks for the stored ports; nothing is removed
        preferenceHelper.isContain(PREF_PORTS_MODEL);
        return e.b.r.e.a.c_2.a;
    }


    @Override
    public a_2 save(List<AirPort> airportList) {
        return a_2.b(() -> savePorts(airportList));
    }

    /**
     * Data and save time are written together, so every save restarts the expiry window.
     */
    private c_2 savePorts(List<AirPort> airportList) {
        String data = JsonUtil.toJson(moshi, airportList, AirPort.class);
        preferenceHelper.putString(PREF_PORTS_MODEL, data);
        preferenceHelper.putLong(PREF_PORT_LAST_CACHE_TIME, System.currentTimeMillis());
        return e.b.r.e.a.c_2.a;
    }

    @Override
    public k_2<List<AirPort>> getPorts() {
        return k_2.b(() -> {
            String data = preferenceHelper.getString(PREF_PORTS_MODEL);
            // AirPort.class must match the element class used in savePorts for the list to read
            // back.
            List<AirPort> airportList = JsonUtil.parseList(moshi, data, AirPort.class);
            return k_2.h(airportList);
        });
    }

    /**
     * Needs both the stored list and a save time that CacheUtil.isExpired does not report as past
     * EXPIRATION_TIME.
     */
    @Override
    public k_2<Boolean> isCached() {
        return k_2.b(() ->
                k_2.h(preferenceHelper.isContain(PREF_PORTS_MODEL)
                        && !CacheUtil.isExpired(preferenceHelper.getLong(PREF_PORT_LAST_CACHE_TIME),
                        EXPIRATION_TIME)));
    }
}
