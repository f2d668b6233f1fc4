package com.lorvano.ticketing.remote.impl;

import com.lorvano.ticketing.data.remote.FlightRemote;
import com.lorvano.ticketing.domain.model.FlightScheduleRequest;
import com.lorvano.ticketing.domain.model.FlightScheduleResponse;
import com.lorvano.ticketing.domain.model.FlightStatusByPortRequest;
import com.lorvano.ticketing.domain.model.FlightStatusResponse;
import com.lorvano.ticketing.remote.service.FlightService;

import e.b.k_2;

/**
 * Both methods pass the request object straight to FlightService and return its k_2 unchanged. No
 * fields are unpacked or checked here.
 */
public class FlightRemoteImpl implements FlightRemote {

  public final FlightService flightService;

  public FlightRemoteImpl(FlightService flightService) {
    this.flightService = flightService;
  }

  @Override
  public k_2<FlightScheduleResponse> getFlightSchedule(
      FlightScheduleRequest flightScheduleRequest) {
    return flightService.flightSchedule(flightScheduleRequest);
  }

  @Override
  public k_2<FlightStatusResponse> getFlightStatusByPort(FlightStatusByPortRequest request) {
    return flightService.flightStatusByPort(request);
  }
}
