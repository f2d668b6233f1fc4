/*
 * Builds PassengerDataRepository objects for dependency injection. get() and provideInstance take
 * a PassengerRemote from the held Provider and construct a repository around it. create wraps a
 * Provider in a new factory. newPassengerDataRepository builds from a remote already at hand.
 */
package com.lorvano.ticketing.data.repository;

import com.lorvano.ticketing.data.remote.PassengerRemote;

import javax.inject.Provider;

public final class PassengerDataRepository_Factory implements Provider<PassengerDataRepository> {
    /**
     * This is consulted on every get(), so each repository receives the remote the Provider
     * returns at that moment.
     */
    public final Provider<PassengerRemote> passengerRemoteProvider;

    public PassengerDataRepository_Factory(Provider<PassengerRemote> passengerRemoteProvider) {
        this.passengerRemoteProvider = passengerRemoteProvider;
    }

    @Override
    public PassengerDataRepository get() {
        return provideInstance(passengerRemoteProvider);
    }

    public static PassengerDataRepository provideInstance(Provider<PassengerRemote> passengerRemoteProvider) {
        // A fresh repository is constructed on each call; nothing is kept.
        return new PassengerDataRepository(passengerRemoteProvider.get());
    }

    public static PassengerDataRepository_Factory create(Provider<PassengerRemote> passengerRemoteProvider) {
        return new PassengerDataRepository_Factory(passengerRemoteProvider);
    }

    public static PassengerDataRepository newPassengerDataRepository(PassengerRemote passengerRemote) {
        return new PassengerDataRepository(passengerRemote);
    }
}
