/*
 * Declares the call that posts an AuthenticateUserRequest to auth/authenticateUser and receives a
 * MemberProfile, offered both as a Retrofit Call and as an RxJava Single.
 */
package com.lorvano.ticketing.remote.service;

import com.lorvano.ticketing.domain.model.AuthenticateUserRequest;
import com.lorvano.ticketing.domain.model.MemberProfile;

import io.reactivex.Single;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface AuthService {

    /**
     * This returns a lazy Call, so nothing is sent until execute or enqueue runs, and each Call
     * instance can run only once.
     */
    @POST("auth/authenticateUser")
    Call<MemberProfile> authenticateUser(@Body AuthenticateUserRequest body);

    /**
     * Wrapping the result in Response means a non-2xx status arrives as a success value, so
     * callers must check isSuccessful themselves.
     */
    @POST("auth/authenticateUser")
    Single<Response<MemberProfile>> authenticateUserRx(@Body AuthenticateUserRequest body);
}
