/*
 * Declares flight status lookup by port and flight schedule lookup. Each takes its own request
 * object and emits one response through an RxJava Single.
 */
package com.lorvano.ticketing.data.remote;

import com.lorvano.ticketing.domain.model.FlightScheduleRequest;
import com.lorvano.ticketing.domain.model.FlightScheduleResponse;
import com.lorvano.ticketing.domain.model.FlightStatusByPortRequest;
import com.lorvano.ticketing.domain.model.FlightStatusResponse;

import io.reactivex.Single;

public interface FlightRemote {
    Single<FlightStatusResponse> getFlightStatusByPort(FlightStatusByPortRequest request);

    Single<FlightScheduleResponse> getFlightSchedule(FlightScheduleRequest request);
}
