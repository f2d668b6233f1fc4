/*
 * Adapts the CheckinRemote interface to CheckinService for the check-in flow: APIS fields, flights
 * and passengers open for check-in, expected seats, boarding cards and the check-in call itself.
 * One CheckinService is handed in through the constructor and kept in a shared field that every
 * method reads. This class adds no scheduling, so the caller decides where each returned Single
 * runs.
 */
package com.lorvano.ticketing.remote.impl;

import com.lorvano.ticketing.data.remote.CheckinRemote;
import com.lorvano.ticketing.domain.model.ApisRequest;
import com.lorvano.ticketing.domain.model.ApisResponse;
import com.lorvano.ticketing.domain.model.BoardingCard;
import com.lorvano.ticketing.domain.model.BoardingCardRequest;
import com.lorvano.ticketing.domain.model.CheckInRequest;
import com.lorvano.ticketing.domain.model.CheckInResponse;
import com.lorvano.ticketing.domain.model.PassengerDcsInformation;
import com.lorvano.ticketing.domain.model.PassengerSeatInformation;
import com.lorvano.ticketing.domain.model.Segment;
import com.lorvano.ticketing.remote.service.CheckinService;

import io.reactivex.Single;

import java.util.List;

/**
 * Thin adapter. Each CheckinRemote method forwards to one CheckinService call and returns its Single
 * unchanged, with no mapping or error handling added.
 */
public class CheckinRemoteImpl implements CheckinRemote {

  /**
   * Public and not final, so it can be replaced after construction. Each method reads it when
   * called, so a replaced service is used from the next call on.
   */
  public CheckinService checkinService;

  public CheckinRemoteImpl(CheckinService checkinService) {
    this.checkinService = checkinService;
  }

  @Override
  public Single<List<ApisResponse>> getApisFields(ApisRequest apisRequest) {
    return checkinService.apis(apisRequest);
  }

  @Override
  public Single<List<Segment>> getAvailableFlightsForCheckin() {
    return checkinService.availableFlightsForCheckin();
  }

  @Override
  public Single<List<PassengerDcsInformation>> getAvailablePassengersBySegment(String segmentId) {
    // The segment id goes to the service as given, with no check for null or empty.
    return checkinService.getPassengersForCheckin(segmentId);
  }

  @Override
  public Single<List<BoardingCard>> getBoardingCards(BoardingCardRequest boardingCardRequest) {
    return checkinService.boardingpass(boardingCardRequest);
  }

  @Override
  public Single<List<PassengerSeatInformation>> getExpectedSeats(BoardingCardRequest request) {
    // This is the only method here that unpacks its request: only the segment id and passenger
    // list are sent, and any other BoardingCardRequest fields are ignored. A null request throws
    // NullPointerException before the service is reached.
    return checkinService.expectedSeats(request.getSegmentId(), request.getPassengerList());
  }

  @Override
  public Single<CheckInResponse> perform(CheckInRequest checkInRequest) {
    return checkinService.checkIn(checkInRequest);
  }
}
