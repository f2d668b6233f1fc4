/*
 * Builds PortMatrixCacheImpl objects for dependency injection from two injected providers, one for
 * the preference helper and one for Moshi. Each get() call asks both providers for a value and
 * constructs a new cache object. create() only wraps the providers in a factory, while
 * newPortMatrixCacheImpl constructs directly from values the caller already holds.
 */
package com.lorvano.ticketing.cache;

import com.lorvano.ticketing.data.shared.PreferenceHelper;
import com.squareup.moshi.Moshi;

import javax.inject.Provider;

public final class PortMatrixCacheImpl_Factory implements Provider<PortMatrixCacheImpl> {
    public final Provider<PreferenceHelper> preferenceHelperProvider;
    public final Provider<Moshi> moshiProvider;

    public PortMatrixCacheImpl_Factory(Provider<PreferenceHelper> preferenceHelperProvider,
            Provider<Moshi> moshiProvider) {
        this.preferenceHelperProvider = preferenceHelperProvider;
        this.moshiProvider = moshiProvider;
    }

    @Override
    public PortMatrixCacheImpl get() {
        return provideInstance(preferenceHelperProvider, moshiProvider);
    }

    public static PortMatrixCacheImpl_Factory create(
            Provider<PreferenceHelper> preferenceHelperProvider, Provider<Moshi> moshiProvider) {
        return new PortMatrixCacheImpl_Factory(preferenceHelperProvider, moshiProvider);
    }

    public static PortMatrixCacheImpl provideInstance(
            Provider<PreferenceHelper> preferenceHelperProvider, Provider<Moshi> moshiProvider) {
        // The constructor runs on every call, so the returned object is never shared between
        // callers.
        return new PortMatrixCacheImpl(preferenceHelperProvider.get(), moshiProvider.get());
    }

    public static PortMatrixCacheImpl newPortMatrixCacheImpl(PreferenceHelper preferenceHelper,
            Moshi moshi) {
        return new PortMatrixCacheImpl(preferenceHelper, moshi);
    }
}
