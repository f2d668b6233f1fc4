/*
 * Runs the payment calls (option lookups, initialization, authorization and result retrieval)
 * through PaymentService. Five of the six methods send the request object together with a currency
 * read from that same request, so the service receives the currency as a separate argument as well
 * as inside the body. Only retrieveLoyaltyRedemptionOptions sends the request alone. No method
 * adds mapping or error handling.
 */
package com.lorvano.ticketing.remote.impl;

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
import com.lorvano.ticketing.remote.service.PaymentService;

import io.reactivex.Single;

public class PaymentRemoteImpl implements PaymentRemote {

  public final PaymentService paymentService;

  public PaymentRemoteImpl(PaymentService paymentService) {
    this.paymentService = paymentService;
  }

  @Override
  public Single<AuthorizePaymentResponse> authorizePayment(AuthorizePaymentRequest request) {
    // The currency comes from getxCurrency here and in initializePayment, but from getCurrency in
    // the option and result lookups. The getter differs by request type. A null request throws
    // before the service is called.
    return paymentService.authorizePaymentUsingPOST(request, request.getxCurrency());
  }

  @Override
  public Single<RetrieveCreditCardPaymentOptionsResponse> getCreditCardOptions(
      RetrieveCreditCardPaymentOptionsRequest request) {
    // A null currency is passed on as it is, with no check in this class.
    return paymentService
        .retrieveCreditCardPaymentOptionsUsingPOST(request, request.getCurrency());
  }

  @Override
  public Single<RetrievePaymentOptionsResponse> getOptions(RetrievePaymentOptionsRequest request) {
    return paymentService.retrievePaymentOptionsUsingPOST(request, request.getCurrency());
  }

  @Override
  public Single<InitializePaymentResponse> initializePayment(InitializePaymentRequest request) {
    return paymentService.initializePayment(request, request.getxCurrency());
  }

  @Override
  public Single<RetrieveLoyaltyRedemptionPaymentOptionsResponse> retrieveLoyaltyRedemptionOptions(
      RetrieveLoyaltyRedemptionPaymentOptionsRequest request) {
    // The only method with no separate currency argument.
    return paymentService.retrieveLoyaltyRedemptionOptions(request);
  }

  @Override
  public Single<AuthorizePaymentResponse> retrievePaymentResult(RetrievePaymentResultRequest request) {
    // Returns the same AuthorizePaymentResponse type as authorizePayment, so callers can treat a
    // later result lookup like a direct authorization reply.
    return paymentService.retrievePaymentResult(request, request.getCurrency());
  }
}
