package com.lorvano.ticketing.cache;

import c.h.a.a0;

import com.lorvano.ticketing.cache.util.JsonUtil;
import com.lorvano.ticketing.data.cache.CmsChangeCache;
import com.lorvano.ticketing.data.shared.ConnectionManager;
import com.lorvano.ticketing.data.shared.PreferenceHelper;
import com.lorvano.ticketing.domain.model.CmsChanges;

import e.b.a_2;
import e.b.k_2;

public class CmsChangeCacheImpl implements CmsChangeCache {

  public static final String PREF_CMS_CHANGES = "PREF_CMS_CHANGES";
  public static final String PREF_CMS_CHANGES_LAST_CACHE_TIME = "PREF_CMS_CHANGES_LAST_CACHE_TIME";

  public final PreferenceHelper preferenceHelper;
  public final a0 moshi;
  public final ConnectionManager connectionManager;

  public CmsChangeCacheImpl(PreferenceHelper preferenceHelper, ConnectionManager connectionManager, a0 moshi) {
    this.preferenceHelper = preferenceHelper;
    this.connectionManager = connectionManager;
    this.moshi = moshi;
  }

  @Override
  public a_2 clear() {
    return a_2.b(
        () -> {
          preferenceHelper.clear(PREF_CMS_CHANGES);
          // Clears the data and its timestamp together.
          preferenceHelper.clear(PREF_CMS_CHANGES_LAST_CACHE_TIME);
          return e.b.r.e.a.c_2.a;
        });
  }

  @Override
  public k_2<CmsChanges> getChanges() {
    // Parses the stored string on each call. No parsed copy is kept in memory.
    return k_2.b(
        () -> k_2.h(
            JsonUtil.parse(moshi, preferenceHelper.getString(PREF_CMS_CHANGES),
                CmsChanges.class)
        ));
  }

  @Override
  public k_2<Boolean> isCached() {
    // True only when offline and data is stored. While connected this is false even if data is
    // stored.
    return k_2.b(() -> k_2.h(
        !connectionManager.isConnected() && preferenceHelper.isContain(PREF_CMS_CHANGES)
    ));
  }

  @Override
  public a_2 save(CmsChanges cmsChanges) {
    return a_2.b(
        () -> {
          preferenceHelper.putString(PREF_CMS_CHANGES,
              JsonUtil.toJson(moshi, cmsChanges, CmsChanges.class));
          // Save time in milliseconds since the epoch. This class writes it but never reads it.
          preferenceHelper.putLong(PREF_CMS_CHANGES_LAST_CACHE_TIME, System.currentTimeMillis());
          return e.b.r.e.a.c_2.a;
        });
  }
}
