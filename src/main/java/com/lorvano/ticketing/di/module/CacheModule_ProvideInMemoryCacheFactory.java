package com.lorvano.ticketing.di.module;

import com.lorvano.ticketing.data.shared.InMemoryCache;

import g.a.a_2;

/**
 * Stateless, so create() always hands back the one shared INSTANCE.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CacheModule_ProvideInMemoryCacheFactory implements a_2<InMemoryCache> {
  public static final CacheModule_ProvideInMemoryCacheFactory INSTANCE = new CacheModule_ProvideInMemoryCacheFactory();

  // Each get() returns a new InMemoryCacheImpl; nothing in this factory keeps one cache across
  // calls.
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
    c.d.a.b.b.o.a_2.n(cache, "Cannot return null from a non-@Nullable @Provides method");
    return cache;
  }
}
