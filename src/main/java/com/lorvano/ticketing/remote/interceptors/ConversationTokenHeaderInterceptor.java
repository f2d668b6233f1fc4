package com.lorvano.ticketing.remote.interceptors;

import androidx.annotation.NonNull;

import com.lorvano.ticketing.data.shared.LoyaltyTokenManager;
import com.lorvano.ticketing.data.shared.TokenManager;

import h.b0;
import h.g0;
import h.k0.f.f_2;
import h.v;

import java.util.HashSet;
import java.util.Set;

import lombok.AllArgsConstructor;

/**
 * This interceptor will add token header for conversation-based calls.
 */
@AllArgsConstructor
public class ConversationTokenHeaderInterceptor implements v {
    public static final String X_CONVERSATION_TOKEN = "X-Conversation-Token";
    public static final String X_LOYALTY_TOKEN = "X-Loyalty-Token";

    public final TokenManager tokenManager;
    public final LoyaltyTokenManager loyaltyTokenManager;

    @NonNull
    @Override
    public g0 intercept(@NonNull v.a_2 chain) {
        f_2 realChain = (f_2) chain;
        // Paths are matched by suffix, so any leading segments still match. The POST check ignores
        // case.
        g0 res;
        /*
            /availability calls and /booking/retrieve calls with POST method take the conversation token
            and cookies from a successful response and save them.
            Every other call includes the saved X-Conversation-Token and cookies.
         */
        if (realChain.f.a.s().getPath().endsWith("/availability") ||
                (realChain.f.a.s().getPath().endsWith("/booking/retrieve") && realChain.f.b.equalsIgnoreCase("POST"))) {
            /*
                If it is /booking/retrieve is request with POST method, add conversation token if exist.
                Extract token and save it to use it in subsequent requests.
             */
            if (realChain.f.a.s().getPath().endsWith("/booking/retrieve") && realChain.f.b.equalsIgnoreCase("POST")) {
                String token = "";
                b0 originalRequest = realChain.f;
                assert originalRequest != null;
                b0.a_2 builder = new b0.a_2(originalRequest);
                // Unlike other calls, retrieve sends the token only when one is saved, so a
                // retrieve with no saved token goes out without the header.
                if (!tokenManager.getConversationToken().isEmpty()) {
                    builder.c(realChain.f.c_5);
                    token = tokenManager.getConversationToken();
                    builder.c_5.a(X_CONVERSATION_TOKEN, token);
                }
                Set<String> cookies = tokenManager.getCookies();
                if (!cookies.isEmpty()) {
                    // Each saved cookie is passed separately under the Cookie name.
                    for (String cookie : cookies) {
                        builder.c_5.a("Cookie", cookie);
                    }
                }
                // Authorization calls also send X-Loyalty-Token.
                if (realChain.f.a.s().getPath().endsWith("/authorize")) {
                    token = loyaltyTokenManager.getToken();
                    builder.c_5.a(X_LOYALTY_TOKEN, token);
                }
                builder.d(originalRequest.b, originalRequest.d);
                g0 response = realChain.b(builder.a(), realChain.b, realChain.c_5, realChain.d);
                // Token and cookies are read only when response.h() holds. Otherwise the response
                // is returned and nothing saved changes.
                if (response.h()) {
                    token = "";
                    // Header names are matched ignoring case by upper-casing both sides, and the
                    // first match wins.
                    for (int i = 0; i < response.h_3.g(); i++) {
                        if (response.h_3.d(i).toUpperCase()
                                .equals(X_CONVERSATION_TOKEN.toUpperCase())) {
                            token = response.h_3.h(i);
                            break;
                        }
                    }
                    // An empty token never overwrites a saved one, so a response without the
                    // header keeps the previous token.
                    if (!token.isEmpty()) {
                        tokenManager.saveConversationToken(token);
                    }
                    // The HashSet drops duplicate set-cookie values.
                    Set<String> responseCookies = new HashSet<>(
                            response.h_3.i("set-cookie"));
                    // Cookies are replaced, not merged. The saved set is cleared on each such
                    // response, so a response with no set-cookie leaves no cookies saved.
                    tokenManager.clearCookies();
                    if (!responseCookies.isEmpty()) {
                        tokenManager.saveCookies(responseCookies);
                    }
                    res = response;
                } else {
                    res = response;
                }
            } else {
                // /availability goes out unchanged, without the saved token or cookies. Its
                // response then replaces them the same way as retrieve.
                res = realChain.a(realChain.f);
                String token = "";
                if (res.h()) {
                    for (int i = 0; i < res.h_3.g(); i++) {
                        if (res.h_3.d(i).toUpperCase()
                                .equals(X_CONVERSATION_TOKEN.toUpperCase())) {
                            token = res.h_3.h(i);
                            break;
                        }
                    }
                    if (!token.isEmpty()) {
                        tokenManager.saveConversationToken(token);
                    }
                    Set<String> responseCookies = new HashSet<>(
                            res.h_3.i("set-cookie"));
                    tokenManager.clearCookies();
                    if (!responseCookies.isEmpty()) {
                        tokenManager.saveCookies(responseCookies);
                    }
                }
            }
        } else {
            b0 originalRequest = realChain.f;
            assert originalRequest != null;
            b0.a_2 builder = new b0.a_2(originalRequest);
            builder.c(realChain.f.c_5);
            // Every other call always carries this header, even when the saved token is empty.
            String token = tokenManager.getConversationToken();
            builder.c_5.a(X_CONVERSATION_TOKEN, token);

            if (!tokenManager.getCookies().isEmpty()) {
                for (String cookie : tokenManager.getCookies()) {
                    builder.c_5.a("Cookie", cookie);
                }
            }

            // /authorize calls also carry the loyalty token, read fresh on each request.
            if (realChain.f.a.s().getPath().endsWith("/authorize")) {
                token = loyaltyTokenManager.getToken();
                builder.c_5.a(X_LOYALTY_TOKEN, token);
            }

            builder.d(originalRequest.b, originalRequest.d);
            return realChain.b(builder.a(), realChain.b, realChain.c_5, realChain.d);
        }
        return res;
    }
}
