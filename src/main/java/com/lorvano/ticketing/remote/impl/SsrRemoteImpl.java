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

import e.b.k_2;

import java.util.List;

import lombok.AllArgsConstructor;

/**
 * Each method passes its arguments straight to SsrService and returns the service's result
 * unchanged, with no mapping or error handling added here.
 */
@AllArgsConstructor
public class SsrRemoteImpl implements SsrRemote {
    public final SsrService ssrService;

    @Override
    public k_2<SeatMap> getSeatSsrSeatMap(String sfkId) {
        return ssrService.seatMap(sfkId);
    }

    @Override
    public k_2<List<BaggageFareResponse>> getFareBySegmentId(String segmentId) {
        return ssrService.fare(segmentId);
    }

    @Override
    public k_2<BaggageRuleResponse> getExtraRulesBySegmentId(String segmentId) {
        return ssrService.getBaggageExtraRules(segmentId);
    }

    @Override
    public k_2<List<AvailableSsrs>> availSsrs(boolean prepaid) {
        // prepaid is forwarded as is. getAvailCateringSsr calls the same service method with a
        // String instead.
        return ssrService.availSsrs(prepaid);
    }

    @Override
    public k_2<SsrModifyResponse> addSingleSsr(SsrModifyRequest request) {
        return ssrService.modifySsr(request);
    }

    @Override
    public k_2<SsrModifyResponse> deleteSsrs(SsrModifyRequest request) {
        return ssrService.deleteSsr(request);
    }

    @Override
    public k_2<SsrModifyResponse> batchSsrs(List<SsrModifyRequest> ssrModifyRequests) {
        return ssrService.batchSsrs(ssrModifyRequests);
    }

    @Override
    public k_2<SsrModifyResponse> deleteBatchSsrs(List<SsrModifyRequest> ssrModifyRequests) {
        // The list version goes to the service's deleteSsrs, while the single-request deleteSsrs
        // above goes to deleteSsr.
        return ssrService.deleteSsrs(ssrModifyRequests);
    }

    @Override
    public k_2<SsrModifyResponse> addSsrs(List<SsrModifyRequest> ssrModifyRequests) {
        // This makes the same service call as batchSsrs, so both methods send the list
        // identically.
        return ssrService.batchSsrs(ssrModifyRequests);
    }

    @Override
    public k_2<List<AvailableSsrs>> getAvailCateringSsr(String segmentId) {
        return ssrService.availSsrs(SsrTypeEnum.CATERING.name());
    }

}
