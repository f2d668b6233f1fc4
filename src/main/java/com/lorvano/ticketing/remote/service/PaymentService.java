/*
 * Declares the Retrofit POST calls for payments: retrieving payment, credit-card and
 * loyalty-redemption options, initializing a payment, authorizing it, authorizing after a
 * redirect, and retrieving the result. Five of the seven calls send an X-Currency header with the
 * body; authorizePaymentAfterRedirectUsingPOST and retrieveLoyaltyRedemptionOptions send none.
 * Three calls share AuthorizePaymentResponse as their result type.
 */
package com.lorvano.ticketing.remote.service;

import com.lorvano.ticketing.domain.model.AuthorizePaymentAfterRedirectRequest;
import com.lorvano.ticketing.domain.model.AuthorizePaymentRequest;
import com.lorvano.ticketing.domain.model.AuthorizePaymentResponse;
import com.lorvano.ticketing.domain.model.InitializePaymentRequest;
import com.lorvano.ticketing.domain.model.InitializePaymentResponse;
import com.lorvano.ticketing.domain.model.RetrieveCreditCardPaymentOptionsRequest;
import com.lorvano.ticketing.domain.model.RetrieveCreditCardPaymentOptionsResponse;
import com.lorvano.ticketing.domain.model.RetrieveLoyaltyRedemptionPaymentOptionsRequest;
import com.lorvano.ticketing.domain.model.RetrieveLoyaltyRedemptionPaymentOptionsResponse;
import com.lorvano.ticketing.domain.model.RetrievePaymentOptionsRequest;
import com.lorvano.ticketing.domain.model.RetrievePaymentOptionsResponse;
import com.lorvano.ticketing.domain.model.RetrievePaymentResultRequest;

import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface PaymentService {

    /**
     * Retrofit omits the X-Currency header when currency is null, so the request then goes out
     * with no currency header at all.
     */
    @POST("payment/authorize")
    Single<AuthorizePaymentResponse> authorizePaymentUsingPOST(@Body AuthorizePaymentRequest request, @Header("X-Currency") String currency);

    /**
     * The token and productNo both fill URL path segments and are URL-encoded by Retrofit, while
     * the rest of the request data goes in the body.
     */
    @POST("payment/authorizeAfterRedirect/{token}/{productNo}")
    Single<AuthorizePaymentResponse> authorizePaymentAfterRedirectUsingPOST(@Path("token") String token,
                                                                            @Path("productNo") String productNo,
                                                                            @Body AuthorizePaymentAfterRedirectRequest request);

    @POST("payment/creditCardOptions")
    Single<RetrieveCreditCardPaymentOptionsResponse> retrieveCreditCardPaymentOptionsUsingPOST(
            @Body RetrieveCreditCardPaymentOptionsRequest request, @Header("X-Currency") String currency);

    @POST("payment/initializePayment")
    Single<InitializePaymentResponse> initializePayment(
            @Body InitializePaymentRequest request, @Header("X-Currency") String currency);

    /**
     * This returns the same AuthorizePaymentResponse type as the two authorize calls, so its
     * result can be handled the same way.
     */
    @POST("payment/retrievePaymentResult")
    Single<AuthorizePaymentResponse> retrievePaymentResult(
            @Body RetrievePaymentResultRequest request, @Header("X-Currency") String currency);

    @POST("payment/options")
    Single<RetrievePaymentOptionsResponse> retrievePaymentOptionsUsingPOST(@Body RetrievePaymentOptionsRequest request, @Header("X-Currency") String currency);

    /**
     * Unlike the other option lookups, this call takes no currency header.
     */
    @POST("payment/loyaltyRedemptionOptions")
    Single<RetrieveLoyaltyRedemptionPaymentOptionsResponse> retrieveLoyaltyRedemptionOptions(
            @Body RetrieveLoyaltyRedemptionPaymentOptionsRequest request
    );
}
