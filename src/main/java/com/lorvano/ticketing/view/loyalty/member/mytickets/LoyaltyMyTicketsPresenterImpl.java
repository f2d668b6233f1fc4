/*
 * Drives the loyalty my-tickets screen with two requests. The first asks GetReservationListUseCase
 * for reservations filtered to tickets within a date range and pushes the result to the view. The
 * second loads one booking through RetrieveBookingUseCase and hands it to the view's payment
 * screen. The view is set at construction and can be swapped with setView; both callbacks read it
 * when the response arrives, not when the request is made. dispose passes on to both use cases.
 */
package com.lorvano.ticketing.view.loyalty.member.mytickets;

import com.lorvano.ticketing.domain.interactor.booking.RetrieveBookingUseCase;
import com.lorvano.ticketing.domain.interactor.loyalty.mytickets.GetReservationListUseCase;
import com.lorvano.ticketing.domain.model.Booking;
import com.lorvano.ticketing.domain.model.FilterTypeEnum;
import com.lorvano.ticketing.domain.model.LoyaltyTicketItem;
import com.lorvano.ticketing.domain.model.ReservationListRequest;
import com.lorvano.ticketing.domain.model.RetrieveBookingRequest;
import com.lorvano.ticketing.subscriber.SingleSubscriber;

import org.threeten.bp.LocalDateTime;

import java.util.List;

public class LoyaltyMyTicketsPresenterImpl implements LoyaltyMyTicketsContract.Presenter {
    public final GetReservationListUseCase getReservationListUseCase;
    public final RetrieveBookingUseCase retrieveBookingUseCase;
    public LoyaltyMyTicketsContract.View view;

    public LoyaltyMyTicketsPresenterImpl(LoyaltyMyTicketsContract.View view, GetReservationListUseCase getReservationListUseCase, RetrieveBookingUseCase retrieveBookingUseCase) {
        this.getReservationListUseCase = getReservationListUseCase;
        this.retrieveBookingUseCase = retrieveBookingUseCase;
        this.view = view;
    }

    /**
     * The fields are final but checked anyway, so a presenter built with a null use case can still
     * be disposed.
     */
    public void dispose() {
        if (this.getReservationListUseCase != null) {
            this.getReservationListUseCase.dispose();
        }
        if (this.retrieveBookingUseCase != null) {
            this.retrieveBookingUseCase.dispose();
        }
    }

    /**
     * start and end go into the request unchanged, in whatever format the caller supplies. The
     * no-tickets message is hidden first so an earlier failure's message does not stay on screen.
     * On success the list goes to showMyTickets even when it is empty; only the error path shows
     * the no-tickets message.
     */
    public void getMyTickets(String start, String end) {
        getView().hideNoTickets();
        showViewLoading();
        ReservationListRequest reservationListRequest = new ReservationListRequest();
        reservationListRequest.setStartDate(start);
        reservationListRequest.setEndDate(end);
        reservationListRequest.setFilterType(FilterTypeEnum.TICKET.getValue());
        this.getReservationListUseCase.execute(new SingleSubscriber<List<LoyaltyTicketItem>>(this) {
            public void onError(Throwable error) {
                // The base SingleSubscriber handling runs first, then the no-tickets message is
                // shown.
                super.onError(error);
                LoyaltyMyTicketsPresenterImpl.this.getView().showNoTickets();
            }

            public void onResponse(List<LoyaltyTicketItem> list) {
                LoyaltyMyTicketsPresenterImpl.this.getView().showMyTickets(list);
                LoyaltyMyTicketsPresenterImpl.this.hideViewLoading();
            }
        }, reservationListRequest);
    }

    public LoyaltyMyTicketsContract.View getView() {
        return this.view;
    }

    /**
     * pnrNumber is the booking id. currency must not be null, because it is upper-cased before
     * sending, e.g. "try" becomes "TRY".
     */
    public void retrieveBooking(String pnrNumber, String name, String surname, final LocalDateTime ticketTimeLimit, String currency) {
        showViewLoading();
        RetrieveBookingRequest retrieveBookingRequest = new RetrieveBookingRequest();
        retrieveBookingRequest.setName(name);
        retrieveBookingRequest.setSurname(surname);
        retrieveBookingRequest.setBookingId(pnrNumber);
        // Recalculate is always sent as TRUE from this screen.
        retrieveBookingRequest.setRecalculate(Boolean.TRUE);
        retrieveBookingRequest.setxCurrency(currency.toUpperCase());
        this.retrieveBookingUseCase.execute(new SingleSubscriber<Booking>(this) {
            // Loading is hidden before the payment fragment opens; ticketTimeLimit is the caller's
            // final parameter captured by this callback and passed through unchanged.
            public void onResponse(Booking booking) {
                LoyaltyMyTicketsPresenterImpl.this.hideViewLoading();
                LoyaltyMyTicketsPresenterImpl.this.view.openPaymentFragment(booking, ticketTimeLimit);
            }
        }, retrieveBookingRequest);
    }

    public void setView(LoyaltyMyTicketsContract.View view) {
        this.view = view;
    }
}
