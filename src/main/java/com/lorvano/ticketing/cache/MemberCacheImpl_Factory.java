/*
 * Builds MemberCacheImpl objects for dependency injection from two injected providers, one for the
 * preference helper and one for Gson. Each get() call asks both providers for a value and
 * constructs a new cache object. create() only wraps the providers in a factory, while
 * newMemberCacheImpl constructs directly from values the caller already holds.
 */
package com.lorvano.ticketing.cache;

import com.google.gson.Gson;

import com.lorvano.ticketing.data.shared.PreferenceHelper;

import javax.inject.Provider;

public final class MemberCacheImpl_Factory implements Provider<MemberCacheImpl> {
    public final Provider<PreferenceHelper> preferenceHelperProvider;
    public final Provider<Gson> gsonProvider;

    public MemberCacheImpl_Factory(Provider<PreferenceHelper> preferenceHelperProvider,
            Provider<Gson> gsonProvider) {
        this.preferenceHelperProvider = preferenceHelperProvider;
        this.gsonProvider = gsonProvider;
    }

    @Override
    public MemberCacheImpl get() {
        return provideInstance(preferenceHelperProvider, gsonProvider);
    }

    public static MemberCacheImpl_Factory create(Provider<PreferenceHelper> preferenceHelperProvider,
            Provider<Gson> gsonProvider) {
        return new MemberCacheImpl_Factory(preferenceHelperProvider, gsonProvider);
    }

    public static MemberCacheImpl provideInstance(
            Provider<PreferenceHelper> preferenceHelperProvider, Provider<Gson> gsonProvider) {
        // Both providers are queried on every call, and the constructor always runs, so no
        // instance is shared.
        return new MemberCacheImpl(preferenceHelperProvider.get(), gsonProvider.get());
    }

    public static MemberCacheImpl newMemberCacheImpl(PreferenceHelper preferenceHelper,
            Gson gson) {
        return new MemberCacheImpl(preferenceHelper, gson);
    }
}
