package com.lorvano.ticketing.domain.repository;

import com.lorvano.ticketing.domain.model.FlightStatusByPortRequest;
import com.lorvano.ticketing.domain.model.FlightStatusResponse;

import e.b.k_2;

/**
 * Flight status is queried by port through FlightStatusByPortRequest.
 */
public interface FlightStatusRepository {
    k_2<FlightStatusResponse> getFlightStatusByPort(FlightStatusByPortRequest request);
}
