package com.lorvano.ticketing.remote;

import c.d.c.k_2;
import c.d.c.l_2;
import c.h.a.a0;

import com.lorvano.ticketing.remote.adapter.LocalDateTimeTypeAdapter;
import com.lorvano.ticketing.remote.adapter.LocalDateTypeAdapter;
import com.lorvano.ticketing.remote.adapter.LocalTimeTypeAdapter;
import com.lorvano.ticketing.remote.adapter.OffsetDateTimeTypeAdapter;
import com.lorvano.ticketing.remote.interceptors.DefaultHeaderInterceptor;

import h.k0.c_2;
import h.l0.a_2;
import h.u;
import h.v;
import h.y;

import j.d.a.e_2;
import j.d.a.f_2;
import j.d.a.g_2;
import j.d.a.i_2;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import k.b0;
import k.c0.a.h_2;
import k.z;

/**
 * Holds one shared client builder and one shared request builder. Every createService call reads
 * both, so changes made to them after construction show up in services created later.
 */
public class ServiceCreator {
    public y.b_2 clientBuilder;
    public z.a_2 retrofitBuilder;

    public ServiceCreator(String baseUrl, boolean enableLoggingInterceptor,
                          v taggedRequestInterceptor, boolean useRxJava, boolean useGson) {

        a_2 loggingInterceptor = new a_2();
        y.b_2 builder = new y.b_2();
        // All three timeout fields get the same value of 1 minute.
        builder.A = c_2.d("timeout", 1, TimeUnit.MINUTES);
        builder.z = c_2.d("timeout", 1,TimeUnit.MINUTES);
        builder.y_2 = c_2.d("timeout", 1,TimeUnit.MINUTES);
        builder.a(new DefaultHeaderInterceptor());
        // BODY when logging is enabled, NONE otherwise. The logging interceptor is always added,
        // even when it is off.
        loggingInterceptor.b = enableLoggingInterceptor
                ? a_2.a_3.BODY
                : a_2.a_3.NONE;
        builder.a(loggingInterceptor);
        this.clientBuilder = builder;

        // This interceptor is optional: null leaves the client with only the header and logging
        // interceptors.
        if (taggedRequestInterceptor != null) {
            builder.f.add(taggedRequestInterceptor);
        }

        z.a_2 retrofitBuilder = new z.a_2();
        // A null baseUrl is rejected here, before parsing is attempted.
        b0.b(baseUrl, "baseUrl == null");
        u httpUrl = u.j(baseUrl);
        b0.b(httpUrl, "baseUrl == null");
        // the last path segment is empty only when the URL ends with '/'
        List<String> pathSegments = httpUrl.f;
        // A base ending in "/api/" passes; the same base ending in "/api" throws here.
        if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
            throw new IllegalArgumentException("baseUrl must end in /: " + httpUrl);
        }
        retrofitBuilder.c = httpUrl;
        this.retrofitBuilder = retrofitBuilder;

        // Exactly one converter factory is configured: the one built around buildGson when useGson
        // is set, the other one otherwise.
        if (useGson) {
            k_2 gson = buildGson();
            if (gson == null) {
                throw new NullPointerException("gson == null");
            }
            k.d0.a.a_2 converterFactory = new k.d0.a.a_2(gson);
            b0.b(converterFactory, "factory == null");
            retrofitBuilder.d.add(converterFactory);
        } else {
            k.d0.b.a_2 converterFactory = new k.d0.b.a_2(new a0(new a0.a_2()), false, false, false);
            b0.b(converterFactory, "factory == null");
            retrofitBuilder.d.add(converterFactory);
        }

        // No call adapter factory is configured unless useRxJava is set.
        if (useRxJava) {
            h_2 callAdapterFactory = new h_2(null, false);
            b0.b(callAdapterFactory, "factory == null");
            retrofitBuilder.e.add(callAdapterFactory);
        }
    }

    /**
     * Registers one adapter per date/time type. Each adapter uses its default formatter.
     */
    private k_2 buildGson() {
        l_2 builder = new l_2();
        builder.b(i_2.class,new OffsetDateTimeTypeAdapter());
        builder.b(f_2.class,new LocalDateTimeTypeAdapter());
        builder.b(e_2.class,new LocalDateTypeAdapter());
        builder.b(g_2.class,new LocalTimeTypeAdapter());
        return builder.a();
    }


    /**
     * A new client is built from clientBuilder on every call, and it replaces the one stored in
     * retrofitBuilder. So services created earlier keep their own client.
     */
    public <S> S createService(Class<S> serviceClass) {
        z.a_2 retrofitBuilder = this.retrofitBuilder;

        y.b_2 clientBuilder = this.clientBuilder;
        y client =  new y(clientBuilder);
        b0.b(client, "client == null");
        b0.b(client, "factory == null");
        retrofitBuilder.b = client;
        if (retrofitBuilder.c == null) {
            throw new IllegalStateException("Base URL required.");
        }
        y callFactory = client == null ? new y() : client;
        Executor callbackExecutor = retrofitBuilder.a.b();
        // The configured call adapter factories are listed before the platform ones.
        List callAdapterFactories = new ArrayList<>(retrofitBuilder.e);
        callAdapterFactories.addAll(retrofitBuilder.a.a(callbackExecutor));
        // The capacity is sized for the configured converters, one built-in converter and the
        // platform converters.
        List converterFactories = new ArrayList<>(retrofitBuilder.d.size() + 1 + retrofitBuilder.a.d());
        // built-in converters come first, then the configured ones, then the platform defaults
        converterFactories.add(new k.a_2());
        converterFactories.addAll(retrofitBuilder.d);
        converterFactories.addAll(retrofitBuilder.a.c());
        z retrofit = new z(callFactory, retrofitBuilder.c, Collections.unmodifiableList(converterFactories),
                Collections.unmodifiableList(callAdapterFactories), callbackExecutor, false);

        // The service type must be an interface with no super-interfaces. Anything else throws
        // IllegalArgumentException before a proxy is made.
        if (!serviceClass.isInterface()) {
            throw new IllegalArgumentException("API declarations must be interfaces.");
        }
        if (serviceClass.getInterfaces().length > 0) {
            throw new IllegalArgumentException("API interfaces must not extend other interfaces.");
        }
        // eager validation: load every non-default service method up front
        if (retrofit.f) {
            k.u platform = k.u.a;
            for (Method method : serviceClass.getDeclaredMethods()) {
                if (!platform.f(method)) {
                    retrofit.b(method);
                }
            }
        }
        // The unchecked cast holds because the proxy implements exactly serviceClass.
        return (S) Proxy.newProxyInstance(serviceClass.getClassLoader(), new Class[]{serviceClass},
                new k.y(retrofit, serviceClass));
    }

    /**
     * Returns the live builder, not a copy. Edits affect every later createService call.
     */
    public y.b_2 getClientBuilder() {
        return clientBuilder;
    }
}
