package com.lorvano.ticketing.cache;

import c.h.a.a0;

import com.lorvano.ticketing.cache.util.JsonUtil;
import com.lorvano.ticketing.data.cache.CmsCampaignCache;
import com.lorvano.ticketing.data.shared.PreferenceHelper;
import com.lorvano.ticketing.domain.model.CampaignResponse;

import e.b.a_2;
import e.b.k_2;

public class CmsCampaignCacheImpl implements CmsCampaignCache {

  public static final String PREF_CMS_CAMPAIGNS = "PREF_CMS_CAMPAIGNS";

  public final PreferenceHelper preferenceHelper;
  public final a0 moshi;

  public CmsCampaignCacheImpl(PreferenceHelper preferenceHelper, a0 moshi) {
    this.preferenceHelper = preferenceHelper;
    this.moshi = moshi;
  }

  /**
   * Adds the language to the base key, e.g. "en" gives "PREF_CMS_CAMPAIGNSen".
   */
  private String getPrefKey(String lang) {
    return PREF_CMS_CAMPAIGNS.concat(lang);
  }

  @Override
  public a_2 clear() {
    return a_2.b(() -> {
      // Clears the single key without a language suffix, which is the key save writes.
      preferenceHelper.clear(PREF_CMS_CAMPAIGNS);
      return e.b.r.e.a.c_2.a;
    });
  }

  private CampaignResponse getCampaignResponse() {
    // Reads the same key without a suffix that save writes. The lang suffix is not used.
    return JsonUtil.parse(moshi, preferenceHelper.getString(PREF_CMS_CAMPAIGNS),
        CampaignResponse.class);
  }

  @Override
  public k_2<CampaignResponse> getCampaigns() {
    return k_2.b(() -> k_2.h(getCampaignResponse()));
  }

  @Override
  public k_2<Boolean> isCached(int minTime) {
    // Always false, whatever minTime is and whatever is stored.
    return k_2.b(() -> k_2.h(false));
  }

  @Override
  public a_2 save(CampaignResponse campaignResponse) {
    return a_2.b(() -> {
      // Overwrites any response stored before.
      preferenceHelper.putString(PREF_CMS_CAMPAIGNS,
          JsonUtil.toJson(moshi, campaignResponse, CampaignResponse.class));
      return e.b.r.e.a.c_2.a;
    });
  }
}
