package com.lorvano.ticketing.cache;

import com.google.gson.Gson;

import com.lorvano.ticketing.data.cache.MemberCache;
import com.lorvano.ticketing.data.shared.PreferenceHelper;
import com.lorvano.ticketing.domain.model.MemberProfile;

import e.b.a_2;
import e.b.c_2;
import e.b.k_2;

/**
 * Stores one MemberProfile as Gson JSON under PREF_MEMBER_PROFILE. Save and read use the same
 * Gson, so the JSON shape round-trips.
 */
public class MemberCacheImpl implements MemberCache {

    public static final String PREF_MEMBER_PROFILE = "PREF_MEMBER_PROFILE";

    public final PreferenceHelper preferenceHelper;
    public final Gson gson;

    public MemberCacheImpl(PreferenceHelper preferenceHelper, Gson gson) {
        this.preferenceHelper = preferenceHelper;
        this.gson = gson;
    }

    @Override
    public a_2 clear() {
        return a_2.b(this::clearMemberProfile);
    }

    private c_2 clearMemberProfile() {
        preferenceHelper.clear(PREF_MEMBER_PROFILE);
        return e.b.r.e.a.c_2.a;
    }

    @Override
    public a_2 save(MemberProfile memberProfile) {
        return a_2.b(() -> saveMemberProfile(memberProfile));
    }

    private c_2 saveMemberProfile(MemberProfile memberProfile) {
        preferenceHelper.putString(PREF_MEMBER_PROFILE, gson.toJson(memberProfile));
        return e.b.r.e.a.c_2.a;
    }

    @Override
    public k_2<MemberProfile> getMemberProfile() {
        return k_2.b(() ->
                k_2.h(gson.fromJson(preferenceHelper.getString(PREF_MEMBER_PROFILE), MemberProfile.class)));
    }

    /**
     * Only checks that the key exists. Unlike the port caches there is no save time and no expiry.
     */
    @Override
    public k_2<Boolean> isCached() {
        return k_2.b(() -> k_2.h(preferenceHelper.isContain(PREF_MEMBER_PROFILE)));
    }
}
