/*
 * Provides ReservationAndPointsMapper through the Provider interface. The mapper takes no
 * dependencies, so create returns the one static INSTANCE factory, while get, provideInstance and
 * newReservationAndPointsMapper each construct a new mapper.
 */
package com.lorvano.ticketing.domain.mapper;

import javax.inject.Provider;

public final class ReservationAndPointsMapper_Factory implements Provider<ReservationAndPointsMapper> {
    public static final ReservationAndPointsMapper_Factory INSTANCE = new ReservationAndPointsMapper_Factory();

    @Override
    public ReservationAndPointsMapper get() {
        return provideInstance();
    }

    public static ReservationAndPointsMapper provideInstance() {
        return new ReservationAndPointsMapper();
    }

    public static ReservationAndPointsMapper_Factory create() {
        return INSTANCE;
    }

    public static ReservationAndPointsMapper newReservationAndPointsMapper() {
        return new ReservationAndPointsMapper();
    }
}
