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

import e.b.k_2;

import java.util.List;

/**
 * Check-in reads and the check-in call itself, each returning through k_2.
 */
public interface CheckinRepository {

    k_2<List<Segment>> getAvailableFlightsForCheckin();

    /**
     * Passengers are listed for one segment at a time, chosen by its id.
     */
    k_2<List<PassengerDcsInformation>> getAvailablePassengersBySegment(String segmentId);

    k_2<List<ApisResponse>> getApisFields(ApisRequest req);

    k_2<List<BoardingCard>> getBoardingCards(BoardingCardRequest req);

    k_2<CheckInResponse> perform(CheckInRequest req);

    /**
     * This takes the same BoardingCardRequest as getBoardingCards, so one request object can serve
     * both calls.
     */
    k_2<List<PassengerSeatInformation>> getExpectedSeats(BoardingCardRequest req);
}
