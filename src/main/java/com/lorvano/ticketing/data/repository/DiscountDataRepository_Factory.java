package com.lorvano.ticketing.data.repository;

import com.lorvano.ticketing.data.remote.DiscountRemote;

import g.a.a_2;

/**
 * Builds a DiscountDataRepository from a remote provider. Each get() call creates a new
 * repository.
 */
public final class DiscountDataRepository_Factory implements a_2<DiscountDataRepository> {
    public final a_2<DiscountRemote> discountRemoteProvider;

    public DiscountDataRepository_Factory(a_2<DiscountRemote> discountRemoteProvider) {
        this.discountRemoteProvider = discountRemoteProvider;
    }

    @Override
    public DiscountDataRepository get() {
        return provideInstance(discountRemoteProvider);
    }

    /**
     * get() is called on the provider for every repository built.
     */
    public static DiscountDataRepository provideInstance(a_2<DiscountRemote> discountRemoteProvider) {
        return new DiscountDataRepository(discountRemoteProvider.get());
    }

    public static DiscountDataRepository_Factory create(a_2<DiscountRemote> discountRemoteProvider) {
        return new DiscountDataRepository_Factory(discountRemoteProvider);
    }

    public static DiscountDataRepository newDiscountDataRepository(DiscountRemote discountRemote) {
        return new DiscountDataRepository(discountRemote);
    }
}
