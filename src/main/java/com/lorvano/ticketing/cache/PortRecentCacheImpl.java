/*
 * Keeps two recent-port lists, one for origins and one for destinations, as Moshi JSON strings
 * under separate preference keys. Each put replaces its stored list wholesale, each get parses it
 * back through one shared helper, and each clear removes only its own key. JSON conversion reads
 * the moshi field, which only the two-argument constructor sets.
 */
package com.lorvano.ticketing.cache;

import android.text.TextUtils;

import com.google.gson.JsonSyntaxException;

import com.lorvano.ticketing.cache.util.JsonUtil;
import com.lorvano.ticketing.data.cache.PortRecentCache;
import com.lorvano.ticketing.data.shared.PreferenceHelper;
import com.squareup.moshi.Moshi;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class PortRecentCacheImpl implements PortRecentCache {

    public static final String PREF_ORIGIN_RECENT_PORTS = "PREF_ORIGIN_RECENT_PORTS";
    public static final String PREF_DESTINATION_RECENT_PORTS = "PREF_DESTINATION_RECENT_PORTS";

    public PreferenceHelper preferenceHelper;
    public Moshi moshi;

    public PortRecentCacheImpl(PreferenceHelper preferenceHelper, Moshi moshi) {
        this.preferenceHelper = preferenceHelper;
        this.moshi = moshi;
    }

    /**
     * Leaves moshi unset, and every JSON conversion in this class reads that field.
     */
    public PortRecentCacheImpl(PreferenceHelper preferenceHelper) {
        this.preferenceHelper = preferenceHelper;
    }

    @Override
    public void putDestinationPort(List<String> destinationPorts) {
        this.preferenceHelper.putString(PREF_DESTINATION_RECENT_PORTS,
                JsonUtil.toJson(moshi, destinationPorts, String.class));
    }

    @Override
    public void putOriginPort(List<String> originPorts) {
        this.preferenceHelper.putString(PREF_ORIGIN_RECENT_PORTS,
                JsonUtil.toJson(moshi, originPorts, String.class));
    }

    @Override
    public List<String> getDestinationPorts() {
        return getPortByType(PREF_DESTINATION_RECENT_PORTS);
    }

    @Override
    public List<String> getOriginPorts() {
        return getPortByType(PREF_ORIGIN_RECENT_PORTS);
    }

    @Override
    public void clearDestinationPorts() {
        this.preferenceHelper.clear(PREF_DESTINATION_RECENT_PORTS);
    }

    @Override
    public void clearOriginPort() {
        this.preferenceHelper.clear(PREF_ORIGIN_RECENT_PORTS);
    }


    /**
     * A missing or empty entry returns the empty list. A parse failure of type JsonSyntaxException is passed to
     * Timber.e, and the empty list is returned as well.
     */
    private List<String> getPortByType(String type) {
        List<String> ports = new ArrayList<>();
        String airportJson = preferenceHelper.getString(type);
        // TextUtils.isEmpty treats null and the empty string alike, so parsing is skipped whether
        // the entry is missing or blank.
        if (!TextUtils.isEmpty(airportJson)) {
            try {
                // Only JsonSyntaxException, a Gson type, is caught below, so any other exception
                // thrown from JsonUtil reaches the caller.
                ports = JsonUtil.parseList(moshi, airportJson, String.class);
            } catch (JsonSyntaxException e) {
                Timber.e(e);
            }
        }
        return ports;
    }
}
