/*
 * Attaches conversation state to outgoing HTTP calls and collects it from replies. Requests whose
 * path ends in /availability, and POST requests ending in /booking/retrieve, are the calls whose
 * successful responses renew the X-Conversation-Token and cookies stored in TokenManager. The
 * retrieve call also sends the stored token, if any, and the stored cookies. Every other request
 * is sent with the stored token and cookies as headers, plus the loyalty token from
 * LoyaltyTokenManager when its path ends in /authorize. TokenManager is therefore shared state:
 * one set of calls writes it and the rest read it, so later calls carry whatever those responses
 * last stored.
 */
package com.lorvano.ticketing.remote.interceptors;

import androidx.annotation.NonNull;

import com.lorvano.ticketing.data.shared.LoyaltyTokenManager;
import com.lorvano.ticketing.data.shared.TokenManager;

import java.io.IOException;
import java.util.HashSet;
import java.util.Set;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import lombok.AllArgsConstructor;

/**
 * This interceptor will add token header for conversation-based calls.
 */
@AllArgsConstructor
public class ConversationTokenHeaderInterceptor implements Interceptor {
    /**
     * This header name is matched case-insensitively in responses and sent exactly as written in
     * requests.
     */
    public static final String X_CONVERSATION_TOKEN = "X-Conversation-Token";
    public static final String X_LOYALTY_TOKEN = "X-Loyalty-Token";

    public final TokenManager tokenManager;
    public final LoyaltyTokenManager loyaltyTokenManager;

    @NonNull
    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        Response res;
        /*
            /availability calls and /booking/retrieve calls with POST method take the conversation token
            and cookies from a successful response and save them.
            Every other call includes the saved X-Conversation-Token and cookies.
         */
        if (chain.request().url().uri().getPath().endsWith("/availability") ||
                (chain.request().url().uri().getPath().endsWith("/booking/retrieve") && chain.request().method().equalsIgnoreCase("POST"))) {
            /*
                If it is /booking/retrieve is request with POST method, add conversation token if exist.
                Extract token and save it to use it in subsequent requests.
             */
            if (chain.request().url().uri().getPath().endsWith("/booking/retrieve") && chain.request().method().equalsIgnoreCase("POST")) {
                String token = "";
                Request originalRequest = chain.request();
                assert originalRequest != null;
                Request.Builder builder = originalRequest.newBuilder();
                // Here the stored token is sent only when it is non-empty, unlike the general
                // branch below, which always adds the header.
                if (!tokenManager.getConversationToken().isEmpty()) {
                    builder.headers(originalRequest.headers());
                    token = tokenManager.getConversationToken();
                    builder.addHeader(X_CONVERSATION_TOKEN, token);
                }
                // addHeader appends, so each stored cookie becomes its own Cookie header. Two
                // stored cookies give two Cookie lines.
                Set<String> cookies = tokenManager.getCookies();
                if (!cookies.isEmpty()) {
                    for (String cookie : cookies) {
                        builder.addHeader("Cookie", cookie);
                    }
                }
                // Authorization calls also send X-Loyalty-Token.
                if (chain.request().url().uri().getPath().endsWith("/authorize")) {
                    token = loyaltyTokenManager.getToken();
                    builder.addHeader(X_LOYALTY_TOKEN, token);
                }
                // Re-applying the original method and body keeps a POST a POST with the same
                // payload after the header changes.
                builder.method(originalRequest.method(), originalRequest.body());
                Response response = chain.proceed(builder.build());
                // Token and cookies are read only when response.isSuccessful() holds. Otherwise the response
                // is returned and nothing saved changes.
                if (response.isSuccessful()) {
                    token = "";
                    // Header names are compared after upper-casing both sides, so
                    // "x-conversation-token" also matches. Only the first matching header is
                    // taken.
                    for (int i = 0; i < response.headers().size(); i++) {
                        if (response.headers().name(i).toUpperCase()
                                .equals(X_CONVERSATION_TOKEN.toUpperCase())) {
                            token = response.headers().value(i);
                            break;
                        }
                    }
                    // An empty or missing token leaves the saved token as it was rather than
                    // erasing it.
                    if (!token.isEmpty()) {
                        tokenManager.saveConversationToken(token);
                    }
                    Set<String> responseCookies = new HashSet<>(
                            response.headers().values("set-cookie"));
                    // Cookies are replaced, not merged. The stored set is cleared on every
                    // successful response, so a reply with no Set-Cookie headers leaves no cookies
                    // saved. Duplicate cookies collapse in the HashSet.
                    tokenManager.clearCookies();
                    if (!responseCookies.isEmpty()) {
                        tokenManager.saveCookies(responseCookies);
                    }
                    res = response;
                } else {
                    res = response;
                }
            } else {
                // Availability calls go out unchanged, without the stored token or cookies, and
                // only read state back from the reply.
                res = chain.proceed(chain.request());
                String token = "";
                if (res.isSuccessful()) {
                    for (int i = 0; i < res.headers().size(); i++) {
                        if (res.headers().name(i).toUpperCase()
                                .equals(X_CONVERSATION_TOKEN.toUpperCase())) {
                            token = res.headers().value(i);
                            break;
                        }
                    }
                    if (!token.isEmpty()) {
                        tokenManager.saveConversationToken(token);
                    }
                    Set<String> responseCookies = new HashSet<>(
                            res.headers().values("set-cookie"));
                    tokenManager.clearCookies();
                    if (!responseCookies.isEmpty()) {
                        tokenManager.saveCookies(responseCookies);
                    }
                }
            }
        } else {
            Request originalRequest = chain.request();
            assert originalRequest != null;
            Request.Builder builder = originalRequest.newBuilder();
            builder.headers(originalRequest.headers());
            // The header is added even when the stored token is empty.
            String token = tokenManager.getConversationToken();
            builder.addHeader(X_CONVERSATION_TOKEN, token);

            if (!tokenManager.getCookies().isEmpty()) {
                for (String cookie : tokenManager.getCookies()) {
                    builder.addHeader("Cookie", cookie);
                }
            }

            // Only paths ending in /authorize receive the loyalty token in addition to the
            // conversation headers.
            if (chain.request().url().uri().getPath().endsWith("/authorize")) {
                token = loyaltyTokenManager.getToken();
                builder.addHeader(X_LOYALTY_TOKEN, token);
            }

            builder.method(originalRequest.method(), originalRequest.body());
            // These responses are passed back without reading their headers, so these calls never
            // change the saved token or cookies.
            return chain.proceed(builder.build());
        }
        return res;
    }
}
