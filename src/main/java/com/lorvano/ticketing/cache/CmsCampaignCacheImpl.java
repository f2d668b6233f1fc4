/*
 * Caches one campaign response as JSON under the fixed PREF_CMS_CAMPAIGNS key and reads it back
 * through JsonUtil; clear, getCampaigns and save all wait until subscription to do their work.
 */
package com.lorvano.ticketing.cache;

import com.squareup.moshi.Moshi;

import com.lorvano.ticketing.cache.util.JsonUtil;
import com.lorvano.ticketing.data.cache.CmsCampaignCache;
import com.lorvano.ticketing.data.shared.PreferenceHelper;
import com.lorvano.ticketing.domain.model.CampaignResponse;

import io.reactivex.Completable;
import io.reactivex.Single;

public class CmsCampaignCacheImpl implements CmsCampaignCache {

  public static final String PREF_CMS_CAMPAIGNS = "PREF_CMS_CAMPAIGNS";

  public final PreferenceHelper preferenceHelper;
  public final Moshi moshi;

  public CmsCampaignCacheImpl(PreferenceHelper preferenceHelper, Moshi moshi) {
    this.preferenceHelper = preferenceHelper;
    this.moshi = moshi;
  }

  private String getPrefKey(String lang) {
    return PREF_CMS_CAMPAIGNS.concat(lang);
  }

  @Override
  public Completable clear() {
    return Completable.defer(() -> {
      // Removes only the single fixed key that holds all campaign data.
      preferenceHelper.clear(PREF_CMS_CAMPAIGNS);
      return Completable.complete();
    });
  }

  private CampaignResponse getCampaignResponse() {
    // Reads the same fixed key that save writes.
    return JsonUtil.parse(moshi, preferenceHelper.getString(PREF_CMS_CAMPAIGNS),
        CampaignResponse.class);
  }

  @Override
  public Single<CampaignResponse> getCampaigns() {
    return Single.defer(() -> Single.just(getCampaignResponse()));
  }

  @Override
  public Single<Boolean> isCached(int minTime) {
    // Emits false whatever minTime is and reads no preferences, so this cache never reports itself
    // as filled.
    return Single.defer(() -> Single.just(false));
  }

  @Override
  public Completable save(CampaignResponse campaignResponse) {
    return Completable.defer(() -> {
      // Each save replaces the previous campaign JSON instead of merging with it.
      preferenceHelper.putString(PREF_CMS_CAMPAIGNS,
          JsonUtil.toJson(moshi, campaignResponse, CampaignResponse.class));
      return Completable.complete();
    });
  }
}
