/*
 * Implements SsrRepository mostly by forwarding each call to the SsrRemote given at construction,
 * passing requests and results through as they are. getAvailCateringSsr is the one method that
 * reshapes the remote result: it narrows a list of per-segment entries to the available items of
 * one entry. Several method names differ from the remote calls they make; for example, deletesSsr
 * calls deleteBatchSsrs and deleteSsr calls deleteSsrs. Check the target before changing either
 * side.
 */
package com.lorvano.ticketing.data.repository;

import com.lorvano.ticketing.data.remote.SsrRemote;
import com.lorvano.ticketing.domain.model.AvailSsr;
import com.lorvano.ticketing.domain.model.AvailableSsrs;
import com.lorvano.ticketing.domain.model.BaggageFareResponse;
import com.lorvano.ticketing.domain.model.BaggageRuleResponse;
import com.lorvano.ticketing.domain.model.SeatMap;
import com.lorvano.ticketing.domain.model.SsrModifyRequest;
import com.lorvano.ticketing.domain.model.SsrModifyResponse;
import com.lorvano.ticketing.domain.repository.SsrRepository;

import io.reactivex.Single;

import java.util.Collections;
import java.util.List;

public class SsrDataRepository implements SsrRepository {

    public final SsrRemote ssrRemote;

    public SsrDataRepository(SsrRemote ssrRemote){
        this.ssrRemote=ssrRemote;
    }

    @Override
    public Single<SsrModifyResponse> addsSsr(List<SsrModifyRequest> ssrModifyRequests) {
        return ssrRemote.addSsrs(ssrModifyRequests);
    }

    /**
     * The flag goes to the remote unchanged; this repository adds no filtering of its own.
     */
    @Override
    public Single<List<AvailableSsrs>> availSsrs(boolean showAllSsrs) {
        return ssrRemote.availSsrs(showAllSsrs);
    }

    @Override
    public Single<SsrModifyResponse> batchSsrs(List<SsrModifyRequest> ssrModifyRequests) {
        return ssrRemote.batchSsrs(ssrModifyRequests);
    }

    @Override
    public Single<SsrModifyResponse> deletesSsr(List<SsrModifyRequest> ssrModifyRequests) {
        return ssrRemote.deleteBatchSsrs(ssrModifyRequests);
    }

    @Override
    public Single<List<AvailSsr>> getAvailCateringSsr(String bundleId) {
        // Scans the remote list in order and returns the avail SSRs of the first entry whose
        // segment id equals bundleId. With no match, or an empty list, the Single emits an
        // immutable empty list. For example, entries with segment ids "A" and "B" and bundleId "B"
        // yield the second entry's list.
        return ssrRemote.getAvailCateringSsr(bundleId)
                .map(availableSsrs -> {
                    for (AvailableSsrs ssrs : availableSsrs) {
                        if (ssrs.getSegmentId().equals(bundleId))
                            return ssrs.getAvailSsrs();
                    }
                    return Collections.emptyList();
                });
    }

    @Override
    public Single<BaggageRuleResponse> getExtraRulesBySegmentId(String segmentId) {
        return ssrRemote.getExtraRulesBySegmentId(segmentId);
    }

    @Override
    public Single<List<BaggageFareResponse>> getFareBySegmentId(String segmentId) {
        return ssrRemote.getFareBySegmentId(segmentId);
    }

    @Override
    public Single<SeatMap> getSeatSsrSeatMap(String id) {
        return ssrRemote.getSeatSsrSeatMap(id);
    }

    @Override
    public Single<SsrModifyResponse> addSingleSsr(SsrModifyRequest ssrModifyRequest) {
        return ssrRemote.addSingleSsr(ssrModifyRequest);
    }

    @Override
    public Single<SsrModifyResponse> deleteSsr(SsrModifyRequest ssrModifyRequests) {
        return ssrRemote.deleteSsrs(ssrModifyRequests);
    }

    @Override
    public Single<List<AvailableSsrs>> getSsrListWithSeatMap() {
        return null;
    }
}
