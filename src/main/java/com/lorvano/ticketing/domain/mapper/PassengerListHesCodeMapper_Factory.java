/*
 * Provides PassengerListHesCodeMapper through the Provider interface. It has no dependencies, so
 * create returns the one static INSTANCE factory, and get, provideInstance and
 * newPassengerListHesCodeMapper each build a separate mapper.
 */
package com.lorvano.ticketing.domain.mapper;

import javax.inject.Provider;

public final class PassengerListHesCodeMapper_Factory implements Provider<PassengerListHesCodeMapper> {
    public static final PassengerListHesCodeMapper_Factory INSTANCE = new PassengerListHesCodeMapper_Factory();

    @Override
    public PassengerListHesCodeMapper get() {
        return provideInstance();
    }

    public static PassengerListHesCodeMapper provideInstance() {
        return new PassengerListHesCodeMapper();
    }

    public static PassengerListHesCodeMapper_Factory create() {
        return INSTANCE;
    }

    public static PassengerListHesCodeMapper newPassengerListHesCodeMapper() {
        return new PassengerListHesCodeMapper();
    }
}
