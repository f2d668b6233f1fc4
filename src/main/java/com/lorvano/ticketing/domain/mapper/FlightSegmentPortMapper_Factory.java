/*
 * Provides FlightSegmentPortMapper through the Provider interface with no dependencies. create
 * always hands back the single static INSTANCE factory, and get, provideInstance and
 * newFlightSegmentPortMapper each return a newly constructed mapper.
 */
package com.lorvano.ticketing.domain.mapper;

import javax.inject.Provider;

public final class FlightSegmentPortMapper_Factory implements Provider<FlightSegmentPortMapper> {
    public static final FlightSegmentPortMapper_Factory INSTANCE = new FlightSegmentPortMapper_Factory();

    @Override
    public FlightSegmentPortMapper get() {
        return provideInstance();
    }

    public static FlightSegmentPortMapper provideInstance() {
        return new FlightSegmentPortMapper();
    }

    public static FlightSegmentPortMapper_Factory create() {
        return INSTANCE;
    }

    public static FlightSegmentPortMapper newFlightSegmentPortMapper() {
        return new FlightSegmentPortMapper();
    }
}
