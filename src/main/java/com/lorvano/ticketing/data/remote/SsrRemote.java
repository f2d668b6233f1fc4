/*
 * Declares add, delete, batch and lookup calls for SSRs as RxJava Singles. Each change call takes
 * one SsrModifyRequest or a list of them and emits one SsrModifyResponse, even for a list. Lookups
 * are keyed by a segment id string, except availSsrs.
 */
package com.lorvano.ticketing.data.remote;

import com.lorvano.ticketing.domain.model.AvailableSsrs;
import com.lorvano.ticketing.domain.model.BaggageFareResponse;
import com.lorvano.ticketing.domain.model.BaggageRuleResponse;
import com.lorvano.ticketing.domain.model.SeatMap;
import com.lorvano.ticketing.domain.model.SsrModifyRequest;
import com.lorvano.ticketing.domain.model.SsrModifyResponse;

import io.reactivex.Single;

import java.util.List;

public interface SsrRemote {
    Single<SsrModifyResponse> addSingleSsr(SsrModifyRequest request);

    /**
     * The list form of addSingleSsr, still emitting a single combined SsrModifyResponse.
     */
    Single<SsrModifyResponse> addSsrs(List<SsrModifyRequest> request);

    /**
     * Takes only a reloadAll flag rather than a segment id, unlike the other lookups.
     */
    Single<List<AvailableSsrs>> availSsrs(boolean reloadAll);

    Single<List<BaggageFareResponse>> getFareBySegmentId(String segmentId);

    Single<BaggageRuleResponse> getExtraRulesBySegmentId(String segmentId);

    Single<List<AvailableSsrs>> getAvailCateringSsr(String segmentId);

    Single<SeatMap> getSeatSsrSeatMap(String segmentId);

    Single<SsrModifyResponse> deleteSsrs(SsrModifyRequest request);

    /**
     * Takes a list like batchSsrs, but only this method's name marks the batch as a deletion.
     */
    Single<SsrModifyResponse> deleteBatchSsrs(List<SsrModifyRequest> request);

    Single<SsrModifyResponse> batchSsrs(List<SsrModifyRequest> request);
}
