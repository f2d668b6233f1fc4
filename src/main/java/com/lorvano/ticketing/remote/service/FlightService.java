/*
 * Declares three Retrofit POST calls for flight schedule and flight status lookups. Status can be
 * queried by flight number or by port, and both status calls return the same FlightStatusResponse
 * type.
 */
package com.lorvano.ticketing.remote.service;

import com.lorvano.ticketing.domain.model.FlightScheduleRequest;
import com.lorvano.ticketing.domain.model.FlightScheduleResponse;
import com.lorvano.ticketing.domain.model.FlightStatusByNumberRequest;
import com.lorvano.ticketing.domain.model.FlightStatusByPortRequest;
import com.lorvano.ticketing.domain.model.FlightStatusResponse;

import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface FlightService {

    @POST("flight/schedule")
    Single<FlightScheduleResponse> flightSchedule(@Body FlightScheduleRequest request);

    @POST("flight/statusByNumber")
    Single<FlightStatusResponse> flightStatusByNumber(@Body FlightStatusByNumberRequest request);

    @POST("flight/statusByPort")
    Single<FlightStatusResponse> flightStatusByPort(@Body FlightStatusByPortRequest request);

}
