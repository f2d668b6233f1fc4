package com.lorvano.ticketing.cache;

import c.h.a.a0;

import com.lorvano.ticketing.cache.util.JsonUtil;
import com.lorvano.ticketing.data.cache.CmsTranslateCache;
import com.lorvano.ticketing.data.shared.PreferenceHelper;
import com.lorvano.ticketing.domain.model.TranslateResponse;

import e.b.a_2;
import e.b.k_2;

public class CmsTranslateCacheImpl implements CmsTranslateCache {

  public static final String PREF_CMS_TRANSLATE = "PREF_CMS_TRANSLATE";

  public final PreferenceHelper preferenceHelper;
  public final a0 moshi;

  public CmsTranslateCacheImpl(PreferenceHelper preferenceHelper, a0 moshi) {
    this.preferenceHelper = preferenceHelper;
    this.moshi = moshi;
  }

  /**
   * Each language gets its own key, e.g. "en" gives "PREF_CMS_TRANSLATEen".
   */
  private String getPrefKey(String lang) {
    return PREF_CMS_TRANSLATE.concat(lang);
  }

  @Override
  public a_2 clear(String lang) {
    return a_2.b(() -> {
      // Clears only the given language. Other languages stay stored.
      preferenceHelper.clear(getPrefKey(lang));
      return e.b.r.e.a.c_2.a;
    });
  }

  private TranslateResponse getTranslateResponse(String lang) {
    return JsonUtil.parse(moshi, preferenceHelper.getString(getPrefKey(lang)),
        TranslateResponse.class);
  }

  @Override
  public k_2<TranslateResponse> getTranslate(String lang) {
    return k_2.b(() -> k_2.h(getTranslateResponse(lang)));
  }

  @Override
  public k_2<Boolean> isCached(String lang, int cachedTime) {
    // True only when this language's key exists and its stored lastCacheTime is at least
    // cachedTime. The JSON is parsed just to make this check.
    return k_2.b(
        () -> k_2.h(preferenceHelper.isContain(getPrefKey(lang))
            && getTranslateResponse(lang).getLastCacheTime() >= cachedTime));
  }

  @Override
  public a_2 save(TranslateResponse translateResponse, String lang) {
    return a_2.b(() -> {
      // Overwrites only this language's entry.
      preferenceHelper.putString(getPrefKey(lang),
          JsonUtil.toJson(moshi, translateResponse, TranslateResponse.class));
      return e.b.r.e.a.c_2.a;
    });
  }
}
