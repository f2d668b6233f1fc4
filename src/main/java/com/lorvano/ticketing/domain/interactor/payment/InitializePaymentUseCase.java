/*
 * Starts a payment from an InitializePaymentRequest. buildUseCaseObservable turns a null request
 * into an error Single and otherwise forwards the request unchanged to
 * PaymentRepository.initializePayment, returning its Single. The constructor passes the UI and
 * executor threads to SingleWithParamUseCase.
 */
package com.lorvano.ticketing.domain.interactor.payment;

import com.lorvano.ticketing.domain.executor.PostExecutionThread;
import com.lorvano.ticketing.domain.executor.ThreadExecutor;
import com.lorvano.ticketing.domain.interactor.SingleWithParamUseCase;
import com.lorvano.ticketing.domain.model.InitializePaymentRequest;
import com.lorvano.ticketing.domain.model.InitializePaymentResponse;
import com.lorvano.ticketing.domain.repository.PaymentRepository;

import io.reactivex.Single;

public class InitializePaymentUseCase extends SingleWithParamUseCase<InitializePaymentResponse, InitializePaymentRequest>{

  /**
   * The repository is assigned once in the constructor and never replaced afterwards.
   */
  public final PaymentRepository paymentRepository;

  public InitializePaymentUseCase(final PostExecutionThread uiThread,
      final ThreadExecutor executorThread, final PaymentRepository paymentRepository) {
    super(uiThread, executorThread);
    this.paymentRepository = paymentRepository;
  }

  @Override
  public Single<InitializePaymentResponse> buildUseCaseObservable(InitializePaymentRequest initializePaymentRequest) {
    // A null request never reaches the repository. Its own message is passed to Single.error instead.
    if (initializePaymentRequest == null) {
      return Single.error(new Throwable("InitializePayment request is null"));
    }

    // The request object is forwarded as it is, with no copy or field checks. Any errors from the
    // repository pass through to subscribers unchanged.
    return paymentRepository.initializePayment(initializePaymentRequest);
  }
}
