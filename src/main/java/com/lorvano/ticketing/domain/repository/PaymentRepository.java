/*
 * Declares payment calls, each a Single: initialize, authorize, fetch the result, and three option
 * reads for general, credit-card and loyalty-redemption payment.
 */
package com.lorvano.ticketing.domain.repository;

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

public interface PaymentRepository {
    Single<InitializePaymentResponse> initializePayment(InitializePaymentRequest body);

    /**
     * authorizePayment and retrievePaymentResult both emit AuthorizePaymentResponse, so a result
     * fetched later has the same shape as the direct authorization answer.
     */
    Single<AuthorizePaymentResponse> authorizePayment(AuthorizePaymentRequest body);

    Single<AuthorizePaymentResponse> retrievePaymentResult(RetrievePaymentResultRequest req);

    /**
     * Each option read has its own request and response type, so getOptions, getCreditCardOptions
     * and retrieveLoyaltyRedemptionOptions are not interchangeable.
     */
    Single<RetrievePaymentOptionsResponse> getOptions(RetrievePaymentOptionsRequest req);

    Single<RetrieveCreditCardPaymentOptionsResponse> getCreditCardOptions(RetrieveCreditCardPaymentOptionsRequest req);

    Single<RetrieveLoyaltyRedemptionPaymentOptionsResponse> retrieveLoyaltyRedemptionOptions(RetrieveLoyaltyRedemptionPaymentOptionsRequest req);
}
