/*
 * Serves the check-in flow: listing flights open for check-in, loading APIS fields, passengers per
 * segment and expected seats, performing check-in and fetching boarding cards. Every call is
 * forwarded to the check-in remote and its Single returned unchanged; boarding cards fetched here
 * are not written to any local cache by this class.
 */
package com.lorvano.ticketing.data.repository;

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
import com.lorvano.ticketing.domain.repository.CheckinRepository;

import io.reactivex.Single;

import java.util.List;

public class CheckinDataRepository implements CheckinRepository {
    public final CheckinRemote checkinRemote;

    public CheckinDataRepository(CheckinRemote checkinRemote) {
        this.checkinRemote = checkinRemote;
    }

    @Override
    public Single<List<Segment>> getAvailableFlightsForCheckin() {
        return checkinRemote.getAvailableFlightsForCheckin();
    }

    @Override
    public Single<List<ApisResponse>> getApisFields(ApisRequest request) {
        return checkinRemote.getApisFields(request);
    }

    /**
     * The segment key is a plain string passed on unchecked; the passenger list comes from the
     * remote for that key.
     */
    @Override
    public Single<List<PassengerDcsInformation>> getAvailablePassengersBySegment(String segmentKey) {
        return checkinRemote.getAvailablePassengersBySegment(segmentKey);
    }

    @Override
    public Single<List<PassengerSeatInformation>> getExpectedSeats(BoardingCardRequest request) {
        return checkinRemote.getExpectedSeats(request);
    }

    @Override
    public Single<CheckInResponse> perform(CheckInRequest request) {
        return checkinRemote.perform(request);
    }

    /**
     * Uses the same BoardingCardRequest type as getExpectedSeats but asks the remote for boarding
     * cards rather than seat information.
     */
    @Override
    public Single<List<BoardingCard>> getBoardingCards(BoardingCardRequest request) {
        return checkinRemote.getBoardingCards(request);
    }
}
