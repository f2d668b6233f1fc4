package com.lorvano.ticketing.domain.repository;

import com.lorvano.ticketing.domain.model.FlightScheduleRequest;
import com.lorvano.ticketing.domain.model.FlightScheduleResponse;

import e.b.k_2;

/**
 * Schedule lookup. The single FlightScheduleRequest carries every input.
 */
public interface FlightScheduleRepository {
    k_2<FlightScheduleResponse> getFlightSchedule(FlightScheduleRequest request);
}
