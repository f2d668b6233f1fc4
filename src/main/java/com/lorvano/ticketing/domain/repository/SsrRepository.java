package com.lorvano.ticketing.domain.repository;

import com.lorvano.ticketing.domain.model.AvailSsr;
import com.lorvano.ticketing.domain.model.AvailableSsrs;
import com.lorvano.ticketing.domain.model.BaggageFareResponse;
import com.lorvano.ticketing.domain.model.BaggageRuleResponse;
import com.lorvano.ticketing.domain.model.SeatMap;
import com.lorvano.ticketing.domain.model.SsrModifyRequest;
import com.lorvano.ticketing.domain.model.SsrModifyResponse;

import e.b.k_2;

import java.util.List;

/**
 * Reads take a segment id. Every modify call returns SsrModifyResponse.
 */
public interface SsrRepository {
    k_2<SeatMap> getSeatSsrSeatMap(String segmentId);
    k_2<List<BaggageFareResponse>> getFareBySegmentId(String segmentId);
    k_2<BaggageRuleResponse> getExtraRulesBySegmentId(String segmentId);
    k_2<List<AvailSsr>> getAvailCateringSsr(String segmentId);
    k_2<SsrModifyResponse> addsSsr(List<SsrModifyRequest> body);
    /**
     * addSingleSsr and deleteSsr take one request, while addsSsr, deletesSsr and batchSsrs take a
     * list.
     */
    k_2<SsrModifyResponse> addSingleSsr(SsrModifyRequest ssrModifyRequest);
    k_2<SsrModifyResponse> deletesSsr(List<SsrModifyRequest> body);
    k_2<SsrModifyResponse> batchSsrs(List<SsrModifyRequest> body);
    k_2<SsrModifyResponse> deleteSsr(SsrModifyRequest body);
    /**
     * availSsrs takes only a boolean, and getSsrListWithSeatMap takes no argument.
     */
    k_2<List<AvailableSsrs>> availSsrs(boolean withSeat);
    k_2<List<AvailableSsrs>> getSsrListWithSeatMap();
}
