/*
 * Provides HesCodeNotSuitableMapper through the Provider interface. The mapper needs no
 * dependencies, so create returns the shared static INSTANCE, while get, provideInstance and
 * newHesCodeNotSuitableMapper each construct a new mapper.
 */
package com.lorvano.ticketing.domain.mapper;

import javax.inject.Provider;

public final class HesCodeNotSuitableMapper_Factory implements Provider<HesCodeNotSuitableMapper> {
    public static final HesCodeNotSuitableMapper_Factory INSTANCE = new HesCodeNotSuitableMapper_Factory();

    @Override
    public HesCodeNotSuitableMapper get() {
        return provideInstance();
    }

    public static HesCodeNotSuitableMapper provideInstance() {
        return new HesCodeNotSuitableMapper();
    }

    public static HesCodeNotSuitableMapper_Factory create() {
        return INSTANCE;
    }

    public static HesCodeNotSuitableMapper newHesCodeNotSuitableMapper() {
        return new HesCodeNotSuitableMapper();
    }
}
