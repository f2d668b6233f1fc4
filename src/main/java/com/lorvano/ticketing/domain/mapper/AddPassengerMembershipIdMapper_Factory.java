/*
 * Provides AddPassengerMembershipIdMapper through the Provider interface. The mapper has no
 * dependencies, so create returns one shared static INSTANCE, while get, provideInstance and
 * newAddPassengerMembershipIdMapper each build a fresh mapper on every call.
 */
package com.lorvano.ticketing.domain.mapper;

import javax.inject.Provider;

public final class AddPassengerMembershipIdMapper_Factory implements Provider<AddPassengerMembershipIdMapper> {
    public static final AddPassengerMembershipIdMapper_Factory INSTANCE = new AddPassengerMembershipIdMapper_Factory();

    @Override
    public AddPassengerMembershipIdMapper get() {
        return provideInstance();
    }

    public static AddPassengerMembershipIdMapper provideInstance() {
        return new AddPassengerMembershipIdMapper();
    }

    public static AddPassengerMembershipIdMapper_Factory create() {
        return INSTANCE;
    }

    public static AddPassengerMembershipIdMapper newAddPassengerMembershipIdMapper() {
        return new AddPassengerMembershipIdMapper();
    }
}
