/*
 * Implements TicketRepository by passing a ticket-without-payment request straight to the
 * TicketRemote given at construction and returning its Single<Boolean> unchanged, so success,
 * failure and errors all come from the remote.
 */
package com.lorvano.ticketing.data.repository;

import com.lorvano.ticketing.data.remote.TicketRemote;
import com.lorvano.ticketing.domain.model.TicketWithoutPaymentRequest;
import com.lorvano.ticketing.domain.repository.TicketRepository;

import io.reactivex.Single;

public class TicketDataRepository implements TicketRepository {

    public final TicketRemote ticketRemote;

    public TicketDataRepository(TicketRemote ticketRemote){
        this.ticketRemote=ticketRemote;
    }

    @Override
    public Single<Boolean> doTicketWithoutPayment(TicketWithoutPaymentRequest ticketWithoutPaymentRequest) {
        return ticketRemote.doTicketWithoutPayment(ticketWithoutPaymentRequest);
    }
}
