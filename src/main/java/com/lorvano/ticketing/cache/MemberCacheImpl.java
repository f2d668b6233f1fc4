/*
 * Persists one member profile as Gson JSON under a single preference key and exposes it through
 * RxJava types. Every public method wraps its work in defer, so nothing is read or written until
 * the returned Completable or Single is subscribed, and each subscription repeats the work. save
 * and clear act on the same key that getMemberProfile and isCached read.
 */
package com.lorvano.ticketing.cache;

import com.google.gson.Gson;

import com.lorvano.ticketing.data.cache.MemberCache;
import com.lorvano.ticketing.data.shared.PreferenceHelper;
import com.lorvano.ticketing.domain.model.MemberProfile;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.Single;

public class MemberCacheImpl implements MemberCache {

    public static final String PREF_MEMBER_PROFILE = "PREF_MEMBER_PROFILE";

    public final PreferenceHelper preferenceHelper;
    public final Gson gson;

    public MemberCacheImpl(PreferenceHelper preferenceHelper, Gson gson) {
        this.preferenceHelper = preferenceHelper;
        this.gson = gson;
    }

    @Override
    public Completable clear() {
        return Completable.defer(this::clearMemberProfile);
    }

    private CompletableSource clearMemberProfile() {
        preferenceHelper.clear(PREF_MEMBER_PROFILE);
        return Completable.complete();
    }

    @Override
    public Completable save(MemberProfile memberProfile) {
        return Completable.defer(() -> saveMemberProfile(memberProfile));
    }

    private CompletableSource saveMemberProfile(MemberProfile memberProfile) {
        // Writing to the same key replaces any earlier JSON, so only the latest profile is kept.
        preferenceHelper.putString(PREF_MEMBER_PROFILE, gson.toJson(memberProfile));
        return Completable.complete();
    }

    @Override
    public Single<MemberProfile> getMemberProfile() {
        // If Gson yields null for the stored string, Single.just throws and the deferred Single
        // signals an error, because RxJava 2 rejects null items.
        return Single.defer(() ->
                Single.just(gson.fromJson(preferenceHelper.getString(PREF_MEMBER_PROFILE), MemberProfile.class)));
    }

    @Override
    public Single<Boolean> isCached() {
        return Single.defer(() -> Single.just(preferenceHelper.isContain(PREF_MEMBER_PROFILE)));
    }
}
