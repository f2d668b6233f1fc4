package com.lorvano.ticketing.domain.interactor.payment;

import c.a.a.a.a_2;

import com.lorvano.ticketing.domain.executor.PostExecutionThread;
import com.lorvano.ticketing.domain.executor.ThreadExecutor;
import com.lorvano.ticketing.domain.interactor.SingleWithParamUseCase;
import com.lorvano.ticketing.domain.model.InitializePaymentRequest;
import com.lorvano.ticketing.domain.model.InitializePaymentResponse;
import com.lorvano.ticketing.domain.repository.PaymentRepository;

import e.b.k_2;

/**
 * Starts a payment for a request. The two threads go straight to SingleWithParamUseCase.
 */
public class InitializePaymentUseCase extends SingleWithParamUseCase<InitializePaymentResponse, InitializePaymentRequest>{

  public final PaymentRepository paymentRepository;

  public InitializePaymentUseCase(final PostExecutionThread uiThread,
      final ThreadExecutor executorThread, final PaymentRepository paymentRepository) {
    super(uiThread, executorThread);
    this.paymentRepository = paymentRepository;
  }

  @Override
  public k_2<InitializePaymentResponse> buildUseCaseObservable(InitializePaymentRequest initializePaymentRequest) {
    // A null request never reaches the repository. Its own message is passed to a_2.a instead.
    if (initializePaymentRequest == null) {
      return a_2.a("InitializePayment request is null");
    }

    // The request goes to the repository unchanged, and its stream is returned as is.
    return paymentRepository.initializePayment(initializePaymentRequest);
  }
}
