/*
 * Posts a TicketWithoutPaymentRequest to ticket/ticketWithoutPayment, and the Response<Void>
 * result reports the status without failing on non-2xx codes.
 */
package com.lorvano.ticketing.remote.service;

import com.lorvano.ticketing.domain.model.TicketWithoutPaymentRequest;

import io.reactivex.Single;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface TicketingService {

    @POST("ticket/ticketWithoutPayment")
    Single<Response<Void>> ticketWithoutPayment(@Body TicketWithoutPaymentRequest request);

}
