/*
 * Shows the seat map for one flight segment and turns seat choices into add, delete, combined
 * delete-and-add, or bulk delete calls through injected use cases. Each change builds a seat
 * request with quantity 1 and shows loading. On success it updates the booking on the view, frees
 * the previously held seat in the view's seat list, rewrites the passenger's seat entry for the
 * segment, and asks the view to redraw. Freed seats are recoloured with the colour settings kept
 * from the last getSeatMap response. Those settings are null until a map has loaded.
 */
package com.lorvano.ticketing.view.ssr.seat;

import android.text.TextUtils;

import com.lorvano.ticketing.domain.interactor.seat.SeatMapUseCase;
import com.lorvano.ticketing.domain.interactor.ssr.AddSingleSsrUseCase;
import com.lorvano.ticketing.domain.interactor.ssr.DeleteAndAddSsrUseCase;
import com.lorvano.ticketing.domain.interactor.ssr.DeleteListSsrUseCase;
import com.lorvano.ticketing.domain.interactor.ssr.DeleteSsrUseCase;
import com.lorvano.ticketing.domain.model.CmsSeatResponse;
import com.lorvano.ticketing.domain.model.DeleteAndAddRequest;
import com.lorvano.ticketing.domain.model.SeatGeneric;
import com.lorvano.ticketing.domain.model.SeatMap;
import com.lorvano.ticketing.domain.model.SeatMapSeat;
import com.lorvano.ticketing.domain.model.SsrModifyRequest;
import com.lorvano.ticketing.domain.model.SsrModifyResponse;
import com.lorvano.ticketing.domain.model.SsrTypeEnum;
import com.lorvano.ticketing.model.SsrSeatPassenger;
import com.lorvano.ticketing.model.SsrSeatPassengerCheck;
import com.lorvano.ticketing.subscriber.SingleSubscriber;
import com.lorvano.ticketing.util.SeatUtil;
import com.lorvano.ticketing.util.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SsrSeatPresenterImpl implements SsrSeatPresenter {

    public final SeatMapUseCase seatMapUseCase;
    public final AddSingleSsrUseCase addSingleSsrUseCase;
    public final DeleteSsrUseCase deleteSsrUseCase;
    public final DeleteListSsrUseCase deleteListSsrUseCase;
    public final DeleteAndAddSsrUseCase deleteAndAddSsrUseCase;
    /**
     * Colour settings from the latest seat map response. It is null until getSeatMap succeeds, and
     * removeSeatMapSeat reads it when recolouring a freed seat.
     */
    public CmsSeatResponse cmsSeatResponse;

    /**
     * setView can replace it, and each callback reads it when the callback runs, not when the
     * request started.
     */
    public SsrSeatView view;

    public SsrSeatPresenterImpl(SsrSeatView view, SeatMapUseCase seatMapUseCase,
                                AddSingleSsrUseCase addSingleSsrUseCase, DeleteSsrUseCase deleteSsrUseCase,
                                DeleteListSsrUseCase deleteListSsrUseCase, DeleteAndAddSsrUseCase deleteAndAddSsrUseCase) {
        this.view = view;
        this.seatMapUseCase = seatMapUseCase;
        this.addSingleSsrUseCase = addSingleSsrUseCase;
        this.deleteSsrUseCase = deleteSsrUseCase;
        this.deleteListSsrUseCase = deleteListSsrUseCase;
        this.deleteAndAddSsrUseCase = deleteAndAddSsrUseCase;
    }

    /**
     * On success, the passenger's previous seat on the segment is freed on the map before the
     * entry is overwritten. Doing this after the put would look up seatText and free the newly
     * chosen seat instead. updateSeat gets -1 here rather than a position.
     */
    private void addSeat(final SsrSeatPassenger ssrSeatPassenger, final String flightSegmentId, final String seatText) {
        SsrModifyRequest request = createSsrModifyRequest(ssrSeatPassenger.getPassengerId(), flightSegmentId, seatText);

        addSingleSsrUseCase.execute(new SingleSubscriber<SsrModifyResponse>(this) {

            @Override
            public void onError(Throwable throwable) {
                // The shared error handling runs first. The view then closes its dialog and
                // reloads the seat map, while the passenger's local entry stays unchanged.
                super.onError(throwable);
                view.closeDialogAfterError();
                view.refreshSeatMap();
            }

            @Override
            public void onResponse(SsrModifyResponse ssrModifyResponse) {
                view.updateBooking(ssrModifyResponse);
                removeSeatMapSeat(ssrSeatPassenger.getSelectedValueBySegmentId(flightSegmentId));
                ssrSeatPassenger.getSeatBySegmentMap().put(flightSegmentId, seatText);
                view.updateSeat(-1);
                hideViewLoading();
            }
        }, request);
    }

    /**
     * The same request shape is used for adds and deletes, and the use case that receives it
     * decides which happens.
     */
    private SsrModifyRequest createSsrModifyRequest(String passengerId, String flightSegmentId, String seatText) {
        SsrModifyRequest request = new SsrModifyRequest();
        request.setSsrCode(SsrTypeEnum.SEAT.getValue());
        request.setSegmentId(flightSegmentId);
        request.setQuantity(1);
        request.setSeatNumber(seatText);
        request.setPassengerId(passengerId);
        return request;
    }

    /**
     * Unlike the add path, this passes the caller's pos to updateSeat on success.
     */
    private void deleteSeat(final SsrSeatPassenger ssrSeatPassenger, final String flightSegmentId, final String seatText, final int pos) {
        SsrModifyRequest request = createSsrModifyRequest(ssrSeatPassenger.getPassengerId(), flightSegmentId, seatText);

        deleteSsrUseCase.execute(new SingleSubscriber<SsrModifyResponse>(this) {

            @Override
            public void onError(Throwable throwable) {
                super.onError(throwable);
                view.closeDialogAfterError();
                view.refreshSeatMap();
            }

            @Override
            public void onResponse(SsrModifyResponse ssrModifyResponse) {
                view.updateBooking(ssrModifyResponse);
                removeSeatMapSeat(seatText);
                // An empty string, not removal of the key, marks a segment with no seat, and the
                // other methods test for that with isEmpty.
                ssrSeatPassenger.getSeatBySegmentMap().put(flightSegmentId, "");
                view.updateSeat(pos);
                hideViewLoading();
            }
        }, request);
    }

    /**
     * Maps each passenger's chosen seat number on the segment to that passenger's doPayment flag
     * and skips passengers with no seat. For example, A holds 12A with doPayment true and B holds
     * nothing, which gives {12A: true}. If two passengers hold the same number, only the later
     * flag is kept.
     */
    private Map<String, Boolean> getPassengerSeat(List<SsrSeatPassenger> ssrSeatPassengers, String flightSegmentId) {
        Map<String, Boolean> passengerSeatMap = new HashMap<>();

        for (SsrSeatPassenger ssrSeatPassenger : ssrSeatPassengers) {
            String selectedSeat = ssrSeatPassenger.getSelectedValueBySegmentId(flightSegmentId);

            if (!StringUtils.isEmpty(selectedSeat))
                passengerSeatMap.put(selectedSeat, ssrSeatPassenger.isDoPayment());
        }

        return passengerSeatMap;
    }

    /**
     * Frees each passenger's seat for the segment on the map, then sets the entry to empty. The
     * key is written even for passengers who had none.
     */
    private void removePassengerSeats(List<SsrSeatPassenger> ssrSeatPassengers, String flightSegmentId) {
        for (SsrSeatPassenger passenger : ssrSeatPassengers) {

            if (passenger.getSeatBySegmentMap().containsKey(flightSegmentId)) {
                removeSeatMapSeat(passenger.getSeatBySegmentMap().get(flightSegmentId));
            }

            passenger.getSeatBySegmentMap().put(flightSegmentId, "");
        }
    }

    /**
     * Finds the first seat-map entry whose number equals selectedValue, makes it free ("FR") with
     * the matching colour, and stops there. Entries that are not SeatMapSeat are skipped. An empty
     * value returns at once, and a number that is not on the map changes nothing.
     */
    private void removeSeatMapSeat(String selectedValue) {
        if (StringUtils.isEmpty(selectedValue)) return;

        for (SeatGeneric seat : view.getSeatList()) {
            if (!(seat instanceof SeatMapSeat)) continue;

            SeatMapSeat seatMapSeat = (SeatMapSeat) seat;
            if (seatMapSeat.getSeatNumber().equals(selectedValue)) {

                // A seat that is already free keeps its status and colour, so its colour is not
                // recomputed.
                if (!seatMapSeat.getStatus().equals("FR")) {
                    seatMapSeat.setStatus("FR");
                    seatMapSeat.setColor(
                            SeatUtil.getSeatColor(view.context(), cmsSeatResponse, seatMapSeat.getStatus(), seatMapSeat.getSellCode())
                    );
                }

                break;
            }
        }
    }

    /**
     * Serves both the delete and the add result of a combined change. For every passenger whose id
     * matches, it frees the old seat on the map and then stores seatText, which is empty for a
     * delete.
     */
    private void updateDeletedPassenger(List<SsrSeatPassenger> ssrSeatPassengers, String passengerId, String seatText, String flightSegmentId) {
        for (SsrSeatPassenger ssrSeatPassenger : ssrSeatPassengers) {
            if (ssrSeatPassenger.getPassengerId().equals(passengerId)) {
                removeSeatMapSeat(ssrSeatPassenger.getSelectedValueBySegmentId(flightSegmentId));
                ssrSeatPassenger.getSeatBySegmentMap().put(flightSegmentId, seatText);
            }
        }
    }

    @Override
    public void changePassengerSeat(SsrSeatPassenger ssrSeatPassenger, String seatText, String flightSegmentId, int pos) {
        showViewLoading();

        // Choosing the seat the passenger already holds on this segment deletes it, and any other
        // seat is added. Loading is hidden only in the success callbacks.
        if (ssrSeatPassenger.getSelectedValueBySegmentId(flightSegmentId).equals(seatText)) {
            deleteSeat(ssrSeatPassenger, flightSegmentId, seatText, pos);
        } else {
            addSeat(ssrSeatPassenger, flightSegmentId, seatText);
        }
    }

    @Override
    public void changePassengersSeat(final List<SsrSeatPassenger> ssrSeatPassengers, List<SsrSeatPassengerCheck> ssrSeatPassengerCheckList, String seatText, final String flightSegmentId) {

        SsrModifyRequest addSsrModifyRequest = null;
        SsrModifyRequest deleteSsrModifyRequest = null;

        for (SsrSeatPassengerCheck passengerCheck : ssrSeatPassengerCheckList) {

            if (passengerCheck.isChecked()) {
                if (!passengerCheck.getSeatNumber().equals(seatText)) {
                    addSsrModifyRequest = createSsrModifyRequest(passengerCheck.getId(), flightSegmentId, seatText);
                }
            } else {
                if (passengerCheck.getSeatNumber().equals(seatText)) {
                    deleteSsrModifyRequest = createSsrModifyRequest(passengerCheck.getId(), flightSegmentId, seatText);
                }
            }
        }

        // With nothing to change it returns before loading is shown, so there is nothing to hide.
        if (deleteSsrModifyRequest == null && addSsrModifyRequest == null) return;

        showViewLoading();

        final DeleteAndAddRequest deleteAndAddRequest = new DeleteAndAddRequest();
        deleteAndAddRequest.setDeleteSsrModifyRequests(deleteSsrModifyRequest);
        deleteAndAddRequest.setAddSsrModifyRequests(addSsrModifyRequest);

        deleteAndAddSsrUseCase.execute(new SingleSubscriber<SsrModifyResponse>(this) {

            @Override
            public void onError(Throwable e) {
                // On error it only refreshes the map, after the shared handling, and it does not
                // call closeDialogAfterError as the single-seat paths do.
                super.onError(e);
                view.refreshSeatMap();
            }

            @Override
            public void onResponse(SsrModifyResponse ssrModifyResponse) {
                view.updateBooking(ssrModifyResponse);

                // The delete result is applied before the add. In the example above, B's 5D is
                // freed and cleared, then A's 3C is freed and A gets 5D.
                if (deleteAndAddRequest.getDeleteSsrModifyRequests() != null) {
                    updateDeletedPassenger(ssrSeatPassengers,
                            deleteAndAddRequest.getDeleteSsrModifyRequests().getPassengerId(),
                            "",
                            flightSegmentId
                    );
                }
                if (deleteAndAddRequest.getAddSsrModifyRequests() != null) {
                    updateDeletedPassenger(ssrSeatPassengers,
                            deleteAndAddRequest.getAddSsrModifyRequests().getPassengerId(),
                            seatText,
                            flightSegmentId
                    );
                }

                view.updateSeat(-1);
                hideViewLoading();
            }

        }, deleteAndAddRequest);
    }

    @Override
    public void clearAllPassengersSeat(List<SsrSeatPassenger> ssrSeatPassengers, final String flightSegmentId, final boolean isCheckIn) {
        showViewLoading();

        List<SsrModifyRequest> deletedList = new ArrayList<>();

        for (SsrSeatPassenger passenger : ssrSeatPassengers) {
            // The map is read directly. A missing key gives null, which TextUtils.isEmpty counts
            // as empty, so that passenger is skipped.
            String selectedSeatNumber = passenger.getSeatBySegmentMap().get(flightSegmentId);

            if (!TextUtils.isEmpty(selectedSeatNumber)) {
                deletedList.add(
                        createSsrModifyRequest(passenger.getPassengerId(), flightSegmentId, selectedSeatNumber)
                );
            }
        }

        // No passenger has a seat, so loading is hidden again and no request is sent.
        if (deletedList.isEmpty()) {
            hideViewLoading();
            return;
        }

        deleteListSsrUseCase.execute(new SingleSubscriber<SsrModifyResponse>(this) {

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                view.refreshSeatMap();
            }

            @Override
            public void onResponse(SsrModifyResponse ssrModifyResponse) {
                if (!isCheckIn) {
                    view.updateBooking(ssrModifyResponse);
                    removePassengerSeats(ssrSeatPassengers, flightSegmentId);
                    view.updateSeat(-1);
                    hideViewLoading();
                } else {
                    hideViewLoading();
                    view.navigateToCheckInPassengerList();
                }
            }

        }, deletedList);
    }

    @Override
    public void dispose() {
        if (seatMapUseCase != null) seatMapUseCase.dispose();
        if (addSingleSsrUseCase != null) addSingleSsrUseCase.dispose();
        if (deleteSsrUseCase != null) deleteSsrUseCase.dispose();
        if (deleteAndAddSsrUseCase != null) deleteAndAddSsrUseCase.dispose();
        if (deleteListSsrUseCase != null) deleteListSsrUseCase.dispose();
    }

    @Override
    public void getSeatMap(final String flightSegmentId, final List<SsrSeatPassenger> ssrSeatPassengers) {
        view.showProgressDialog();

        seatMapUseCase.execute(new SingleSubscriber<SeatMap>(this) {
            @Override
            public void onError(Throwable throwable) {
                super.onError(throwable);
            }

            @Override
            public void onResponse(SeatMap seatMapResponse) {
                // Computed once and used both to build the model list and for the view's layout.
                int maxColumnSize = SeatUtil.getMaxColumnSize(seatMapResponse.getParts());
                // Stored before the view is updated, so later seat frees use this map's colours.
                cmsSeatResponse = seatMapResponse.getCmsSeatResponse();
                view.showSeats(
                        SeatUtil.getSeatModelList(
                                view.context(), seatMapResponse, maxColumnSize,
                                getPassengerSeat(ssrSeatPassengers, flightSegmentId), seatMapResponse.getCmsSeatResponse()
                        ),
                        maxColumnSize
                );
                // Colours are set on the seat groups first, and then the price info is shown from
                // the same list.
                SeatUtil.setSeatGroupColor(view.context(), seatMapResponse.getSeatGroups(), seatMapResponse.getCmsSeatResponse());
                view.showSeatPriceInfo(seatMapResponse.getSeatGroups());
                view.hideProgressDialog();
            }
        }, flightSegmentId);
    }

    @Override
    public SsrSeatView getView() {
        return this.view;
    }

    @Override
    public void setView(SsrSeatView view) {
        this.view = view;
    }

}
