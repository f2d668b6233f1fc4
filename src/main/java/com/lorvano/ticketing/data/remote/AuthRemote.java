/*
 * Declares the login call, turning an authentication request into an RxJava Single that emits the
 * member's profile.
 */
package com.lorvano.ticketing.data.remote;

import com.lorvano.ticketing.domain.model.AuthenticateUserRequest;
import com.lorvano.ticketing.domain.model.MemberProfile;

import io.reactivex.Single;

public interface AuthRemote {
    Single<MemberProfile> login(AuthenticateUserRequest request);

}
