/*
 * Caches a list of CMS meals as JSON under the single PREF_CMS_MEAL key and parses it back with
 * JsonUtil.parseList; all four methods wait until subscription to do their work. Every method uses
 * that same key whatever lang is passed, so only one meal list is held at a time.
 */
package com.lorvano.ticketing.cache;

import com.squareup.moshi.Moshi;

import com.lorvano.ticketing.cache.util.JsonUtil;
import com.lorvano.ticketing.data.cache.CmsMealCache;
import com.lorvano.ticketing.data.shared.ConnectionManager;
import com.lorvano.ticketing.data.shared.PreferenceHelper;
import com.lorvano.ticketing.domain.model.CmsMeal;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

public class CmsMealCacheImpl implements CmsMealCache {

  public static final String PREF_CMS_MEAL = "PREF_CMS_MEAL";

  public final PreferenceHelper preferenceHelper;
  public final Moshi moshi;
  public final ConnectionManager connectionManager;

  public CmsMealCacheImpl(PreferenceHelper preferenceHelper, ConnectionManager connectionManager, Moshi moshi) {
    this.preferenceHelper = preferenceHelper;
    this.connectionManager = connectionManager;
    this.moshi = moshi;
  }

  @Override
  public Completable clear(String lang) {
    return Completable.defer(
        () -> {
          // Clears the shared key, which removes the stored meals for every language at once.
          preferenceHelper.clear(PREF_CMS_MEAL);
          return Completable.complete();
        }
    );
  }

  @Override
  public Single<List<CmsMeal>> getMeal(String lang) {
    return Single.defer(
        () -> Single.just(
            JsonUtil.parseList(moshi, preferenceHelper.getString(PREF_CMS_MEAL),
                CmsMeal.class)
        )
    );
  }

  @Override
  public Single<Boolean> isCached(String lang, int minTime) {
    // True only when the device is offline and a meal list has been stored; minTime plays no part
    // in the result.
    return Single.defer(() -> Single.just(
        !connectionManager.isConnected() && preferenceHelper.isContain(PREF_CMS_MEAL)
    ));
  }

  @Override
  public Completable save(List<CmsMeal> cmsMeals, String lang) {
    return Completable.defer(
        () -> {
          // Replaces any earlier list, including one saved under a different lang.
          preferenceHelper.putString(PREF_CMS_MEAL,
              JsonUtil.toJson(moshi, cmsMeals, CmsMeal.class));
          return Completable.complete();
        });
  }
}
