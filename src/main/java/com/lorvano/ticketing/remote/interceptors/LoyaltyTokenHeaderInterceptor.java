/*
 * Adds the stored loyalty token to outgoing requests when LoyaltyTokenManager reports that one
 * exists, and otherwise passes the request on unchanged. The token is read from the manager on
 * each call, so a token saved or cleared elsewhere takes effect on the next request.
 */
package com.lorvano.ticketing.remote.interceptors;

import androidx.annotation.NonNull;

import com.lorvano.ticketing.data.shared.LoyaltyTokenManager;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import lombok.AllArgsConstructor;

/**
 * This interceptor will add loyalty tokens headers.
 */
@AllArgsConstructor
public class LoyaltyTokenHeaderInterceptor implements Interceptor {

    public static final String X_LOYALTY_TOKEN = "X-Loyalty-Token";

    public final LoyaltyTokenManager tokenManager;

    @NonNull
    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        if (tokenManager.isContainToken()) {
            Request originalRequest = chain.request();
            assert originalRequest != null;
            Request.Builder builder = originalRequest.newBuilder();
            builder.headers(originalRequest.headers());
            String token = tokenManager.getToken();
            builder.addHeader(X_LOYALTY_TOKEN, token);
            // The method and body carry over through newBuilder, which copies the original request
            // before the header is appended.
            return chain.proceed(builder.build());
        } else {
            Request originalRequest = chain.request();
            return chain.proceed(originalRequest);
        }
    }
}
