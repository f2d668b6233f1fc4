package com.lorvano.ticketing.data.remote;

import com.lorvano.ticketing.domain.model.TicketWithoutPaymentRequest;

import e.b.Single;

public interface TicketRemote {
    /**
     * Only a Boolean comes back, and no ticket data.
     */
    Single<Boolean> doTicketWithoutPayment(TicketWithoutPaymentRequest request);
}
