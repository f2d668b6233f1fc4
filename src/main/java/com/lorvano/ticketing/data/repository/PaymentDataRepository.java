/*
 * Implements PaymentRepository by handing each of its six calls, with the same request, straight
 * to the PaymentRemote supplied at construction and returning the remote's Single as is. It keeps
 * no cache and maps nothing. Every result, error and scheduling choice therefore comes from the
 * remote, and changing payment behaviour means changing the remote rather than this class.
 */
package com.lorvano.ticketing.data.repository;

import com.lorvano.ticketing.data.remote.PaymentRemote;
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
import com.lorvano.ticketing.domain.repository.PaymentRepository;

import io.reactivex.Single;

public class PaymentDataRepository implements PaymentRepository {

    /**
     * The only state. It is set once in the constructor and shared by every method, so all payment
     * calls go through this one remote instance.
     */
    public final PaymentRemote paymentRemote;

    public PaymentDataRepository(PaymentRemote paymentRemote){
        this.paymentRemote=paymentRemote;
    }

    /**
     * Forwards the request unchanged. Its response type is also the one retrievePaymentResult
     * returns.
     */
    @Override
    public Single<AuthorizePaymentResponse> authorizePayment(AuthorizePaymentRequest paymentRequest) {
        return paymentRemote.authorizePayment(paymentRequest);
    }

    @Override
    public Single<RetrieveCreditCardPaymentOptionsResponse> getCreditCardOptions(RetrieveCreditCardPaymentOptionsRequest paymentRequest) {
        return paymentRemote.getCreditCardOptions(paymentRequest);
    }

    @Override
    public Single<RetrievePaymentOptionsResponse> getOptions(RetrievePaymentOptionsRequest paymentRequest) {
        return paymentRemote.getOptions(paymentRequest);
    }

    @Override
    public Single<InitializePaymentResponse> initializePayment(InitializePaymentRequest paymentRequest) {
        return paymentRemote.initializePayment(paymentRequest);
    }

    @Override
    public Single<RetrieveLoyaltyRedemptionPaymentOptionsResponse> retrieveLoyaltyRedemptionOptions(RetrieveLoyaltyRedemptionPaymentOptionsRequest request) {
        return paymentRemote.retrieveLoyaltyRedemptionOptions(request);
    }

    /**
     * Returns an AuthorizePaymentResponse rather than a type of its own, so a result fetched later
     * is read with the same model that authorizePayment produces.
     */
    @Override
    public Single<AuthorizePaymentResponse> retrievePaymentResult(RetrievePaymentResultRequest paymentRequest) {
        return paymentRemote.retrievePaymentResult(paymentRequest);
    }
}
