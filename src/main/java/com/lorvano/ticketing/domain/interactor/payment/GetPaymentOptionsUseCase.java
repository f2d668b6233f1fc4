package com.lorvano.ticketing.domain.interactor.payment;

import c.a.a.a.a_2;

import com.lorvano.ticketing.domain.executor.PostExecutionThread;
import com.lorvano.ticketing.domain.executor.ThreadExecutor;
import com.lorvano.ticketing.domain.interactor.SingleWithParamUseCase;
import com.lorvano.ticketing.domain.model.RetrievePaymentOptionsRequest;
import com.lorvano.ticketing.domain.model.RetrievePaymentOptionsResponse;
import com.lorvano.ticketing.domain.repository.PaymentRepository;

import e.b.k_2;

/**
 * Fetches the general payment options for a request. The two threads go straight to
 * SingleWithParamUseCase.
 */
public class GetPaymentOptionsUseCase
    extends SingleWithParamUseCase<RetrievePaymentOptionsResponse, RetrievePaymentOptionsRequest> {

  public final PaymentRepository paymentRepository;

  public GetPaymentOptionsUseCase(final PostExecutionThread uiThread,
      final ThreadExecutor executorThread,
      final PaymentRepository paymentRepository) {
    super(uiThread, executorThread);
    this.paymentRepository = paymentRepository;
  }

  @Override public k_2<RetrievePaymentOptionsResponse> buildUseCaseObservable(
      RetrievePaymentOptionsRequest request) {
    // A null request never reaches the repository. Its own message is passed to a_2.a instead.
    if (request == null) {
      return a_2.a("Retrieve payment options request is null");
    }

    // The request goes to the repository unchanged, and its stream is returned as is.
    return paymentRepository.getOptions(request);
  }
}
