package com.lorvano.ticketing.domain.repository;

import com.lorvano.ticketing.domain.model.AuthenticateUserRequest;
import com.lorvano.ticketing.domain.model.MemberProfile;

import e.b.a_2;
import e.b.k_2;

/**
 * login gives back the MemberProfile for the request. logout gives back a_2, which carries no
 * value.
 */
public interface AuthRepository {
    k_2<MemberProfile> login(AuthenticateUserRequest req);

    a_2 logout();
}
