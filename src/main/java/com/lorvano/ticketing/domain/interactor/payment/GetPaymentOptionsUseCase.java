/*
 * Retrieves the general payment options for a request. buildUseCaseObservable lets a non-null
 * request through unchanged to PaymentRepository.getOptions and returns that Single directly. The
 * only work done here is the null guard and passing the two threads to SingleWithParamUseCase.
 */
package com.lorvano.ticketing.domain.interactor.payment;

import com.lorvano.ticketing.domain.executor.PostExecutionThread;
import com.lorvano.ticketing.domain.executor.ThreadExecutor;
import com.lorvano.ticketing.domain.interactor.SingleWithParamUseCase;
import com.lorvano.ticketing.domain.model.RetrievePaymentOptionsRequest;
import com.lorvano.ticketing.domain.model.RetrievePaymentOptionsResponse;
import com.lorvano.ticketing.domain.repository.PaymentRepository;

import io.reactivex.Single;

public class GetPaymentOptionsUseCase
    extends SingleWithParamUseCase<RetrievePaymentOptionsResponse, RetrievePaymentOptionsRequest> {

  /**
   * This final reference, set in the constructor, serves every call to buildUseCaseObservable.
   */
  public final PaymentRepository paymentRepository;

  public GetPaymentOptionsUseCase(final PostExecutionThread uiThread,
      final ThreadExecutor executorThread,
      final PaymentRepository paymentRepository) {
    super(uiThread, executorThread);
    this.paymentRepository = paymentRepository;
  }

  @Override public Single<RetrievePaymentOptionsResponse> buildUseCaseObservable(
      RetrievePaymentOptionsRequest request) {
    // A null request never reaches the repository. Its own message is passed to Single.error instead.
    if (request == null) {
      return Single.error(new Throwable("Retrieve payment options request is null"));
    }

    // The repository's Single is returned as it is, so its success values and errors reach
    // subscribers without mapping or retry at this level.
    return paymentRepository.getOptions(request);
  }
}
