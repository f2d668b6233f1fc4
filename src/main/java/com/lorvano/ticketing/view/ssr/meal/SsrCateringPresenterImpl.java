package com.lorvano.ticketing.view.ssr.meal;

import com.lorvano.ticketing.domain.interactor.catering.GetCateringSsrUseCase;
import com.lorvano.ticketing.domain.interactor.ssr.DeleteAndAddListSsrUseCase;
import com.lorvano.ticketing.domain.model.AvailCateringSsr;
import com.lorvano.ticketing.domain.model.DeleteAndAddListRequest;
import com.lorvano.ticketing.domain.model.SsrModifyRequest;
import com.lorvano.ticketing.domain.model.SsrModifyResponse;
import com.lorvano.ticketing.mapper.CateringSsrMapper;
import com.lorvano.ticketing.model.SsrMealPassenger;
import com.lorvano.ticketing.model.SsrMealPassengerCount;
import com.lorvano.ticketing.model.SsrMealValue;
import com.lorvano.ticketing.subscriber.SingleSubscriber;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Loads the meals of one segment and changes the per-passenger meal counts. A changed count is
 * sent as a delete of the passenger's current meals of that code followed by an add of the new
 * count, in one DeleteAndAddListSsrUseCase call. Local counts change only in onResponse; a failed
 * call reloads the meals instead.
 */
public class SsrCateringPresenterImpl implements SsrCateringContract.Presenter {

    public final GetCateringSsrUseCase getCateringSsrUseCase;
    public final DeleteAndAddListSsrUseCase deleteAndAddListSsrUseCase;
    public final CateringSsrMapper cateringSsrMapper;
    public SsrCateringContract.View view;

    public SsrCateringPresenterImpl(GetCateringSsrUseCase getCateringSsrUseCase,
                                    DeleteAndAddListSsrUseCase deleteAndAddListSsrUseCase,
                                    SsrCateringContract.View view,
                                    CateringSsrMapper cateringSsrMapper) {
        this.getCateringSsrUseCase = getCateringSsrUseCase;
        this.deleteAndAddListSsrUseCase = deleteAndAddListSsrUseCase;
        this.view = view;
        this.cateringSsrMapper = cateringSsrMapper;
    }

    @Override
    public void getCatering(String segmentId) {
        showViewLoading();

        getCateringSsrUseCase.execute(new SingleSubscriber<List<AvailCateringSsr>>(this) {

            @Override
            public void onResponse(List<AvailCateringSsr> availCateringSsrs) {
                // The meals keep the order of the use case's list.
                List<SsrMealValue> ssrMealValues = new ArrayList<>(availCateringSsrs.size());
                for (AvailCateringSsr availCateringSsr : availCateringSsrs) {
                    ssrMealValues.add(cateringSsrMapper.mapFromEntity(availCateringSsr));
                }

                view.showMeal(ssrMealValues);
                hideViewLoading();
            }
        }, segmentId);
    }

    /**
     * Builds a request for count meals of the given code. Count goes in as the quantity.
     */
    private SsrModifyRequest createSsrModifyRequest(String passengerId, String flightSegmentId, String code, int count) {
        SsrModifyRequest request = new SsrModifyRequest();
        request.setPassengerId(passengerId);
        request.setSegmentId(flightSegmentId);
        request.setSsrCode(code);
        request.setQuantity(count);
        return request;
    }

    /**
     * Returns the passenger's current count of the code on the segment; 0 when the passenger, the
     * segment or the code is unknown.
     */
    private int getCurrentCount(List<SsrMealPassenger> ssrMealPassengerList, String passengerId, String flightSegmentId, String code) {
        for (SsrMealPassenger ssrMealPassenger : ssrMealPassengerList) {
            if (ssrMealPassenger.getPassengerId().equals(passengerId)) {
                if (ssrMealPassenger.getSegmentListMap() == null
                        || ssrMealPassenger.getSelectedValuesBySegmentId(flightSegmentId) == null) {
                    return 0;
                }
                return ssrMealPassenger.getSelectedValuesByCode(flightSegmentId, code);
            }
        }
        return 0;
    }

