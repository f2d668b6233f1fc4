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

import e.b.k_2;

import java.util.List;

/**
 * Thin adapter. Each CheckinRemote method forwards to one CheckinService call and returns its k_2
 * unchanged, with no mapping or error handling added.
 */
public class CheckinRemoteImpl implements CheckinRemote {

  /**
   * This field is not final, unlike in the other remotes, so it can be replaced after
   * construction.
   */
  public CheckinService checkinService;

  public CheckinRemoteImpl(CheckinService checkinService) {
    this.checkinService = checkinService;
  }

  @Override
  public k_2<List<ApisResponse>> getApisFields(ApisRequest apisRequest) {
    return checkinService.apis(apisRequest);
  }

  @Override
  public k_2<List<Segment>> getAvailableFlightsForCheckin() {
    return checkinService.availableFlightsForCheckin();
  }

  @Override
  public k_2<List<PassengerDcsInformation>> getAvailablePassengersBySegment(String segmentId) {
    return checkinService.getPassengersForCheckin(segmentId);
  }

  @Override
  public k_2<List<BoardingCard>> getBoardingCards(BoardingCardRequest boardingCardRequest) {
    return checkinService.boardingpass(boardingCardRequest);
  }

  @Override
  public k_2<List<PassengerSeatInformation>> getExpectedSeats(BoardingCardRequest request) {
    // Only the segment id and passenger list reach the service. A null request throws
    // NullPointerException here, before any call is made.
    return checkinService.expectedSeats(request.getSegmentId(), request.getPassengerList());
  }

  @Override
  public k_2<CheckInResponse> perform(CheckInRequest checkInRequest) {
    return checkinService.checkIn(checkInRequest);
  }
}
