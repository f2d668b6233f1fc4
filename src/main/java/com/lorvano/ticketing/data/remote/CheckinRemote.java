/*
 * Declares check-in operations as RxJava Singles, each emitting one result or an error.
 * getAvailableFlightsForCheckin lists segments, and getAvailablePassengersBySegment takes a
 * segment id as a plain string. The remaining calls each take a dedicated request type for the
 * Apis fields, the check-in itself, boarding cards and seats.
 */
package com.lorvano.ticketing.data.remote;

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

public interface CheckinRemote {
    Single<List<Segment>> getAvailableFlightsForCheckin();

    Single<List<PassengerDcsInformation>> getAvailablePassengersBySegment(String segmentId);

    Single<CheckInResponse> perform(CheckInRequest request);

    Single<List<ApisResponse>> getApisFields(ApisRequest request);

    Single<List<BoardingCard>> getBoardingCards(BoardingCardRequest request);

    /**
     * Takes the same BoardingCardRequest type as getBoardingCards, so one request object can serve
     * both calls.
     */
    Single<List<PassengerSeatInformation>> getExpectedSeats(BoardingCardRequest request);
}