    /**
     * Records the new counts of the code for the given passengers on the segment.
     */
    private void updateMealPassengers(List<SsrMealPassenger> ssrMealPassengerList, Map<String, Integer> newCountByPassenger, String flightSegmentId, String code) {
        for (SsrMealPassenger ssrMealPassenger : ssrMealPassengerList) {
            if (!newCountByPassenger.containsKey(ssrMealPassenger.getPassengerId())) continue;

            if (ssrMealPassenger.getSegmentListMap() == null) {
                ssrMealPassenger.setSegmentListMap(new HashMap<>());
            }
            Map<String, Integer> valuesByCode = ssrMealPassenger.getSelectedValuesBySegmentId(flightSegmentId);
            if (valuesByCode == null) {
                valuesByCode = new HashMap<>();
                ssrMealPassenger.getSegmentListMap().put(flightSegmentId, valuesByCode);
            }

            int newCount = newCountByPassenger.get(ssrMealPassenger.getPassengerId());
            // A count of zero removes the code, as the fragment's own counting never stores zeros.
            if (newCount > 0) {
                valuesByCode.put(code, newCount);
            } else {
                valuesByCode.remove(code);
            }
        }
    }

    /**
     * The last argument is the segment the counts apply to; the fragment passes its current
     * segment id.
     */
    @Override
    public void changePassengersMeal(final List<SsrMealPassenger> ssrMealPassengerList,
                                     List<SsrMealPassengerCount> ssrMealPassengerCountList,
                                     final String code,
                                     final int position,
                                     final String flightSegmentId) {

        List<SsrModifyRequest> deleteSsrModifyRequests = new ArrayList<>();
        List<SsrModifyRequest> addSsrModifyRequests = new ArrayList<>();
        final Map<String, Integer> newCountByPassenger = new HashMap<>();

        for (SsrMealPassengerCount passengerCount : ssrMealPassengerCountList) {
            int currentCount = getCurrentCount(ssrMealPassengerList, passengerCount.getId(), flightSegmentId, code);
            int newCount = passengerCount.getMealCount();

            // Unchanged passengers send nothing.
            if (currentCount == newCount) continue;

            if (currentCount > 0) {
                deleteSsrModifyRequests.add(createSsrModifyRequest(passengerCount.getId(), flightSegmentId, code, currentCount));
            }
            if (newCount > 0) {
                addSsrModifyRequests.add(createSsrModifyRequest(passengerCount.getId(), flightSegmentId, code, newCount));
            }
            newCountByPassenger.put(passengerCount.getId(), newCount);
        }

        // With nothing to change, this returns before the loading indicator is shown.
        if (newCountByPassenger.isEmpty()) return;

        showViewLoading();

        DeleteAndAddListRequest deleteAndAddListRequest = new DeleteAndAddListRequest(addSsrModifyRequests, deleteSsrModifyRequests);

        deleteAndAddListSsrUseCase.execute(new SingleSubscriber<SsrModifyResponse>(this) {

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                view.refreshMealMap();
            }

            @Override
            public void onResponse(SsrModifyResponse ssrModifyResponse) {
                view.updateBooking(ssrModifyResponse);
                updateMealPassengers(ssrMealPassengerList, newCountByPassenger, flightSegmentId, code);
                view.updateMeal(position);
                hideViewLoading();
            }
        }, deleteAndAddListRequest);
    }

    @Override
    public void dispose() {
        if (getCateringSsrUseCase != null) getCateringSsrUseCase.dispose();
        if (deleteAndAddListSsrUseCase != null) deleteAndAddListSsrUseCase.dispose();
    }

    @Override
    public SsrCateringContract.View getView() {
        return view;
    }

    @Override
    public void setView(SsrCateringContract.View view) {
        this.view = view;
    }
}
