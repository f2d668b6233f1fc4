/*
 * Sets the booking invoice by posting an Invoice and reading one back, or deletes it with a
 * bodyless DELETE to the same path.
 */
package com.lorvano.ticketing.remote.service;

import com.lorvano.ticketing.domain.model.Invoice;

import io.reactivex.Single;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.POST;

public interface InvoiceService {

    @POST("booking/invoice")
    Single<Invoice> setInvoice(@Body Invoice request);

    @DELETE("booking/invoice")
    Single<Response<Void>> deleteInvoice();

}
