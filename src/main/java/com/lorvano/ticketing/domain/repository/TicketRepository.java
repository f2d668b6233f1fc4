package com.lorvano.ticketing.domain.repository;

import com.lorvano.ticketing.domain.model.TicketWithoutPaymentRequest;

import e.b.k_2;

/**
 * The request is a TicketWithoutPaymentRequest, and the outcome comes back only as a Boolean.
 */
public interface TicketRepository {
    k_2<Boolean> doTicketWithoutPayment(TicketWithoutPaymentRequest request);
}
