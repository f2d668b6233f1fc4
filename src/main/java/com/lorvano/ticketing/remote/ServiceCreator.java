/*
 * Builds Retrofit service proxies on top of one OkHttp setup. The constructor fills two builders.
 * The OkHttp builder gets one-minute timeouts, a default-header interceptor, a logging interceptor
 * and an optional network interceptor. The Retrofit builder gets the base URL, either a Gson
 * converter (with the threeten adapters from buildGson) or a Moshi converter, and optionally the
 * RxJava2 call adapter. Both builders are kept as public fields, and createService turns them into
 * a new client and Retrofit instance on every call, so a change to the client builder must happen
 * before the createService call that should see it.
 */
package com.lorvano.ticketing.remote;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.squareup.moshi.Moshi;

import com.lorvano.ticketing.remote.adapter.LocalDateTimeTypeAdapter;
import com.lorvano.ticketing.remote.adapter.LocalDateTypeAdapter;
import com.lorvano.ticketing.remote.adapter.LocalTimeTypeAdapter;
import com.lorvano.ticketing.remote.adapter.OffsetDateTimeTypeAdapter;
import com.lorvano.ticketing.remote.interceptors.DefaultHeaderInterceptor;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalDateTime;
import org.threeten.bp.LocalTime;
import org.threeten.bp.OffsetDateTime;

import java.util.concurrent.TimeUnit;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.moshi.MoshiConverterFactory;

public class ServiceCreator {
    /**
     * Exposed directly and through getClientBuilder, and not built until createService, so
     * settings or interceptors added later reach services created afterwards but not ones created
     * earlier.
     */
    public OkHttpClient.Builder clientBuilder;
    /**
     * Reused by every createService call, which sets a freshly built client on it each time,
     * replacing the client set before.
     */
    public Retrofit.Builder retrofitBuilder;

    public ServiceCreator(String baseUrl, boolean enableLoggingInterceptor,
                          Interceptor taggedRequestInterceptor, boolean useRxJava, boolean useGson) {

        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.writeTimeout(1, TimeUnit.MINUTES);
        builder.readTimeout(1, TimeUnit.MINUTES);
        builder.connectTimeout(1, TimeUnit.MINUTES);
        // Application interceptors run in the order they are added, so the logging interceptor
        // added next sees the request after this one has handled it.
        builder.addInterceptor(new DefaultHeaderInterceptor());
        // The logging interceptor is added even when logging is off; at NONE it passes requests
        // through without logging anything.
        loggingInterceptor.setLevel(enableLoggingInterceptor
                ? HttpLoggingInterceptor.Level.BODY
                : HttpLoggingInterceptor.Level.NONE);
        builder.addInterceptor(loggingInterceptor);
        this.clientBuilder = builder;

        // Added as a network interceptor, so it runs after every application interceptor and only
        // for requests that actually reach the network.
        if (taggedRequestInterceptor != null) {
            builder.addNetworkInterceptor(taggedRequestInterceptor);
        }

        Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
        // A null baseUrl is rejected here, before parsing is attempted.
        // the last path segment is empty only when the URL ends with '/'
        // A base ending in "/api/" passes; the same base ending in "/api" throws here.
        retrofitBuilder.baseUrl(baseUrl);
        this.retrofitBuilder = retrofitBuilder;

        // Only the Gson path registers the threeten adapters; the Moshi instance is built with no
        // extra adapters.
        if (useGson) {
            Gson gson = buildGson();
            GsonConverterFactory converterFactory = GsonConverterFactory.create(gson);
            retrofitBuilder.addConverterFactory(converterFactory);
        } else {
            MoshiConverterFactory converterFactory = MoshiConverterFactory.create(new Moshi.Builder().build());
            retrofitBuilder.addConverterFactory(converterFactory);
        }

        // Services whose methods return RxJava types such as Single, like those called by the
        // remote implementations, need useRxJava set to true.
        if (useRxJava) {
            RxJava2CallAdapterFactory callAdapterFactory = RxJava2CallAdapterFactory.create();
            retrofitBuilder.addCallAdapterFactory(callAdapterFactory);
        }
    }

    private Gson buildGson() {
        GsonBuilder builder = new GsonBuilder();
        builder.registerTypeAdapter(OffsetDateTime.class,new OffsetDateTimeTypeAdapter());
        builder.registerTypeAdapter(LocalDateTime.class,new LocalDateTimeTypeAdapter());
        builder.registerTypeAdapter(LocalDate.class,new LocalDateTypeAdapter());
        builder.registerTypeAdapter(LocalTime.class,new LocalTimeTypeAdapter());
        return builder.create();
    }


    public <S> S createService(Class<S> serviceClass) {
        Retrofit.Builder retrofitBuilder = this.retrofitBuilder;

        OkHttpClient.Builder clientBuilder = this.clientBuilder;
        OkHttpClient client =  clientBuilder.build();
        retrofitBuilder.client(client);
        Retrofit retrofit = retrofitBuilder.build();

        // Both checks run after the client and Retrofit instance are built; a class, or an
        // interface extending another interface, throws IllegalArgumentException.
        if (!serviceClass.isInterface()) {
            throw new IllegalArgumentException("API declarations must be interfaces.");
        }
        if (serviceClass.getInterfaces().length > 0) {
            throw new IllegalArgumentException("API interfaces must not extend other interfaces.");
        }
        return retrofit.create(serviceClass);
    }

    public OkHttpClient.Builder getClientBuilder() {
        return clientBuilder;
    }
}
