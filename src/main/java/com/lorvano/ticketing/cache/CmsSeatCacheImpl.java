/*
 * Caches one seat response as JSON under the fixed PREF_CMS_SEAT key and reads it back through
 * JsonUtil; every method waits until subscription to access preferences.
 */
package com.lorvano.ticketing.cache;

import com.squareup.moshi.Moshi;

import com.lorvano.ticketing.cache.util.JsonUtil;
import com.lorvano.ticketing.data.cache.CmsSeatCache;
import com.lorvano.ticketing.data.shared.PreferenceHelper;
import com.lorvano.ticketing.domain.model.CmsSeatResponse;

import io.reactivex.Completable;
import io.reactivex.Single;

public class CmsSeatCacheImpl implements CmsSeatCache {

  public static final String PREF_CMS_SEAT = "PREF_CMS_SEAT";

  public final PreferenceHelper preferenceHelper;
  public final Moshi moshi;

  public CmsSeatCacheImpl(PreferenceHelper preferenceHelper, Moshi moshi) {
    this.preferenceHelper = preferenceHelper;
    this.moshi = moshi;
  }

  @Override
  public Completable clear() {
    return Completable.defer(
        () -> {
          // Removes the only key this cache uses, after which isCached emits false.
          preferenceHelper.clear(PREF_CMS_SEAT);
          return Completable.complete();
        });
  }

  @Override
  public Single<CmsSeatResponse> getSeats() {
    return Single.defer(
        () -> Single.just(
            JsonUtil.parse(moshi, preferenceHelper.getString(PREF_CMS_SEAT),
                CmsSeatResponse.class)
        ));
  }

  @Override
  public Single<Boolean> isCached() {
    // Depends on key presence alone, with no connectivity or age check, so any saved seat data
    // counts as cached.
    return Single.defer(() -> Single.just(preferenceHelper.isContain(PREF_CMS_SEAT)));
  }

  @Override
  public Completable save(CmsSeatResponse cmsSeatResponse) {
    return Completable.defer(
        () -> {
          // Overwrites the previous seat JSON instead of merging with it.
          preferenceHelper.putString(PREF_CMS_SEAT,
              JsonUtil.toJson(moshi, cmsSeatResponse, CmsSeatResponse.class));
          return Completable.complete();
        });
  }
}
