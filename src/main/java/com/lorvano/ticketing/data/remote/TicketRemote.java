/*
 * Declares one call that sends a request to ticket without payment and emits a Boolean result.
 */
package com.lorvano.ticketing.data.remote;

import com.lorvano.ticketing.domain.model.TicketWithoutPaymentRequest;

import io.reactivex.Single;

public interface TicketRemote {
    Single<Boolean> doTicketWithoutPayment(TicketWithoutPaymentRequest request);
}
