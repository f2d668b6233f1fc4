package com.lorvano.ticketing.remote.interceptors;

import androidx.annotation.NonNull;

import com.lorvano.ticketing.domain.shared.UserPreference;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class LanguageHeaderInterceptor implements Interceptor {

    public static final String ACCEPT_LANGUAGE = "Accept-Language";

    /**
     * The preference is read on every request, so a language change applies to the next call
     * without rebuilding the interceptor.
     */
    public UserPreference userPreference;

    /**
     * Interceptor that sends the user's preferred language, or "tr" when none is set.
     *
     * @param userPreference user preference object.
     */
    public LanguageHeaderInterceptor(UserPreference userPreference) {
        this.userPreference = userPreference;
    }

    @NonNull
    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        Request originalRequest = chain.request();
        assert originalRequest != null;
        Request.Builder builder = originalRequest.newBuilder();
        builder.headers(originalRequest.headers());

        String language;
        // A null preference, a null language and an empty language all fall back to "tr". A set
        // value is lower-cased, so "EN" is sent as "en".
        if (userPreference != null && userPreference.getLanguage() != null && !userPreference.getLanguage().isEmpty()) {
            language = userPreference.getLanguage().toLowerCase();
        } else {
            language = "tr";
        }
        builder.addHeader(ACCEPT_LANGUAGE, language);
        return chain.proceed(builder.build());
    }
}
