package com.lorvano.ticketing.remote.interceptors;

import androidx.annotation.NonNull;

import h.b0;
import h.g0;
import h.k0.f.f_2;
import h.v;

/**
 * This interceptor will add default headers for all calls.
 */
public class DefaultHeaderInterceptor implements v {

    public static final String CONTENT_TYPE_LABEL = "Content-Type";
    public static final String CONTENT_TYPE_VALUE = "application/json";
    public static final String X_KEY = "X-Key";
    public static final String X_KEY_VALUE = "YOUR_X_KEY";

    @NonNull
    @Override
    public g0 intercept(@NonNull v.a_2 chain) {
        // These three headers go on every request passing through this interceptor. Content-Type
        // is JSON even for requests without a body, and Accept allows any media type.
        f_2 realChain = (f_2) chain;
        b0 originalRequest = realChain.f;
        assert originalRequest != null;
        b0.a_2 builder = new b0.a_2(originalRequest);
        builder.c(realChain.f.c_5);
        builder.c_5.a(CONTENT_TYPE_LABEL, CONTENT_TYPE_VALUE);
        builder.c_5.a("Accept", "*/*");
        builder.c_5.a(X_KEY, X_KEY_VALUE);
        builder.d(originalRequest.b, originalRequest.d);
        return realChain.b(builder.a(), realChain.b, realChain.c_5, realChain.d);
    }
}
