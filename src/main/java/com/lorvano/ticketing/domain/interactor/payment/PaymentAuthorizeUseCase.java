/*
 * Authorizes a payment from an AuthorizePaymentRequest. buildUseCaseObservable returns an error
 * Single for a null request and otherwise forwards the request unchanged to
 * PaymentRepository.authorizePayment, returning its Single as is. The constructor passes its UI
 * and executor threads on to SingleWithParamUseCase.
 */
package com.lorvano.ticketing.domain.interactor.payment;

import com.lorvano.ticketing.domain.executor.PostExecutionThread;
import com.lorvano.ticketing.domain.executor.ThreadExecutor;
import com.lorvano.ticketing.domain.interactor.SingleWithParamUseCase;
import com.lorvano.ticketing.domain.model.AuthorizePaymentRequest;
import com.lorvano.ticketing.domain.model.AuthorizePaymentResponse;
import com.lorvano.ticketing.domain.repository.PaymentRepository;

import io.reactivex.Single;

public class PaymentAuthorizeUseCase extends SingleWithParamUseCase<AuthorizePaymentResponse, AuthorizePaymentRequest> {
  /**
   * This field is assigned once in the constructor and used for every authorization built by this
   * instance.
   */
  public final PaymentRepository paymentRepository;

  public PaymentAuthorizeUseCase(final PostExecutionThread uiThread,
      final ThreadExecutor executorThread, final PaymentRepository paymentRepository) {
    super(uiThread, executorThread);
    this.paymentRepository = paymentRepository;
  }

  @Override public Single<AuthorizePaymentResponse> buildUseCaseObservable(
      AuthorizePaymentRequest request) {
    // A null request never reaches the repository. Its own message is passed to Single.error instead.
    if (request == null) {
      return Single.error(new Throwable("Authorize payment options request is null"));
    }

    // No field of the request is validated here, and the repository's Single is returned without
    // mapping, so its success value and any error reach subscribers directly.
    return paymentRepository.authorizePayment(request);
  }
}
