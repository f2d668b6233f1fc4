/*
 * Builds PortNameCacheImpl objects for dependency injection from two injected providers, one for
 * the preference helper and one for Moshi. Each get() call asks both providers for a value and
 * constructs a new cache object. create() only wraps the providers in a factory, while
 * newPortNameCacheImpl constructs directly from values the caller already holds.
 */
package com.lorvano.ticketing.cache;

import com.lorvano.ticketing.data.shared.PreferenceHelper;
import com.squareup.moshi.Moshi;

import javax.inject.Provider;

public final class PortNameCacheImpl_Factory implements Provider<PortNameCacheImpl> {
    public final Provider<PreferenceHelper> preferenceHelperProvider;
    public final Provider<Moshi> moshiProvider;

    public PortNameCacheImpl_Factory(Provider<PreferenceHelper> preferenceHelperProvider,
            Provider<Moshi> moshiProvider) {
        this.preferenceHelperProvider = preferenceHelperProvider;
        this.moshiProvider = moshiProvider;
    }

    @Override
    public PortNameCacheImpl get() {
        return provideInstance(preferenceHelperProvider, moshiProvider);
    }

    public static PortNameCacheImpl_Factory create(Provider<PreferenceHelper> preferenceHelperProvider,
            Provider<Moshi> moshiProvider) {
        return new PortNameCacheImpl_Factory(preferenceHelperProvider, moshiProvider);
    }

    public static PortNameCacheImpl provideInstance(Provider<PreferenceHelper> preferenceHelperProvider,
            Provider<Moshi> moshiProvider) {
        // A new instance is built on every call because the constructor always runs.
        return new PortNameCacheImpl(preferenceHelperProvider.get(), moshiProvider.get());
    }

    public static PortNameCacheImpl newPortNameCacheImpl(PreferenceHelper preferenceHelper,
            Moshi moshi) {
        return new PortNameCacheImpl(preferenceHelper, moshi);
    }
}
