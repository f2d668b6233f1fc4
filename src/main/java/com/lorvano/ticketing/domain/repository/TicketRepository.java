/*
 * Issues a ticket without payment from a TicketWithoutPaymentRequest and emits a Boolean outcome.
 */
package com.lorvano.ticketing.domain.repository;

import com.lorvano.ticketing.domain.model.TicketWithoutPaymentRequest;

import io.reactivex.Single;

public interface TicketRepository {
    Single<Boolean> doTicketWithoutPayment(TicketWithoutPaymentRequest request);
}
