/*
 * Hands flight status requests by port to FlightRemote and returns the remote's Single unchanged.
 */
package com.lorvano.ticketing.data.repository;

import com.lorvano.ticketing.data.remote.FlightRemote;
import com.lorvano.ticketing.domain.model.FlightStatusByPortRequest;
import com.lorvano.ticketing.domain.model.FlightStatusResponse;
import com.lorvano.ticketing.domain.repository.FlightStatusRepository;

import io.reactivex.Single;

public class FlightStatusDataRepository implements FlightStatusRepository {

    /**
     * Not final, unlike the other repositories' fields, so it can be reassigned after
     * construction.
     */
    public FlightRemote flightRemote;

    public FlightStatusDataRepository(FlightRemote flightRemote) {
        this.flightRemote = flightRemote;
    }

    @Override
    public Single<FlightStatusResponse> getFlightStatusByPort(FlightStatusByPortRequest request) {
        // No caching, so each call reaches the remote.
        return flightRemote.getFlightStatusByPort(request);
    }
}
