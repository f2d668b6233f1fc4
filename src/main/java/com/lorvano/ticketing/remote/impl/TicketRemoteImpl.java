/*
 * Sends a ticket-without-payment request and reduces the HTTP reply to a Boolean.
 * Response::isSuccessful gives true for status codes 200 to 299 and false otherwise, so a rejected
 * request still emits a value rather than an error.
 */
package com.lorvano.ticketing.remote.impl;

import com.lorvano.ticketing.data.remote.TicketRemote;
import com.lorvano.ticketing.domain.model.TicketWithoutPaymentRequest;
import com.lorvano.ticketing.remote.service.TicketingService;

import io.reactivex.Single;

import retrofit2.Response;

import lombok.AllArgsConstructor;

@AllArgsConstructor
public class TicketRemoteImpl implements TicketRemote {
    public final TicketingService ticketingService;

    @Override
    public Single<Boolean> doTicketWithoutPayment(TicketWithoutPaymentRequest request) {
        return ticketingService.ticketWithoutPayment(request).map(Response::isSuccessful);
    }
}
