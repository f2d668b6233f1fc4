/*
 * Builds DiscountDataRepository objects for dependency injection. get() and provideInstance take a
 * DiscountRemote from the held Provider and construct a repository with it. create wraps a
 * Provider in a new factory. newDiscountDataRepository builds from a remote already in hand.
 */
package com.lorvano.ticketing.data.repository;

import com.lorvano.ticketing.data.remote.DiscountRemote;

import javax.inject.Provider;

public final class DiscountDataRepository_Factory implements Provider<DiscountDataRepository> {
    /**
     * This is queried once for each repository built through get().
     */
    public final Provider<DiscountRemote> discountRemoteProvider;

    public DiscountDataRepository_Factory(Provider<DiscountRemote> discountRemoteProvider) {
        this.discountRemoteProvider = discountRemoteProvider;
    }

    @Override
    public DiscountDataRepository get() {
        return provideInstance(discountRemoteProvider);
    }

    public static DiscountDataRepository provideInstance(Provider<DiscountRemote> discountRemoteProvider) {
        // Nothing is kept, so each call gives a new repository.
        return new DiscountDataRepository(discountRemoteProvider.get());
    }

    public static DiscountDataRepository_Factory create(Provider<DiscountRemote> discountRemoteProvider) {
        return new DiscountDataRepository_Factory(discountRemoteProvider);
    }

    public static DiscountDataRepository newDiscountDataRepository(DiscountRemote discountRemote) {
        return new DiscountDataRepository(discountRemote);
    }
}
