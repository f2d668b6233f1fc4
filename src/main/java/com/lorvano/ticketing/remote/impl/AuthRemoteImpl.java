package com.lorvano.ticketing.remote.impl;

import com.lorvano.ticketing.data.remote.AuthRemote;
import com.lorvano.ticketing.domain.model.AuthenticateUserRequest;
import com.lorvano.ticketing.domain.model.MemberProfile;
import com.lorvano.ticketing.remote.service.AuthService;

import e.b.k_2;

public class AuthRemoteImpl implements AuthRemote {

    public final AuthService authService;

    public AuthRemoteImpl(AuthService authService) {
        this.authService = authService;
    }

    @Override
    public k_2<MemberProfile> login(AuthenticateUserRequest authenticateUserRequest) {
        return authService.authenticateUserRx(authenticateUserRequest)
                .g(response -> {
                    if (response.b != null) {
                        MemberProfile memberProfile = (MemberProfile) response.b;
                        // The profile's token is taken from the X-Loyalty-Token header of the same
                        // response before the profile is emitted.
                        String token = response.a.h_3.c("X-Loyalty-Token");
                        memberProfile.setToken(token);
                        return k_2.h(response.b);
                    } else {
                        return k_2.e(new k.m(response));
                    }
                });
    }

}
