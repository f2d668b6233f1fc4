/*
 * Logs a member in through AuthService. It turns a response with a body into the MemberProfile,
 * with the token header copied onto it, and turns a response without a body into an error.
 */
package com.lorvano.ticketing.remote.impl;

import com.lorvano.ticketing.data.remote.AuthRemote;
import com.lorvano.ticketing.domain.model.AuthenticateUserRequest;
import com.lorvano.ticketing.domain.model.MemberProfile;
import com.lorvano.ticketing.remote.service.AuthService;

import io.reactivex.Single;

import retrofit2.HttpException;

public class AuthRemoteImpl implements AuthRemote {

    public final AuthService authService;

    public AuthRemoteImpl(AuthService authService) {
        this.authService = authService;
    }

    @Override
    public Single<MemberProfile> login(AuthenticateUserRequest authenticateUserRequest) {
        return authService.authenticateUserRx(authenticateUserRequest)
                .flatMap(response -> {
                    // Retrofit leaves the body null for non-2xx responses, so those, and
                    // successful responses with an empty body, become an HttpException carrying
                    // the response.
                    if (response.body() != null) {
                        MemberProfile memberProfile = (MemberProfile) response.body();
                        // A missing header yields null, which is still set as the token; the
                        // profile mutated here is the same object that is emitted.
                        String token = response.headers().get("X-Loyalty-Token");
                        memberProfile.setToken(token);
                        return Single.just(response.body());
                    } else {
                        return Single.error(new HttpException(response));
                    }
                });
    }

}
