/*
 * Pairs the presenter and view of the member tickets screen. The presenter takes a date range and
 * the details needed to look up a booking. The view receives the ticket list, switches its empty
 * state and opens payment for a retrieved booking.
 */
package com.lorvano.ticketing.view.loyalty.member.mytickets;

import com.lorvano.ticketing.domain.model.Booking;
import com.lorvano.ticketing.domain.model.LoyaltyTicketItem;
import com.lorvano.ticketing.view.LoadPresenter;
import com.lorvano.ticketing.view.LoadView;

import org.threeten.bp.LocalDateTime;

import java.util.List;

public interface LoyaltyMyTicketsContract {

    interface Presenter extends LoadPresenter<View> {
        /**
         * The fragment passes both dates as strings already formatted by
         * DateTimeUtil.formatFlightDate.
         */
        void getMyTickets(String start, String end);

        void retrieveBooking(String pnrNumber, String name, String surname, LocalDateTime ticketTimeLimit, String currency);
    }

    interface View extends LoadView {
        void showMyTickets(List<LoyaltyTicketItem> loyaltyTicketItemList);

        void showNoTickets();

        void hideNoTickets();

        void openPaymentFragment(Booking booking, LocalDateTime ticketTimeLimit);
    }
}
