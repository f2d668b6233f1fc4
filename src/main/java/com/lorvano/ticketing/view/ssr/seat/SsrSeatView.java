/*
 * Declares what the SSR seat screen gives its presenter: reading the current seat list and segment
 * id, rendering seats, seat prices and updated bookings, and closing, navigating or refreshing the
 * seat map after changes.
 */
package com.lorvano.ticketing.view.ssr.seat;

import com.lorvano.ticketing.domain.model.SeatGeneric;
import com.lorvano.ticketing.domain.model.SeatGroup;
import com.lorvano.ticketing.domain.model.SsrModifyResponse;
import com.lorvano.ticketing.view.LoadView;

import java.util.List;

public interface SsrSeatView extends LoadView {

    List<SeatGeneric> getSeatList();

    void showSeats(List<SeatGeneric> seatList, int rowNumber);

    void updateSeat(int row);

    void updateBooking(SsrModifyResponse ssrModifyResponse);

    void showSeatPriceInfo(List<SeatGroup> seatGroups);

    String getCurrentSegmentId();

    void closeDialogAfterError();

    void navigateToCheckInPassengerList();

    void refreshSeatMap();
}
