/*
 * Builds CmsTranslateCacheImpl objects for dependency injection from two injected providers, one
 * for the preference helper and one for Moshi. Each get() call asks both providers for a value and
 * constructs a new cache object from them. create() only wraps the providers in a factory, while
 * newCmsTranslateCacheImpl skips the providers and constructs from values the caller already
 * holds.
 */
package com.lorvano.ticketing.cache;

import com.lorvano.ticketing.data.shared.PreferenceHelper;
import com.squareup.moshi.Moshi;

import javax.inject.Provider;

public final class CmsTranslateCacheImpl_Factory implements Provider<CmsTranslateCacheImpl> {
    public final Provider<PreferenceHelper> preferenceHelperProvider;
    public final Provider<Moshi> moshiProvider;

    public CmsTranslateCacheImpl_Factory(Provider<PreferenceHelper> preferenceHelperProvider,
            Provider<Moshi> moshiProvider) {
        this.preferenceHelperProvider = preferenceHelperProvider;
        this.moshiProvider = moshiProvider;
    }

    @Override
    public CmsTranslateCacheImpl get() {
        // Delegates to the static builder, which always runs the constructor, so consecutive calls
        // return distinct cache objects.
        return provideInstance(preferenceHelperProvider, moshiProvider);
    }

    public static CmsTranslateCacheImpl_Factory create(
            Provider<PreferenceHelper> preferenceHelperProvider, Provider<Moshi> moshiProvider) {
        return new CmsTranslateCacheImpl_Factory(preferenceHelperProvider, moshiProvider);
    }

    public static CmsTranslateCacheImpl provideInstance(Provider<PreferenceHelper> preferenceHelperProvider,
            Provider<Moshi> moshiProvider) {
        return new CmsTranslateCacheImpl(preferenceHelperProvider.get(), moshiProvider.get());
    }

    public static CmsTranslateCacheImpl newCmsTranslateCacheImpl(PreferenceHelper preferenceHelper,
            Moshi moshi) {
        return new CmsTranslateCacheImpl(preferenceHelper, moshi);
    }
}
