/*
 * Operations the seat screen calls on its presenter, added to the shared loading contract: load a
 * segment's seat map, change one passenger's seat, change seats from a checked passenger list, or
 * clear all seats on a segment.
 */
package com.lorvano.ticketing.view.ssr.seat;

import com.lorvano.ticketing.model.SsrSeatPassenger;
import com.lorvano.ticketing.model.SsrSeatPassengerCheck;
import com.lorvano.ticketing.view.LoadPresenter;

import java.util.List;

public interface SsrSeatPresenter extends LoadPresenter<SsrSeatView> {

    void clearAllPassengersSeat(List<SsrSeatPassenger> ssrSeatPassengers, String flightSegmentId, boolean isCheckIn);

    void changePassengerSeat(SsrSeatPassenger ssrSeatPassenger, String seatText, String flightSegmentId, int pos);

    void changePassengersSeat(List<SsrSeatPassenger> ssrSeatPassengers, List<SsrSeatPassengerCheck> ssrSeatPassengerCheckList, String seatText, String flightSegmentId);

    /**
     * isCheckIn defaults to false, so a successful clear updates the screen in place instead of
     * moving to the check-in passenger list.
     */
    default void clearAllPassengersSeat(List<SsrSeatPassenger> ssrSeatPassengers, String flightSegmentId) {
        clearAllPassengersSeat(ssrSeatPassengers, flightSegmentId, false);
    }

    void getSeatMap(String flightSegmentId, List<SsrSeatPassenger> ssrSeatPassengers);

}
