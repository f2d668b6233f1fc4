package com.lorvano.ticketing.cache;

import c.h.a.a0;

import com.lorvano.ticketing.cache.util.JsonUtil;
import com.lorvano.ticketing.data.cache.CmsSeatCache;
import com.lorvano.ticketing.data.shared.PreferenceHelper;
import com.lorvano.ticketing.domain.model.CmsSeatResponse;

import e.b.a_2;
import e.b.k_2;

public class CmsSeatCacheImpl implements CmsSeatCache {

  public static final String PREF_CMS_SEAT = "PREF_CMS_SEAT";

  public final PreferenceHelper preferenceHelper;
  public final a0 moshi;

  public CmsSeatCacheImpl(PreferenceHelper preferenceHelper, a0 moshi) {
    this.preferenceHelper = preferenceHelper;
    this.moshi = moshi;
  }

  @Override
  public a_2 clear() {
    return a_2.b(
        () -> {
          preferenceHelper.clear(PREF_CMS_SEAT);
          return e.b.r.e.a.c_2.a;
        });
  }

  @Override
  public k_2<CmsSeatResponse> getSeats() {
    // Parses the stored string on each call. No parsed copy is kept in memory.
    return k_2.b(
        () -> k_2.h(
            JsonUtil.parse(moshi, preferenceHelper.getString(PREF_CMS_SEAT),
                CmsSeatResponse.class)
        ));
  }

  @Override
  public k_2<Boolean> isCached() {
    // The key existing is enough to count as cached. Content and age are not checked.
    return k_2.b(() -> k_2.h(preferenceHelper.isContain(PREF_CMS_SEAT)));
  }

  @Override
  public a_2 save(CmsSeatResponse cmsSeatResponse) {
    return a_2.b(
        () -> {
          // Replaces the stored response completely.
          preferenceHelper.putString(PREF_CMS_SEAT,
              JsonUtil.toJson(moshi, cmsSeatResponse, CmsSeatResponse.class));
          return e.b.r.e.a.c_2.a;
        });
  }
}
