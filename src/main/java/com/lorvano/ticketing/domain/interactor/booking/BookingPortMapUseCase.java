/*
 * Adds port names to a booking. It fetches a port-name map for the code "en", passes it with the
 * booking's flights to FlightSegmentPortMapper and emits the same Booking it received. Several
 * booking use cases chain it after their repository call.
 */
package com.lorvano.ticketing.domain.interactor.booking;

import com.lorvano.ticketing.domain.executor.PostExecutionThread;
import com.lorvano.ticketing.domain.executor.ThreadExecutor;
import com.lorvano.ticketing.domain.interactor.SingleWithParamUseCase;
import com.lorvano.ticketing.domain.interactor.port.PortNameUseCase;
import com.lorvano.ticketing.domain.mapper.FlightSegmentPortMapper;
import com.lorvano.ticketing.domain.model.Booking;

import io.reactivex.Single;

public class BookingPortMapUseCase extends SingleWithParamUseCase<Booking, Booking> {

    public final PortNameUseCase portNameUseCase;
    public final FlightSegmentPortMapper mapper;

    public BookingPortMapUseCase(PostExecutionThread postExecutionThread, ThreadExecutor threadExecutor,
                             PortNameUseCase portNameUseCase, FlightSegmentPortMapper mapper) {
        super(postExecutionThread, threadExecutor);
        this.portNameUseCase = portNameUseCase;
        this.mapper = mapper;
    }

    @Override
    public Single<Booking> buildUseCaseObservable(Booking booking) {
        return portNameUseCase.getPortNameMapByCode("en")
                .map(portNameMap -> {
                    // The mapper's result is ignored and the input booking itself is emitted. A
                    // null booking fails inside map and arrives as an error.
                    mapper.mapFLightSegmentPort(booking.getFlights(), portNameMap);
                    return booking;
                });
    }
}
