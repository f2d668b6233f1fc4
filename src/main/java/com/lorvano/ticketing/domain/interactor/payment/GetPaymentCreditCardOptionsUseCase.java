/*
 * Fetches the credit card payment options for a request. buildUseCaseObservable checks only that
 * the request exists, then passes it unchanged to PaymentRepository.getCreditCardOptions and
 * returns that Single. The constructor hands its two threads to SingleWithParamUseCase.
 */
package com.lorvano.ticketing.domain.interactor.payment;

import com.lorvano.ticketing.domain.executor.PostExecutionThread;
import com.lorvano.ticketing.domain.executor.ThreadExecutor;
import com.lorvano.ticketing.domain.interactor.SingleWithParamUseCase;
import com.lorvano.ticketing.domain.model.RetrieveCreditCardPaymentOptionsRequest;
import com.lorvano.ticketing.domain.model.RetrieveCreditCardPaymentOptionsResponse;
import com.lorvano.ticketing.domain.repository.PaymentRepository;

import io.reactivex.Single;

public class GetPaymentCreditCardOptionsUseCase
    extends
    SingleWithParamUseCase<RetrieveCreditCardPaymentOptionsResponse, RetrieveCreditCardPaymentOptionsRequest> {
  /**
   * This field is final and set once in the constructor, so every call to buildUseCaseObservable
   * uses the same repository.
   */
  public final PaymentRepository paymentRepository;

  public GetPaymentCreditCardOptionsUseCase(final PostExecutionThread uiThread,
      final ThreadExecutor executorThread, final PaymentRepository paymentRepository) {
    super(uiThread, executorThread);
    this.paymentRepository = paymentRepository;
  }

  @Override public Single<RetrieveCreditCardPaymentOptionsResponse> buildUseCaseObservable(
      RetrieveCreditCardPaymentOptionsRequest request) {
    // A null request never reaches the repository. Its own message is passed to Single.error so this case
    // can be told apart.
    if (request == null) {
      return Single.error(new Throwable("Payment retrieve credit card options request is null"));
    }

    // None of the request's fields are checked here, so a request with empty or missing fields
    // still reaches the repository as it is.
    return paymentRepository.getCreditCardOptions(request);
  }
}
