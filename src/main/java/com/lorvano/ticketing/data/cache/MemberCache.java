/*
 * Declares an RxJava cache holding a single MemberProfile, with read, save, presence check and
 * clear operations.
 */
package com.lorvano.ticketing.data.cache;

import com.lorvano.ticketing.domain.model.MemberProfile;

import io.reactivex.Completable;
import io.reactivex.Single;

public interface MemberCache {

    Single<MemberProfile> getMemberProfile();

    Completable save(MemberProfile entity);

    Single<Boolean> isCached();

    Completable clear();
}
