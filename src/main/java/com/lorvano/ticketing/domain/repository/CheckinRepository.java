/*
 * Lists check-in flights as Segment objects, passengers for one segment ID, Apis fields, boarding
 * cards and expected seats, and performs check-in from a CheckInRequest.
 */
package com.lorvano.ticketing.domain.repository;

import com.lorvano.ticketing.domain.model.ApisRequest;
import com.lorvano.ticketing.domain.model.ApisResponse;
import com.lorvano.ticketing.domain.model.BoardingCard;
import com.lorvano.ticketing.domain.model.BoardingCardRequest;
import com.lorvano.ticketing.domain.model.CheckInRequest;
import com.lorvano.ticketing.domain.model.CheckInResponse;
import com.lorvano.ticketing.domain.model.PassengerDcsInformation;
import com.lorvano.ticketing.domain.model.PassengerSeatInformation;
import com.lorvano.ticketing.domain.model.Segment;

import io.reactivex.Single;

import java.util.List;

/**
 * Check-in reads and the check-in call itself, each returning through Single.
 */
public interface CheckinRepository {

    Single<List<Segment>> getAvailableFlightsForCheckin();

    Single<List<PassengerDcsInformation>> getAvailablePassengersBySegment(String segmentId);

    Single<List<ApisResponse>> getApisFields(ApisRequest req);

    Single<List<BoardingCard>> getBoardingCards(BoardingCardRequest req);

    /**
     * perform is the only method here that sends a check-in rather than reading; it emits one
     * CheckInResponse.
     */
    Single<CheckInResponse> perform(CheckInRequest req);

    /**
     * Shares BoardingCardRequest with getBoardingCards, so one request object can drive both the
     * card read and the expected-seat read.
     */
    Single<List<PassengerSeatInformation>> getExpectedSeats(BoardingCardRequest req);
}
