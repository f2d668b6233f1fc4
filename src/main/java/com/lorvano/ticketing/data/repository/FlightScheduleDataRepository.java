/*
 * Hands flight schedule requests to FlightRemote and returns its Single unchanged, with no caching
 * or mapping.
 */
package com.lorvano.ticketing.data.repository;

import com.lorvano.ticketing.data.remote.FlightRemote;
import com.lorvano.ticketing.domain.model.FlightScheduleRequest;
import com.lorvano.ticketing.domain.model.FlightScheduleResponse;
import com.lorvano.ticketing.domain.repository.FlightScheduleRepository;

import io.reactivex.Single;

public class FlightScheduleDataRepository implements FlightScheduleRepository {

    public final FlightRemote flightRemote;

    public FlightScheduleDataRepository(FlightRemote flightRemote) {
        this.flightRemote = flightRemote;
    }

    @Override
    public Single<FlightScheduleResponse> getFlightSchedule(FlightScheduleRequest flightScheduleRequest) {
        // The request object is passed through as is, so any checks on it happen in the remote.
        return flightRemote.getFlightSchedule(flightScheduleRequest);
    }
}
