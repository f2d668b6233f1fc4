package com.lorvano.ticketing.cache;

import c.h.a.a0;

import com.lorvano.ticketing.cache.util.JsonUtil;
import com.lorvano.ticketing.data.cache.CmsMealCache;
import com.lorvano.ticketing.data.shared.ConnectionManager;
import com.lorvano.ticketing.data.shared.PreferenceHelper;
import com.lorvano.ticketing.domain.model.CmsMeal;

import e.b.a_2;
import e.b.k_2;

import java.util.List;

public class CmsMealCacheImpl implements CmsMealCache {

  public static final String PREF_CMS_MEAL = "PREF_CMS_MEAL";

  public final PreferenceHelper preferenceHelper;
  public final a0 moshi;
  public final ConnectionManager connectionManager;

  public CmsMealCacheImpl(PreferenceHelper preferenceHelper, ConnectionManager connectionManager, a0 moshi) {
    this.preferenceHelper = preferenceHelper;
    this.connectionManager = connectionManager;
    this.moshi = moshi;
  }

  /**
   * lang is ignored. All languages share PREF_CMS_MEAL, so clearing one language clears them all.
   */
  @Override
  public a_2 clear(String lang) {
    return a_2.b(
        () -> {
          preferenceHelper.clear(PREF_CMS_MEAL);
          return e.b.r.e.a.c_2.a;
        }
    );
  }

  @Override
  public k_2<List<CmsMeal>> getMeal(String lang) {
    // Returns the stored list whatever lang is given.
    return k_2.b(
        () -> k_2.h(
            JsonUtil.parseList(moshi, preferenceHelper.getString(PREF_CMS_MEAL),
                CmsMeal.class)
        )
    );
  }

  @Override
  public k_2<Boolean> isCached(String lang, int minTime) {
    // Counts as cached only when offline with data stored. lang and minTime are not checked.
    return k_2.b(() -> k_2.h(
        !connectionManager.isConnected() && preferenceHelper.isContain(PREF_CMS_MEAL)
    ));
  }

  @Override
  public a_2 save(List<CmsMeal> cmsMeals, String lang) {
    return a_2.b(
        () -> {
          // Overwrites meals saved for any other language, since the key has no language part.
          preferenceHelper.putString(PREF_CMS_MEAL,
              JsonUtil.toJson(moshi, cmsMeals, CmsMeal.class));
          return e.b.r.e.a.c_2.a;
        });
  }
}
