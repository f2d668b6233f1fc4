/*
 * Caches the general parameters as Gson JSON in preferences, together with the time they were
 * written, and treats them as current for one day. saveGeneralParameters writes the JSON and then
 * stamps the current time. isCached needs both the data key to be present and CacheUtil to judge
 * that timestamp unexpired, whereas generalParameters reads the stored JSON regardless of age.
 */
package com.lorvano.ticketing.cache;

import com.google.gson.Gson;

import com.lorvano.ticketing.cache.util.CacheUtil;
import com.lorvano.ticketing.data.shared.ParameterManager;
import com.lorvano.ticketing.data.shared.PreferenceHelper;
import com.lorvano.ticketing.domain.model.GeneralParameters;

public class ParameterManagerImpl implements ParameterManager {

    public final PreferenceHelper preferenceHelper;
    public final Gson gson;

    public static final String PREF_GENERAL_PARAMETERS = "PREF_GENERAL_PARAMETERS";
    public static final String PREF_GENERAL_PARAMETERS_LAST_CACHE_TIME = "PREF_GENERAL_PARAMETERS_LAST_CACHE_TIME";
    /**
     * 1000 × 60 × 60 × 24 = 86,400,000 ms, which is one day; this int product fits without
     * overflow before it is widened to long.
     */
    public final long EXPIRATION_TIME = 1000 * 60 * 60 * 24;

    public ParameterManagerImpl(PreferenceHelper preferenceHelper, Gson gson) {
        this.preferenceHelper = preferenceHelper;
        this.gson = gson;
    }

    @Override
    public void saveGeneralParameters(GeneralParameters generalParameters) {
        preferenceHelper.putString(PREF_GENERAL_PARAMETERS, gson.toJson(generalParameters));
        this.saveLastCacheTime();
    }

    private void saveLastCacheTime() {
        preferenceHelper.putLong(PREF_GENERAL_PARAMETERS_LAST_CACHE_TIME, System.currentTimeMillis());
    }

    @Override
    public GeneralParameters generalParameters() {
        String generalParametersModel = this.preferenceHelper.getString(PREF_GENERAL_PARAMETERS);
        // An empty stored string returns null rather than passing empty input to Gson.
        if (generalParametersModel.isEmpty()) {
            return null;
        } else {
            return gson.fromJson(generalParametersModel, GeneralParameters.class);
        }
    }

    @Override
    public boolean isCached() {
        //first check cache contain check
        return this.preferenceHelper.isContain(PREF_GENERAL_PARAMETERS)
                && !CacheUtil.isExpired(preferenceHelper.getLong(PREF_GENERAL_PARAMETERS_LAST_CACHE_TIME),
                EXPIRATION_TIME);
    }
}
