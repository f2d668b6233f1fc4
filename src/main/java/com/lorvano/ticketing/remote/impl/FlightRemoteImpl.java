/*
 * Gives the data layer flight schedule and flight-status-by-port queries through FlightRemote,
 * backed by one FlightService that is fixed at construction.
 */
package com.lorvano.ticketing.remote.impl;

import com.lorvano.ticketing.data.remote.FlightRemote;
import com.lorvano.ticketing.domain.model.FlightScheduleRequest;
import com.lorvano.ticketing.domain.model.FlightScheduleResponse;
import com.lorvano.ticketing.domain.model.FlightStatusByPortRequest;
import com.lorvano.ticketing.domain.model.FlightStatusResponse;
import com.lorvano.ticketing.remote.service.FlightService;

import io.reactivex.Single;

/**
 * Both methods pass the request object straight to FlightService and return its Single unchanged. No
 * fields are unpacked or checked here.
 */
public class FlightRemoteImpl implements FlightRemote {

  /**
   * Final and set only in the constructor. A null service is stored as it is and fails only when a
   * method is called.
   */
  public final FlightService flightService;

  public FlightRemoteImpl(FlightService flightService) {
    this.flightService = flightService;
  }

  @Override
  public Single<FlightScheduleResponse> getFlightSchedule(
      FlightScheduleRequest flightScheduleRequest) {
    return flightService.flightSchedule(flightScheduleRequest);
  }

  @Override
  public Single<FlightStatusResponse> getFlightStatusByPort(FlightStatusByPortRequest request) {
    // The status lookup is by port, so a FlightStatusByPortRequest goes in and a
    // FlightStatusResponse comes back.
    return flightService.flightStatusByPort(request);
  }
}
