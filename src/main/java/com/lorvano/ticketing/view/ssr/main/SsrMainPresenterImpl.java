/*
 * Drives the SSR main screen: it loads which segments offer seat, bag or catering services, and on
 * leaving removes the booking's paid seat and extra-baggage requests. getAvailableSsrs runs a use
 * case and groups the returned segment ids by type. It then hands the grouping to the view, or
 * goes straight to the flight summary when nothing is available or the call fails.
 * deleteNewAddedSsrs builds removal requests from the booking and ends at the manage-booking home
 * screen whether the delete succeeds, fails or has nothing to send. The view can be swapped
 * through setView, and dispose calls dispose on both use cases.
 */
package com.lorvano.ticketing.view.ssr.main;

import com.lorvano.ticketing.domain.interactor.ssr.AvailableSsrsUseCase;
import com.lorvano.ticketing.domain.interactor.ssr.DeleteListSsrUseCase;
import com.lorvano.ticketing.domain.model.AvailSsr;
import com.lorvano.ticketing.domain.model.AvailableSsrs;
import com.lorvano.ticketing.domain.model.Booking;
import com.lorvano.ticketing.domain.model.SSR;
import com.lorvano.ticketing.domain.model.SsrModifyRequest;
import com.lorvano.ticketing.domain.model.SsrModifyResponse;
import com.lorvano.ticketing.domain.model.SsrTypeEnum;
import com.lorvano.ticketing.model.AvailableSegmentSsr;
import com.lorvano.ticketing.subscriber.SingleSubscriber;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SsrMainPresenterImpl implements SsrMainContract.Presenter {

    /**
     * Not final because setView may replace it; callbacks read this field when they fire, so they
     * reach the view current at that time.
     */
    public SsrMainContract.View view;
    public final AvailableSsrsUseCase availableSsrsUseCase;
    public final DeleteListSsrUseCase deleteListSsrUseCase;

    public SsrMainPresenterImpl(SsrMainContract.View view, AvailableSsrsUseCase availableSsrsUseCase, DeleteListSsrUseCase deleteListSsrUseCase) {
        this.view = view;
        this.availableSsrsUseCase = availableSsrsUseCase;
        this.deleteListSsrUseCase = deleteListSsrUseCase;
    }

    @Override
    public void deleteNewAddedSsrs(Booking booking) {
        ArrayList<SsrModifyRequest> ssrModifyRequestList = new ArrayList<>();
        // The map key is not used; every SSR in every group is examined.
        for (Map.Entry<String, List<SSR>> entry : booking.getSpecialRequests().entrySet()) {
            List<SSR> value = entry.getValue();
            for (SSR ssr : value) {
                // Only paid seat and extra baggage SSRs are collected for deletion
                if (ssr.getNeedPayment()) {
                    if (ssr.getCode().equals(SsrTypeEnum.SEAT.getValue()) ||
                            ssr.getCode().equals(SsrTypeEnum.XBAG.getValue())) {
                        SsrModifyRequest request = new SsrModifyRequest();
                        request.setPassengerId(ssr.getPassengerId());
                        request.setSsrCode(ssr.getCode());
                        request.setSegmentId(ssr.getSegmentId());

                        // Seat requests carry quantity 1 and the chosen seat from
                        // getSelectedValue, e.g. a paid SEAT SSR with value 12A yields seat 12A
                        // and quantity 1. Baggage requests carry the XBAG code as explanation and
                        // leave quantity unset.
                        if (ssr.getCode().equals(SsrTypeEnum.SEAT.getValue())) {
                            request.setQuantity(1);
                            request.setSeatNumber(ssr.getSelectedValue());
                        } else {
                            request.setExplanation(SsrTypeEnum.XBAG.getValue());
                        }

                        ssrModifyRequestList.add(request);
                    }
                }
            }
        }

        // With nothing to delete, no loading indicator is shown and no use case runs; the view
        // navigates at once.
        if (ssrModifyRequestList.isEmpty()) {
            view.navigateToManageBookingHome();
            return;
        }

        showViewLoading();

        // Both outcomes hide loading and navigate home the same way. onError does not call
        // super.onError, unlike the error path in getAvailableSsrs.
        deleteListSsrUseCase.execute(new SingleSubscriber<SsrModifyResponse>(this) {
            @Override
            public void onResponse(SsrModifyResponse response) {
                hideViewLoading();
                view.navigateToManageBookingHome();
            }

            @Override
            public void onError(Throwable throwable) {
                hideViewLoading();
                view.navigateToManageBookingHome();
            }

        }, ssrModifyRequestList);

    }

    @Override
    public void dispose() {
        // The null checks let dispose run even on a presenter built without one of the use cases.
        if (availableSsrsUseCase != null) {
            availableSsrsUseCase.dispose();
        }
        if (deleteListSsrUseCase != null) {
            deleteListSsrUseCase.dispose();
        }
    }

    @Override
    public void getAvailableSsrs() {
        showViewLoading();

        // On success, loading is hidden only after the view has been updated or the summary
        // opened. The error path calls super.onError and then opens the flight summary without
        // calling hideViewLoading itself.
        availableSsrsUseCase.execute(new SingleSubscriber<List<AvailableSsrs>>(this) {
            @Override
            public void onResponse(List<AvailableSsrs> availableSsrs) {
                AvailableSegmentSsr availableSegmentSsr = createSsrMapListByType(availableSsrs);
                // An empty map means no segment offers a seat, bag or catering service, so the
                // selection screen is skipped.
                if (!availableSegmentSsr.getSsrMapList().isEmpty()) {
                    view.setAvailableSsr(availableSegmentSsr);
                } else {
                    view.openFlightSummary();
                }

                hideViewLoading();
            }

            @Override
            public void onError(Throwable error) {
                super.onError(error);
                view.openFlightSummary();
            }
        });

    }

    /**
     * Maps each SSR type to the ids of segments offering it, adding a key only when at least one
     * segment qualifies. Segment S1 offering SEAT and BAG and segment S2 offering BAG give
     * {SEAT:[S1], BAG:[S1,S2]} with no CATERING key. Other types are never grouped.
     */
    private AvailableSegmentSsr createSsrMapListByType(List<AvailableSsrs> availableSsrs) {
        AvailableSegmentSsr availableSegmentSsr = new AvailableSegmentSsr();
        HashMap<SsrTypeEnum, List<String>> ssrTypeEnumListHashMap = new HashMap<>();

        List<String> segmentsBySsrType = getSegmentsBySsrType(availableSsrs, SsrTypeEnum.SEAT);
        if (!segmentsBySsrType.isEmpty()) {
            ssrTypeEnumListHashMap.put(SsrTypeEnum.SEAT, segmentsBySsrType);
        }

        segmentsBySsrType = getSegmentsBySsrType(availableSsrs, SsrTypeEnum.BAG);
        if (!segmentsBySsrType.isEmpty()) {
            ssrTypeEnumListHashMap.put(SsrTypeEnum.BAG, segmentsBySsrType);
        }

        segmentsBySsrType = getSegmentsBySsrType(availableSsrs, SsrTypeEnum.CATERING);
        if (!segmentsBySsrType.isEmpty()) {
            ssrTypeEnumListHashMap.put(SsrTypeEnum.CATERING, segmentsBySsrType);
        }

        availableSegmentSsr.setSsrMapList(ssrTypeEnumListHashMap);
        return availableSegmentSsr;
    }

    /**
     * Ids follow the input order. The inner break stops at the first matching AvailSsr, so a
     * segment offering three bag options is listed once.
     */
    private List<String> getSegmentsBySsrType(List<AvailableSsrs> availableSsrs, SsrTypeEnum ssrTypeEnum) {
        List<String> ssrsBySsrType = new ArrayList<>();
        for (AvailableSsrs availableSsr : availableSsrs) {
            for (AvailSsr availSsr : availableSsr.getAvailSsrs()) {
                if (availSsr.getSsrType().equals(ssrTypeEnum)) {
                    ssrsBySsrType.add(availableSsr.getSegmentId());
                    break;
                }
            }
        }

        return ssrsBySsrType;
    }

    @Override
    public SsrMainContract.View getView() {
        return view;
    }

    @Override
    public void setView(SsrMainContract.View view) {
        this.view = view;
    }
}
