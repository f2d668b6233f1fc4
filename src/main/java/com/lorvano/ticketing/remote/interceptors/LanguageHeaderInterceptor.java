package com.lorvano.ticketing.remote.interceptors;

import androidx.annotation.NonNull;

import com.lorvano.ticketing.domain.shared.UserPreference;

import h.b0;
import h.g0;
import h.k0.f.f_2;
import h.v;

public class LanguageHeaderInterceptor implements v {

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
    public g0 intercept(@NonNull a_2 chain) {
        f_2 realChain = (f_2) chain;
        b0 originalRequest = realChain.f;
        assert originalRequest != null;
        b0.a_2 builder = new b0.a_2(originalRequest);
        builder.c(realChain.f.c_5);

        String language;
        // A null preference, a null language and an empty language all fall back to "tr". A set
        // value is lower-cased, so "EN" is sent as "en".
        if (userPreference != null && userPreference.getLanguage() != null && !userPreference.getLanguage().isEmpty()) {
            language = userPreference.getLanguage().toLowerCase();
        } else {
            language = "tr";
        }
        builder.c_5.a(ACCEPT_LANGUAGE, language);
        return realChain.b(builder.a(), realChain.b, realChain.c_5, realChain.d);
    }
}
