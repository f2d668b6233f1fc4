/*
 * Declares payment operations as RxJava Singles. Each call takes its own request type and emits
 * one matching response or an error. retrievePaymentResult emits the same AuthorizePaymentResponse
 * type as authorizePayment, so a single result handler can serve both paths. getOptions,
 * getCreditCardOptions and retrieveLoyaltyRedemptionOptions fetch three kinds of payment options.
 */
package com.lorvano.ticketing.data.remote;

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

public interface PaymentRemote {
    Single<InitializePaymentResponse> initializePayment(InitializePaymentRequest request);

    /**
     * Shares its response type with retrievePaymentResult, so code that reads an authorization
     * result can be written once for both calls.
     */
    Single<AuthorizePaymentResponse> authorizePayment(AuthorizePaymentRequest request);

    Single<RetrievePaymentOptionsResponse> getOptions(RetrievePaymentOptionsRequest request);

    Single<RetrieveCreditCardPaymentOptionsResponse> getCreditCardOptions(RetrieveCreditCardPaymentOptionsRequest request);

    Single<AuthorizePaymentResponse> retrievePaymentResult(RetrievePaymentResultRequest request);

    /**
     * Loyalty redemption options have their own request and response pair, separate from
     * getOptions and getCreditCardOptions.
     */
    Single<RetrieveLoyaltyRedemptionPaymentOptionsResponse> retrieveLoyaltyRedemptionOptions(RetrieveLoyaltyRedemptionPaymentOptionsRequest request);
}
