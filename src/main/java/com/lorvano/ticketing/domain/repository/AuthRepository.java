package com.lorvano.ticketing.domain.repository;

import com.lorvano.ticketing.domain.model.AuthenticateUserRequest;
import com.lorvano.ticketing.domain.model.MemberProfile;

import io.reactivex.Completable;
import io.reactivex.Single;

/**
 * login gives back the MemberProfile for the request. logout gives back Completable, which carries no
 * value.
 */
public interface AuthRepository {
    Single<MemberProfile> login(AuthenticateUserRequest req);

    Completable logout();
}
