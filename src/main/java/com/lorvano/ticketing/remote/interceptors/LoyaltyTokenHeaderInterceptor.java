package com.lorvano.ticketing.remote.interceptors;

import androidx.annotation.NonNull;

import com.lorvano.ticketing.data.shared.LoyaltyTokenManager;

import h.b0;
import h.g0;
import h.k0.f.f_2;
import h.v;

import lombok.AllArgsConstructor;

/**
 * This interceptor will add loyalty tokens headers.
 */
@AllArgsConstructor
public class LoyaltyTokenHeaderInterceptor implements v {

    public static final String X_LOYALTY_TOKEN = "X-Loyalty-Token";

    public final LoyaltyTokenManager tokenManager;

    @NonNull
    @Override
    public g0 intercept(@NonNull a_2 chain) {
        f_2 realChain = (f_2) chain;
        // When isContainToken() is false, the original request proceeds untouched and no
        // X-Loyalty-Token header is added. The token is read per request, so a new one applies to
        // the next call.
        if (tokenManager.isContainToken()) {
            b0 originalRequest = realChain.f;
            assert originalRequest != null;
            b0.a_2 builder = new b0.a_2(originalRequest);
            builder.c(realChain.f.c_5);
            String token = tokenManager.getToken();
            builder.c_5.a(X_LOYALTY_TOKEN, token);
            return realChain.b(builder.a(), realChain.b, realChain.c_5, realChain.d);
        } else {
            b0 originalRequest = realChain.f;
            return realChain.a(originalRequest);
        }
    }
}
