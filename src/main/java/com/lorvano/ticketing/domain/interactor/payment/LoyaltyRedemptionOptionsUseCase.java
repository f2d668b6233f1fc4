/*
 * Retrieves the loyalty redemption payment options for a request. buildUseCaseObservable fails
 * fast with an error Single on a null request; otherwise it passes the request unchanged to
 * PaymentRepository.retrieveLoyaltyRedemptionOptions and returns that Single. The two threads
 * given to the constructor go to SingleWithParamUseCase.
 */
package com.lorvano.ticketing.domain.interactor.payment;

import com.lorvano.ticketing.domain.executor.PostExecutionThread;
import com.lorvano.ticketing.domain.executor.ThreadExecutor;
import com.lorvano.ticketing.domain.interactor.SingleWithParamUseCase;
import com.lorvano.ticketing.domain.model.RetrieveLoyaltyRedemptionPaymentOptionsRequest;
import com.lorvano.ticketing.domain.model.RetrieveLoyaltyRedemptionPaymentOptionsResponse;
import com.lorvano.ticketing.domain.repository.PaymentRepository;

import io.reactivex.Single;

public class LoyaltyRedemptionOptionsUseCase
    extends
    SingleWithParamUseCase<RetrieveLoyaltyRedemptionPaymentOptionsResponse, RetrieveLoyaltyRedemptionPaymentOptionsRequest> {
  /**
   * This repository is final and set in the constructor, so every execution of this use case uses
   * the same repository.
   */
  public final PaymentRepository paymentRepository;

  public LoyaltyRedemptionOptionsUseCase(final PostExecutionThread uiThread,
      final ThreadExecutor executorThread, final PaymentRepository paymentRepository) {
    super(uiThread, executorThread);
    this.paymentRepository = paymentRepository;
  }

  @Override public Single<RetrieveLoyaltyRedemptionPaymentOptionsResponse> buildUseCaseObservable(
      RetrieveLoyaltyRedemptionPaymentOptionsRequest request) {
    // A null request never reaches the repository. Its own message is passed to Single.error so this case
    // can be told apart.
    if (request == null) {
      return Single.error(new Throwable("LoyaltyRedemptionPaymentOptions request is null"));
    }

    // The request's contents are not inspected here. Any non-null request, even one with empty
    // fields, is sent to the repository unchanged.
    return paymentRepository.retrieveLoyaltyRedemptionOptions(request);
  }
}
