/*
 * Holds the airport list as Moshi JSON in preferences, with a write timestamp that gives it a
 * one-day lifetime. Every public method returns a deferred RxJava source, so the preference reads
 * and writes run at subscription, on the subscriber's thread. save writes the list and the current
 * time together, and clear removes both keys. isCached is true only when the list key exists and
 * CacheUtil does not report the stored time as expired after EXPIRATION_TIME.
 */
package com.lorvano.ticketing.cache;

import com.lorvano.ticketing.cache.util.CacheUtil;
import com.lorvano.ticketing.cache.util.JsonUtil;
import com.lorvano.ticketing.data.cache.PortCache;
import com.lorvano.ticketing.data.shared.PreferenceHelper;
import com.lorvano.ticketing.domain.model.AirPort;
import com.squareup.moshi.Moshi;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.Single;

import java.util.List;

public class PortCacheImpl implements PortCache {

    public final PreferenceHelper preferenceHelper;
    public final Moshi moshi;

    public final String PREF_PORTS_MODEL = "PREF_PORTS_MODEL";
    public static final String PREF_PORT_LAST_CACHE_TIME = "PREF_PORT_LAST_CACHE_TIME";
    /**
     * 86,400,000 ms, which is 24 hours, is the span passed to CacheUtil.isExpired along with the
     * saved timestamp.
     */
    public final long EXPIRATION_TIME = 1000 * 60 * 60 * 24;

    public PortCacheImpl(PreferenceHelper preferenceHelper, Moshi moshi) {
        this.preferenceHelper = preferenceHelper;
        this.moshi = moshi;
    }

    @Override
    public Completable clear() {
        return Completable.defer(this::clearPorts);
    }

    private CompletableSource clearPorts() {
        preferenceHelper.clear(PREF_PORTS_MODEL);
        preferenceHelper.clear(PREF_PORT_LAST_CACHE_TIME);
        return Completable.complete();
    }


    @Override
    public Completable save(List<AirPort> airportList) {
        return Completable.defer(() -> savePorts(airportList));
    }

    private CompletableSource savePorts(List<AirPort> airportList) {
        String data = JsonUtil.toJson(moshi, airportList, AirPort.class);
        preferenceHelper.putString(PREF_PORTS_MODEL, data);
        preferenceHelper.putLong(PREF_PORT_LAST_CACHE_TIME, System.currentTimeMillis());
        return Completable.complete();
    }

    @Override
    public Single<List<AirPort>> getPorts() {
        return Single.defer(() -> {
            String data = preferenceHelper.getString(PREF_PORTS_MODEL);
            // No expiry check is made here, so callers rely on isCached to decide whether the
            // stored list is still current.
            List<AirPort> airportList = JsonUtil.parseList(moshi, data, AirPort.class);
            return Single.just(airportList);
        });
    }

    @Override
    public Single<Boolean> isCached() {
        return Single.defer(() ->
                Single.just(preferenceHelper.isContain(PREF_PORTS_MODEL)
                        && !CacheUtil.isExpired(preferenceHelper.getLong(PREF_PORT_LAST_CACHE_TIME),
                        EXPIRATION_TIME)));
    }
}
