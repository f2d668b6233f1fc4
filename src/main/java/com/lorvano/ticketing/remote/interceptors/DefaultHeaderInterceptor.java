/*
 * Adds a JSON Content-Type, an Accept of any media type and an X-Key header to every request, then
 * forwards it along the chain with its original method and body. addHeader appends rather than
 * replaces, so these values sit alongside any same-named headers the request already carries.
 */
package com.lorvano.ticketing.remote.interceptors;

import androidx.annotation.NonNull;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * This interceptor will add default headers for all calls.
 */
public class DefaultHeaderInterceptor implements Interceptor {

    public static final String CONTENT_TYPE_LABEL = "Content-Type";
    public static final String CONTENT_TYPE_VALUE = "application/json";
    public static final String X_KEY = "X-Key";
    public static final String X_KEY_VALUE = "YOUR_X_KEY";

    @NonNull
    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        Request originalRequest = chain.request();
        assert originalRequest != null;
        Request.Builder builder = originalRequest.newBuilder();
        builder.headers(originalRequest.headers());
        builder.addHeader(CONTENT_TYPE_LABEL, CONTENT_TYPE_VALUE);
        builder.addHeader("Accept", "*/*");
        builder.addHeader(X_KEY, X_KEY_VALUE);
        // Re-applying the method and body keeps the request's verb and payload after the header
        // edits.
        builder.method(originalRequest.method(), originalRequest.body());
        return chain.proceed(builder.build());
    }
}
