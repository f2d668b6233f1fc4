/*
 * Adapts CacheModule.provideInMemoryCache to a Provider: get passes through provideInstance to
 * proxyProvideInMemoryCache, which calls the static method and rejects null. The class holds no
 * state, so create returns INSTANCE.
 */
package com.lorvano.ticketing.di.module;

import com.lorvano.ticketing.data.shared.InMemoryCache;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CacheModule_ProvideInMemoryCacheFactory implements Provider<InMemoryCache> {
  public static final CacheModule_ProvideInMemoryCacheFactory INSTANCE = new CacheModule_ProvideInMemoryCacheFactory();

  @Override
  public InMemoryCache get() {
    return provideInstance();
  }

  public static InMemoryCache provideInstance() {
    return proxyProvideInMemoryCache();
  }

  public static CacheModule_ProvideInMemoryCacheFactory create() {
    return INSTANCE;
  }

  public static InMemoryCache proxyProvideInMemoryCache() {
    InMemoryCache cache = CacheModule.provideInMemoryCache();
    // Each get yields a new cache, so two calls give separate caches; throws NullPointerException
    // with this message on null.
    Preconditions.checkNotNull(cache, "Cannot return null from a non-@Nullable @Provides method");
    return cache;
  }
}
