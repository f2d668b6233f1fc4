/*
 * Handles member sign-in and sign-out by combining the auth remote with two local stores, the
 * member cache and the loyalty token manager. Login fetches the profile remotely, saves it to the
 * cache, and only then emits it and stores its token; logout clears the token and then the cache.
 */
package com.lorvano.ticketing.data.repository;

import com.lorvano.ticketing.data.cache.MemberCache;
import com.lorvano.ticketing.data.remote.AuthRemote;
import com.lorvano.ticketing.data.shared.LoyaltyTokenManager;
import com.lorvano.ticketing.domain.model.AuthenticateUserRequest;
import com.lorvano.ticketing.domain.model.MemberProfile;
import com.lorvano.ticketing.domain.repository.AuthRepository;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.Single;

public class AuthDataRepository implements AuthRepository {
    public final AuthRemote authRemote;
    public final LoyaltyTokenManager loyaltyTokenManager;
    public final MemberCache memberCache;

    public AuthDataRepository(AuthRemote authRemote, LoyaltyTokenManager loyaltyTokenManager, MemberCache memberCache) {
        this.authRemote = authRemote;
        this.loyaltyTokenManager = loyaltyTokenManager;
        this.memberCache = memberCache;
    }


    @Override
    public Single<MemberProfile> login(AuthenticateUserRequest request) {
        // The profile is emitted only after memberCache.save completes; if the save fails the
        // login Single fails, and because doAfterSuccess runs only on success, no token is stored.
        return authRemote.login(request)
                .flatMap(value -> memberCache.save(value)
                        .toSingle(() -> value))
                .doAfterSuccess(value -> {
                    if (value != null)
                        loyaltyTokenManager.saveToken(value.getToken());
                });
    }


    @Override
    public Completable logout() {
        Completable clearToken = Completable.defer(this::clearLoyaltyToken);
        Completable next = memberCache.clear();
        // Throws NullPointerException at call time, before anything is subscribed, if
        // memberCache.clear() returns null.
        // Clears the loyalty token first, then the cached member
        return clearToken.andThen(next);
    }

    /**
     * Runs inside Completable.defer, so the token is cleared when the logout Completable is
     * subscribed, not when logout() is called; an exception thrown by clearToken becomes an error
     * of that Completable.
     */
    public CompletableSource clearLoyaltyToken() {
        loyaltyTokenManager.clearToken();
        return Completable.complete();
    }

}
