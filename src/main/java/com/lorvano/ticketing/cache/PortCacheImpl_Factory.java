/*
 * Builds PortCacheImpl objects for dependency injection from two injected providers, one for the
 * preference helper and one for Moshi. Each get() call asks both providers for a value and
 * constructs a new cache. create() only wraps the providers in a factory, while newPortCacheImpl
 * constructs directly from values the caller already holds.
 */
package com.lorvano.ticketing.cache;

import com.lorvano.ticketing.data.shared.PreferenceHelper;
import com.squareup.moshi.Moshi;

import javax.inject.Provider;

public final class PortCacheImpl_Factory implements Provider<PortCacheImpl> {
    public final Provider<PreferenceHelper> preferenceHelperProvider;
    public final Provider<Moshi> moshiProvider;

    public PortCacheImpl_Factory(Provider<PreferenceHelper> preferenceHelperProvider,
            Provider<Moshi> moshiProvider) {
        this.preferenceHelperProvider = preferenceHelperProvider;
        this.moshiProvider = moshiProvider;
    }

    @Override
    public PortCacheImpl get() {
        return provideInstance(preferenceHelperProvider, moshiProvider);
    }

    public static PortCacheImpl_Factory create(Provider<PreferenceHelper> preferenceHelperProvider,
            Provider<Moshi> moshiProvider) {
        return new PortCacheImpl_Factory(preferenceHelperProvider, moshiProvider);
    }

    public static PortCacheImpl provideInstance(Provider<PreferenceHelper> preferenceHelperProvider,
            Provider<Moshi> moshiProvider) {
        // The constructor runs on every call, so each caller of get() receives its own instance.
        return new PortCacheImpl(preferenceHelperProvider.get(), moshiProvider.get());
    }

    public static PortCacheImpl newPortCacheImpl(PreferenceHelper preferenceHelper, Moshi moshi) {
        return new PortCacheImpl(preferenceHelper, moshi);
    }
}
