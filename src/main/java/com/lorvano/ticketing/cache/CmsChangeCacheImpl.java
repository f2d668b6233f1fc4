/*
 * Caches CMS changes as JSON under PREF_CMS_CHANGES and records the save time in milliseconds
 * under a second key. save writes both keys and clear removes both, so the two keys stay together.
 * All four methods wait until subscription to do their work. The cache counts as usable only while
 * the device is offline.
 */
package com.lorvano.ticketing.cache;

import com.squareup.moshi.Moshi;

import com.lorvano.ticketing.cache.util.JsonUtil;
import com.lorvano.ticketing.data.cache.CmsChangeCache;
import com.lorvano.ticketing.data.shared.ConnectionManager;
import com.lorvano.ticketing.data.shared.PreferenceHelper;
import com.lorvano.ticketing.domain.model.CmsChanges;

import io.reactivex.Completable;
import io.reactivex.Single;

public class CmsChangeCacheImpl implements CmsChangeCache {

  public static final String PREF_CMS_CHANGES = "PREF_CMS_CHANGES";
  public static final String PREF_CMS_CHANGES_LAST_CACHE_TIME = "PREF_CMS_CHANGES_LAST_CACHE_TIME";

  public final PreferenceHelper preferenceHelper;
  public final Moshi moshi;
  public final ConnectionManager connectionManager;

  public CmsChangeCacheImpl(PreferenceHelper preferenceHelper, ConnectionManager connectionManager, Moshi moshi) {
    this.preferenceHelper = preferenceHelper;
    this.connectionManager = connectionManager;
    this.moshi = moshi;
  }

  @Override
  public Completable clear() {
    return Completable.defer(
        () -> {
          preferenceHelper.clear(PREF_CMS_CHANGES);
          // The timestamp key is cleared together with the data, so no saved time outlives the
          // changes it belongs to.
          preferenceHelper.clear(PREF_CMS_CHANGES_LAST_CACHE_TIME);
          return Completable.complete();
        });
  }

  @Override
  public Single<CmsChanges> getChanges() {
    return Single.defer(
        () -> Single.just(
            JsonUtil.parse(moshi, preferenceHelper.getString(PREF_CMS_CHANGES),
                CmsChanges.class)
        ));
  }

  @Override
  public Single<Boolean> isCached() {
    // True only when there is no connection and changes have been stored; for example, being
    // online with stored data still gives false.
    return Single.defer(() -> Single.just(
        !connectionManager.isConnected() && preferenceHelper.isContain(PREF_CMS_CHANGES)
    ));
  }

  @Override
  public Completable save(CmsChanges cmsChanges) {
    return Completable.defer(
        () -> {
          preferenceHelper.putString(PREF_CMS_CHANGES,
              JsonUtil.toJson(moshi, cmsChanges, CmsChanges.class));
          // The timestamp is written after the JSON and uses wall-clock milliseconds.
          preferenceHelper.putLong(PREF_CMS_CHANGES_LAST_CACHE_TIME, System.currentTimeMillis());
          return Completable.complete();
        });
  }
}
