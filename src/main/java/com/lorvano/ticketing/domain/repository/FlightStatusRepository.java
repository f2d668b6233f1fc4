/*
 * Fetches flight status for a port, as described by a FlightStatusByPortRequest, emitting one
 * FlightStatusResponse or an error.
 */
package com.lorvano.ticketing.domain.repository;

import com.lorvano.ticketing.domain.model.FlightStatusByPortRequest;
import com.lorvano.ticketing.domain.model.FlightStatusResponse;

import io.reactivex.Single;

public interface FlightStatusRepository {
    Single<FlightStatusResponse> getFlightStatusByPort(FlightStatusByPortRequest request);
}
