/*
 * Adapts SsrService to the SsrRemote interface. Each method forwards its argument to one service
 * call and returns that call's Single untouched, with no mapping, caching or error handling added.
 * Seat maps, baggage fares and rules, available SSR lists, and single or batch add and delete
 * requests all take this same one-step path.
 */
package com.lorvano.ticketing.remote.impl;

import com.lorvano.ticketing.data.remote.SsrRemote;
import com.lorvano.ticketing.domain.model.AvailableSsrs;
import com.lorvano.ticketing.domain.model.BaggageFareResponse;
import com.lorvano.ticketing.domain.model.BaggageRuleResponse;
import com.lorvano.ticketing.domain.model.SeatMap;
import com.lorvano.ticketing.domain.model.SsrModifyRequest;
import com.lorvano.ticketing.domain.model.SsrModifyResponse;
import com.lorvano.ticketing.domain.model.SsrTypeEnum;
import com.lorvano.ticketing.remote.service.SsrService;

import io.reactivex.Single;

import java.util.List;

import lombok.AllArgsConstructor;

@AllArgsConstructor
public class SsrRemoteImpl implements SsrRemote {
    public final SsrService ssrService;

    @Override
    public Single<SeatMap> getSeatSsrSeatMap(String sfkId) {
        return ssrService.seatMap(sfkId);
    }

    @Override
    public Single<List<BaggageFareResponse>> getFareBySegmentId(String segmentId) {
        return ssrService.fare(segmentId);
    }

    @Override
    public Single<BaggageRuleResponse> getExtraRulesBySegmentId(String segmentId) {
        return ssrService.getBaggageExtraRules(segmentId);
    }

    /**
     * This uses the boolean overload of availSsrs on the service. getAvailCateringSsr below calls
     * a different overload that takes a type name.
     */
    @Override
    public Single<List<AvailableSsrs>> availSsrs(boolean prepaid) {
        return ssrService.availSsrs(prepaid);
    }

    @Override
    public Single<SsrModifyResponse> addSingleSsr(SsrModifyRequest request) {
        return ssrService.modifySsr(request);
    }

    @Override
    public Single<SsrModifyResponse> deleteSsrs(SsrModifyRequest request) {
        return ssrService.deleteSsr(request);
    }

    @Override
    public Single<SsrModifyResponse> batchSsrs(List<SsrModifyRequest> ssrModifyRequests) {
        return ssrService.batchSsrs(ssrModifyRequests);
    }

    @Override
    public Single<SsrModifyResponse> deleteBatchSsrs(List<SsrModifyRequest> ssrModifyRequests) {
        return ssrService.deleteSsrs(ssrModifyRequests);
    }

    /**
     * addSsrs goes through ssrService.batchSsrs, the same call that batchSsrs uses, so both send
     * the whole list in one service call.
     */
    @Override
    public Single<SsrModifyResponse> addSsrs(List<SsrModifyRequest> ssrModifyRequests) {
        return ssrService.batchSsrs(ssrModifyRequests);
    }

    @Override
    public Single<List<AvailableSsrs>> getAvailCateringSsr(String segmentId) {
        // The service receives the enum constant's name, the string "CATERING", as the SSR type.
        return ssrService.availSsrs(SsrTypeEnum.CATERING.name());
    }

}
