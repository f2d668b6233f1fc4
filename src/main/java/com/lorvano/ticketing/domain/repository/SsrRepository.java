/*
 * Declares Ssr reads keyed by segment ID (seat map, baggage fares and rules, catering) and Ssr
 * changes that each answer with an SsrModifyResponse.
 */
package com.lorvano.ticketing.domain.repository;

import com.lorvano.ticketing.domain.model.AvailSsr;
import com.lorvano.ticketing.domain.model.AvailableSsrs;
import com.lorvano.ticketing.domain.model.BaggageFareResponse;
import com.lorvano.ticketing.domain.model.BaggageRuleResponse;
import com.lorvano.ticketing.domain.model.SeatMap;
import com.lorvano.ticketing.domain.model.SsrModifyRequest;
import com.lorvano.ticketing.domain.model.SsrModifyResponse;

import io.reactivex.Single;

import java.util.List;

public interface SsrRepository {
    Single<SeatMap> getSeatSsrSeatMap(String segmentId);
    Single<List<BaggageFareResponse>> getFareBySegmentId(String segmentId);
    Single<BaggageRuleResponse> getExtraRulesBySegmentId(String segmentId);
    Single<List<AvailSsr>> getAvailCateringSsr(String segmentId);
    /**
     * addsSsr, deletesSsr and batchSsrs take lists of SsrModifyRequest, while addSingleSsr and
     * deleteSsr take one request; all five emit SsrModifyResponse.
     */
    Single<SsrModifyResponse> addsSsr(List<SsrModifyRequest> body);
    Single<SsrModifyResponse> addSingleSsr(SsrModifyRequest ssrModifyRequest);
    Single<SsrModifyResponse> deletesSsr(List<SsrModifyRequest> body);
    Single<SsrModifyResponse> batchSsrs(List<SsrModifyRequest> body);
    Single<SsrModifyResponse> deleteSsr(SsrModifyRequest body);
    /**
     * availSsrs takes a withSeat boolean, while getSsrListWithSeatMap takes no argument; both emit
     * an AvailableSsrs list.
     */
    Single<List<AvailableSsrs>> availSsrs(boolean withSeat);
    Single<List<AvailableSsrs>> getSsrListWithSeatMap();
}
