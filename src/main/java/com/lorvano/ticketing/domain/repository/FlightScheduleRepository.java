/*
 * Fetches a FlightScheduleResponse for a FlightScheduleRequest through a Single, which emits one
 * value or an error.
 */
package com.lorvano.ticketing.domain.repository;

import com.lorvano.ticketing.domain.model.FlightScheduleRequest;
import com.lorvano.ticketing.domain.model.FlightScheduleResponse;

import io.reactivex.Single;

public interface FlightScheduleRepository {
    Single<FlightScheduleResponse> getFlightSchedule(FlightScheduleRequest request);
}
