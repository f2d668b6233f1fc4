/*
 * Builds PortRecentCacheImpl objects for dependency injection from two injected providers, one for
 * the preference helper and one for Moshi. Each get() call asks both providers for a value and
 * uses the two-argument constructor, so the resulting cache has its Moshi set. create() only wraps
 * the providers in a factory, while newPortRecentCacheImpl constructs directly from values the
 * caller already holds.
 */
package com.lorvano.ticketing.cache;

import com.lorvano.ticketing.data.shared.PreferenceHelper;
import com.squareup.moshi.Moshi;

import javax.inject.Provider;

public final class PortRecentCacheImpl_Factory implements Provider<PortRecentCacheImpl> {
    public final Provider<PreferenceHelper> preferenceHelperProvider;
    public final Provider<Moshi> moshiProvider;

    public PortRecentCacheImpl_Factory(Provider<PreferenceHelper> preferenceHelperProvider,
            Provider<Moshi> moshiProvider) {
        this.preferenceHelperProvider = preferenceHelperProvider;
        this.moshiProvider = moshiProvider;
    }

    @Override
    public PortRecentCacheImpl get() {
        return provideInstance(preferenceHelperProvider, moshiProvider);
    }

    public static PortRecentCacheImpl_Factory create(Provider<PreferenceHelper> preferenceHelperProvider,
            Provider<Moshi> moshiProvider) {
        return new PortRecentCacheImpl_Factory(preferenceHelperProvider, moshiProvider);
    }

    public static PortRecentCacheImpl provideInstance(Provider<PreferenceHelper> preferenceHelperProvider,
            Provider<Moshi> moshiProvider) {
        return new PortRecentCacheImpl(preferenceHelperProvider.get(), moshiProvider.get());
    }

    public static PortRecentCacheImpl newPortRecentCacheImpl(PreferenceHelper preferenceHelper,
            Moshi moshi) {
        return new PortRecentCacheImpl(preferenceHelper, moshi);
    }
}
