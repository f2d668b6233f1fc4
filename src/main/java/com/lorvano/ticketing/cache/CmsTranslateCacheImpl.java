/*
 * Caches one translation response per language as JSON, keying each language by appending lang to
 * PREF_CMS_TRANSLATE, and waits until subscription to access preferences. Whether the cache counts
 * as fresh depends on the lastCacheTime carried inside the stored response.
 */
package com.lorvano.ticketing.cache;

import com.squareup.moshi.Moshi;

import com.lorvano.ticketing.cache.util.JsonUtil;
import com.lorvano.ticketing.data.cache.CmsTranslateCache;
import com.lorvano.ticketing.data.shared.PreferenceHelper;
import com.lorvano.ticketing.domain.model.TranslateResponse;

import io.reactivex.Completable;
import io.reactivex.Single;

public class CmsTranslateCacheImpl implements CmsTranslateCache {

  public static final String PREF_CMS_TRANSLATE = "PREF_CMS_TRANSLATE";

  public final PreferenceHelper preferenceHelper;
  public final Moshi moshi;

  public CmsTranslateCacheImpl(PreferenceHelper preferenceHelper, Moshi moshi) {
    this.preferenceHelper = preferenceHelper;
    this.moshi = moshi;
  }

  private String getPrefKey(String lang) {
    // For lang "en" the key is "PREF_CMS_TRANSLATEen", so each language is cleared, read and saved
    // on its own.
    return PREF_CMS_TRANSLATE.concat(lang);
  }

  @Override
  public Completable clear(String lang) {
    return Completable.defer(() -> {
      preferenceHelper.clear(getPrefKey(lang));
      return Completable.complete();
    });
  }

  private TranslateResponse getTranslateResponse(String lang) {
    return JsonUtil.parse(moshi, preferenceHelper.getString(getPrefKey(lang)),
        TranslateResponse.class);
  }

  @Override
  public Single<TranslateResponse> getTranslate(String lang) {
    return Single.defer(() -> Single.just(getTranslateResponse(lang)));
  }

  @Override
  public Single<Boolean> isCached(String lang, int cachedTime) {
    return Single.defer(
        () -> Single.just(preferenceHelper.isContain(getPrefKey(lang))
            && getTranslateResponse(lang).getLastCacheTime() >= cachedTime));
  }

  @Override
  public Completable save(TranslateResponse translateResponse, String lang) {
    return Completable.defer(() -> {
      // Stores the response as given; its lastCacheTime is not set here, so the object must
      // already carry it.
      preferenceHelper.putString(getPrefKey(lang),
          JsonUtil.toJson(moshi, translateResponse, TranslateResponse.class));
      return Completable.complete();
    });
  }
}
